package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import ad.tracking.model.PageUiConfig;
import app.web.bridge.WebJsBridge;
import app.web.browser.BrowserFragment;

/**
 * 网页 Tab（X5 浏览页）。参数：ext_webView_from_url、ext_webView_pageconfig（PageUiConfig JSON）。
 * 页面注入 DRQFQ（{@link WebJsBridge}）后调用 {@link #onWebReady()}；第一次可见时调用 {@link #onLazyLoad()}。
 */
public class MyCommonWebFragment extends BrowserFragment {
    public static final String JS_NAME = "DRQFQ";

    public boolean lazyLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        String fromUrl = arguments.getString(MyCommonWebActivity.EXTRA_URL);
        if (!TextUtils.isEmpty(fromUrl)) {
            url = fromUrl;
            // 与 restoreArguments 相同：记下地址，loadPage 才会加载它
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        String pageConfigJson = arguments.getString(MyCommonWebActivity.EXTRA_PAGE_CONFIG);
        if (!TextUtils.isEmpty(pageConfigJson)) {
            try {
                pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
            } catch (Exception e) {
                // 无法解析的配置按默认样式展示
                pageConfig = null;
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), JS_NAME);
        onWebReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
            if (!lazyLoaded) {
                lazyLoaded = true;
                onLazyLoad();
            }
        }
    }

    /**
     * 预加载时隐藏、之后切换显示的 Tab 不再经过 onResume：显示时同样回调可见与第一次可见
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onVisible();
            if (!lazyLoaded) {
                lazyLoaded = true;
                onLazyLoad();
            }
        }
    }

    /**
     * JS 接口已注入
     */
    public void onWebReady() {
    }

    /**
     * 第一次可见
     */
    public void onLazyLoad() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 加载地址或 javascript: 回调（可在任意线程调用）
     */
    public void loadUrl(String url) {
        WebView view = webView;
        if (view != null) {
            view.post(() -> view.loadUrl(url));
        }
    }

    public void callJs(String script) {
        loadUrl(script);
    }
}
