/*
 * Hosts a WebView page whose address and title-bar options come from the launching intent.
 * onCreate finds the views, applies the page config, sets up the WebView and then loads the
 * address. The page reaches native code through the object from createJsBridge, registered under
 * JS_NAME. Native code answers by loading javascript: addresses through loadUrl or runJavascript,
 * which move the call onto the UI thread. Links with schemes other than http and https are handed
 * to other apps instead of being loaded here.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.web.bridge.WebJsBridge;
import liuliang.Internet.liulianghsx.R;

/**
 * 通用网页页面。extras：ext_webView_from_url（地址）、ext_webView_pageconfig（页面配置 JSON：
 * showTitle、showBack，或 toolbar.title）。网页通过 DRQFQ 调用 {@link WebJsBridge}，回调以
 * javascript: 地址加载回来。http(s) 以外的地址交给系统打开。
 */
public class MyCommonWebActivity extends AppCompatActivity {
    /**
     * MyCommonWebFragment reads the same two keys from its arguments, so both screens take the
     * same launch data.
     */
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    /**
     * The name under which page scripts see the bridge; MyCommonWebFragment uses the same name.
     */
    public static final String JS_NAME = "DRQFQ";

    public WebView webView;
    public TextView titleView;
    public View titleBar;
    public View backView;
    public String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_web);
        webView = findViewById(R.id.wv_content);
        titleView = findViewById(R.id.tv_title);
        titleBar = findViewById(R.id.rl_title);
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(v -> onBackPressed());
        url = getIntent().getStringExtra(EXTRA_URL);
        // The config is applied before any page loads, so a configured title is already in place
        // when onPageFinished checks for an empty title.
        applyPageConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        initWebView();
        // An empty or missing address leaves a blank WebView, since nothing else loads a page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void applyPageConfig(String pageConfig) {
        // With no config, the layout's own visibility and title are kept.
        if (TextUtils.isEmpty(pageConfig)) {
            return;
        }
        try {
            JSONObject config = new JSONObject(pageConfig);
            // Missing keys default to true: {} shows the title bar and the back button, and
            // {"showBack":false} hides only the back button.
            titleBar.setVisibility(config.optBoolean("showTitle", true) ? View.VISIBLE : View.GONE);
            backView.setVisibility(config.optBoolean("showBack", true) ? View.VISIBLE : View.GONE);
            JSONObject toolbar = config.optJSONObject("toolbar");
            // optString gives an empty string for a missing title, so a toolbar without a title
            // clears the text, and onPageFinished then fills in the page's title.
            if (toolbar != null) {
                titleView.setText(toolbar.optString("title"));
            }
        } catch (Exception e) {
            // 无法解析的配置按默认样式展示
            e.printStackTrace();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the address itself; http and https
                // return false and load in place.
                return openExternal(request.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's own title is used only when the text is still empty, so a title from
                // the config is kept.
                if (TextUtils.isEmpty(titleView.getText()) && !TextUtils.isEmpty(view.getTitle())) {
                    titleView.setText(view.getTitle());
                }
            }
        });
        // This runs before loadUrl in onCreate, so the first page can already reach the bridge.
        webView.addJavascriptInterface(createJsBridge(), JS_NAME);
    }

    /**
     * Subclasses can override this to return another object, which is then registered under
     * JS_NAME.
     */
    public Object createJsBridge() {
        return new WebJsBridge(this);
    }

    /**
     * http(s) 在本页打开；其它地址（weixin://、alipays:// 等）交给系统，没有应用能打开时忽略
     */
    public boolean openExternal(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the handling app open in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolveActivity first means an unhandled scheme is dropped without calling
        // startActivity; true is still returned, so the WebView does not try to load it either.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
        return true;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 加载地址或 javascript: 回调（可在任意线程调用）
     */
    public void loadUrl(String url) {
        if (webView != null) {
            // WebView calls belong on the UI thread; runOnUiThread runs the load at once when
            // already there and posts it otherwise.
            runOnUiThread(() -> webView.loadUrl(url));
        }
    }

    public void runJavascript(String script) {
        // A script is sent as a javascript: address, on the same path as loadUrl.
        loadUrl(script);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the screen only from the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroys the WebView before the activity itself is torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
