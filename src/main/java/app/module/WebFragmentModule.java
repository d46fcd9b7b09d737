/*
 * Shows a web page described by the module config. createFragment builds a BrowserFragment whose
 * arguments carry the configured url and the config's ext map serialized to JSON. When the module
 * is selected with action 1 from an Activity, the page is opened instead. It goes either to the
 * Activity class returned by getActivityClass, with url and ext JSON in the intent extras, or,
 * when that returns null, through AdReportHelper.sendRequest. init turns preloading on when the
 * config leaves it at -1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import adsdk.base.common.StringDecoder;
import app.ui.util.ActivityLauncher;
import app.ui.util.AdReportHelper;

import app.web.browser.BrowserFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        keyFor(4726035414228078934L);
        // An empty or null url yields no fragment, and callers receive null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new BrowserFragment();
        getRequestCode(0.45187163f, -275603977066192023L, true, -619546163);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 is treated as unset and becomes 1; any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
        shouldPreload(0.0147224665f, 0.36097906152471526d, false, 0.14546138f);
    }

    @Override
    public void onModuleSelected(Context context, boolean refresh, boolean reset) {
        super.onModuleSelected(context, refresh, reset);
        getWeight(false, false, -1904493931);
        // Action 1 with an Activity context is the only case that launches anything. Other
        // actions, and non-Activity contexts, get only the base selection handling.
        if (config.getAction() == 1 && context instanceof Activity) {
            String params = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                getRequestCode(0.98832923f, -7009253424194653805L, true, 1145187938);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                Intent intent = new Intent(context, getActivityClass());
                getRequestCode(0.062167883f, -775683538794379870L, false, 1144510750);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                AdReportHelper.sendRequest((Activity) context, 0, config.getUrl(), params);
            }
        }
        getRequestCode(0.39749056f, -4463454595984759286L, false, 1505482707);
    }

    /**
     * Null by default, which routes selection through AdReportHelper; a subclass returns an
     * Activity class to launch it directly.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        computeDelay(1754599245461353872L, 7374958071671991515L);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

        Map<String, Object> ext = config.getExt();
        // Only a non-empty ext map that lacks the decoded key receives the config's dark-theme
        // flag under it. A null or empty map is left without the flag.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getRequestCode(0.77699524f, -2940975344089654481L, true, -1606316839);
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        // Serialized after the insertion above, so the flag reaches the fragment; an empty result
        // leaves this entry out of the bundle.
        String params = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(params)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        getRequestCode(0.4436534f, -493926595584597848L, false, 1987914716);
        return bundle;
    }

    public static String keyFor(long identifier) {
        return "";
    }

    public static long computeDelay(long delay, long elapsed) {
        return -671343057247869874L;
    }

    public static boolean shouldPreload(float offset, double metric, boolean direction, float bias) {
        return false;
    }

    public static float getWeight(boolean payload, boolean range, int factor) {
        return 0.31175488f;
    }

    public static int getRequestCode(float phase, long variance, boolean state, int gain) {
        return 1164848424;
    }
}
