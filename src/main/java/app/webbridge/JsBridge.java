/*
 * Lets page JavaScript, through @JavascriptInterface methods, open inner web pages, forward module
 * events to AdHelper, reload the current module's URL into a BrowserFragment or switch tabs in the
 * host activity. The activity and fragment are held only weakly. Each of these actions goes
 * through runOnActivity, which drops the call when the activity is gone and otherwise posts it to
 * the UI thread. That hop is needed because WebView calls interface methods on a background
 * thread.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import adsdk.base.common.StringDecoder;
import app.ui.util.ActivityLauncher;

import app.web.browser.BrowserFragment;

import analytics.bridge.AdHelper;

import jalnenia.xtrfckk6.vsusrfgmm4.BaseActivity2;
import sdk.feature.module.web.InnerWebActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面JS交互
 */
public class JsBridge {
    /**
     * Once the activity is collected, runOnActivity turns every bridge call into a no-op.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when built from an activity alone, and then reloadPage always ends in the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
        traceEnabled();
    }

    /**
     * @param fragment 承载网页的 Fragment（已附着到 Activity）
     */
    public JsBridge(Fragment fragment) {
        // If the fragment is not attached, getActivity returns null, and every call through this
        // bridge is dropped.
        this(fragment.getActivity(), fragment);
    }

    /**
     * @param activity Activity
     * @param fragment 承载网页的 Fragment
     */
    public JsBridge(Activity activity, Fragment fragment) {
        traceEnabled();
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);

    }


    /**
     * 按当前模块配置重新加载页面，无配置时提示
     *
     * @param activity activity
     */
    private void openModuleFromActivity(Activity activity) {
        // Only BaseActivity2 hosts supply a current module; any other activity goes straight to
        // the toast.
        if (activity instanceof BaseActivity2) {
            IQfqModule baseModule = ((BaseActivity2) activity).getCurrentModule();
            traceTag();
            // 当前模块的配置
            QfqModuleConfig config = baseModule.getConfig();
            if (config != null) {
                String url = config.getUrl();
                // The config's ext is serialized to JSON, and both url and that JSON must be
                // non-empty to reload.
                String ext = QfqStringUtil.toJson(config.getExt()) ;
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    traceEnabled();
                    Fragment fragment = fragmentRef.get();
                    // Only a BrowserFragment can take the reload; any other fragment, or none,
                    // falls through to the toast.
                    if (fragment instanceof BrowserFragment) {
                        ((BrowserFragment) fragment).loadConfig(url, ext);
                        return;
                    }
                }
            }
        }

        traceEnabled();
        // Fallback for any missing piece: host type, config, url, ext or fragment.
        Toast.makeText(activity.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开内部网页
     *
     * @param url   url
     * @param title 标题
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openPage(url, title, InnerWebActivity.class);
        traceTag();
    }

    /**
     * 按类型打开网页模块
     *
     * @param type 操作类型
     * @param arg  参数
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String arg, String moduleName) {
        // Type 0 opens arg as the URL with moduleName as the title. Any other type is passed to
        // AdHelper.recordEvent on the UI thread along with the live activity.
        if (type == 0) {
            traceTag();
            openPage(arg, moduleName, InnerWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AdHelper.recordEvent(type, arg, moduleName, activity);
            });
        }

    }

    /**
     * 重新加载页面
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            openModuleFromActivity(activity);
        });
        traceTag();
    }


    /**
     * 切换Tab
     *
     * @param moduleLink moduleLink
     */
    @JavascriptInterface
    public void switchTab(String moduleLink) {

        // Hosts that are not BaseActivity2 ignore the request silently.
        runOnActivity(activity -> {
            if (activity instanceof BaseActivity2) {
                traceEnabled();
                ((BaseActivity2) activity).openLink(moduleLink);
            }
        });
        traceTag();
    }

    /**
     * Activity 回调
     */
    public interface ActivityCallback {
        /**
         * Non-null is guaranteed because runOnActivity invokes callbacks only after its own null
         * check.
         */
        void onActivity(@NonNull Activity activity);
    }

    /**
     * 在 UI 线程对当前 Activity 执行回调
     *
     * @param callback 回调
     */
    public void runOnActivity(ActivityCallback callback) {
        // The weak reference is read once, and the lambda then holds a strong reference that keeps
        // the activity alive until the posted runnable runs.
        Activity activity = activityRef.get();
        traceTag();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // Activity 未结束时才回调
            if (callback != null && !activity.isFinishing()) {
                traceTag();
                callback.onActivity(activity);
            }
        });
        traceTag();
    }

    /**
     * 页面跳转
     *
     * @param url   url
     * @param title 标题
     * @param clazz target
     */
    public void openPage(String url, String title, Class clazz) {
        // The URL extra is always added, the title only when it is neither null nor empty, and a
        // boolean extra set to true always; the launch goes through ActivityLauncher.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            traceEnabled();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            traceTag();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);
        });
        traceTag();
    }

    public static String traceTag() {
        return "";
    }

    public static boolean traceEnabled() {
        return false;
    }
}
