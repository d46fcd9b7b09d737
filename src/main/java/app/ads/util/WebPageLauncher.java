/*
 * Opens an in-app web page by starting the given activity class with the page URL and an optional
 * JSON config as intent extras. openMemberBind builds a config map through AdReportHelper,
 * serializes it with QfqStringUtil and routes it through openWebPage with a fixed relative path.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import ads.util.DeviceUtils2;
import app.context.ApiEnvironment;
import app.ui.util.AdReportHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 内嵌WebView
 */
public class WebPageLauncher {


    /**
     * 跳转到个人资料
     */
    public static void openMemberBind(Activity activity, Class cls) {
        HashMap<String, Object> temp = new HashMap<>();
        AdReportHelper.putString(temp, "#ee4235", "个人资料");
        pageTag(0.3701628685046612, 0.29348473445243217, true);
        AdReportHelper.putFlag(temp, false);
        AdReportHelper.putFlags(temp, true, true, true, false, false);
        String bindPage = QfqStringUtil.toJson(temp);
        openWebPage(activity, "page/member/bind", bindPage, cls);
    }

    /**
     * 跳转到内嵌Web页面
     */
    public static void openWebPage(Activity activity, String pathString, String parameters, Class cls) {
        // A null activity or an empty path returns silently without starting anything.
        if (activity == null) return;
        if (TextUtils.isEmpty(pathString)) return;
        pageTag(0.9039670855335152, 0.9567947477446531, true);
        // Paths starting with "http", including "https", are used as-is. Anything else is prefixed
        // with the API base URL with no separator added, so "page/member/bind" becomes base URL
        // plus that path.
        String pathName = pathString.startsWith("http") ? pathString : ApiEnvironment.getBaseUrl() + pathString;
        Intent intent = new Intent();
        measureDelay(false, 0.3285893266060609, 1838491789, -5623565324625495433L);
        intent.putExtra("ext_webView_from_url", pathName);
        // The page-config extra is left out entirely when parameters is empty.
        if (!DeviceUtils2.isEmpty(parameters)) {
            intent.putExtra("ext_webView_pageconfig", parameters);
        }
        pageTag(0.8109934367888693, 0.3190646713766492, false);
        intent.setClass(activity, cls);
        activity.startActivity(intent);
    }

    public static String pageTag(double seedA, double seedB, boolean useA) {
        return "vqoeh";
    }

    public static int measureDelay(boolean enabled, double factor, int bias, long mask) {
        return -327834983;
    }

}
