/*
 * Shows a single web page in a full-screen WebView whose toolbar, status bar and buttons follow a
 * PageUiConfig that arrives as JSON in the launch Intent or in saved state. onCreate reads the URL
 * and config, picks a layout, and wires the views, the WebView clients, the JavaScript interfaces
 * and two local broadcast receivers. It then registers two CallbackRegistry entries keyed by an
 * MD5 of the page URL and loads the URL. Native callbacks such as onResult, onPair and onError
 * push data back into the page through CallbackHelper or injected script URLs, and onError can
 * open reward dialogs and schedule video ads. closeBrowser and onDestroy share isClosing, so
 * registry cleanup runs at most once.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.PageUiConfig;
import ad.tracking.model.WebConfig;
import ad.tracking.sdk.data.model.bean.AdConfigResponse;
import ad.tracking.sdk.data.model.bean.AdTextInfo;
import ad.tracking.sdk.data.model.bean.CallbackInfo;
import app.ad.main.module.page.base.OrientationFixActivity;
import app.ads.web.module.page.reward.RewardDialog;
import app.ads.web.module.page.reward.RewardTipDialog;
import app.share.receiver.bridge.JsCallbackBridge;
import ad.popup.view.RefreshWebView;
import pl.droidsonroids.gif.GifDrawable;
import adsdk.base.common.StringDecoder;
import app.webbridge2.Callback2;
import lib.ad.core.sdk.bridge.DefaultLoadResult;
import lib.ad.core.sdk.bridge.LoadResult;
import lib.ad.core.sdk.bridge.BridgeHandlers;
import app.webbridge2.WebBridge;
import ads.core.DelayedTaskQueue;
import ads.core.CallbackHelper;
import ads.core.CallbackRegistry;
import analytics.bridge.AdHelper;
import app.callback.ActivityHost;
import app.webbridge.JsBridge;
import app.web.bridge.WebJsBridge;
import adsdk.init.AdSdkManager;
import app.ui.callback.ActivityCallback;
import ads.util.DeviceParams;
import ads.util.DeviceUtils2;
import ads.util.JsonUtils;
import ads.util.ToastUtils2;
import ads.util.UsagePermission;

public class BrowserActivity2 extends OrientationFixActivity implements ActivityCallback, ActivityHost {
    /**
     * Request code whose result only re-applies the stored listener through setListener in
     * onActivityResult.
     */
    private static final int RESULT_LOGIN = 17;
    /**
     * Request code for the image picker, used by openFilePicker and checked by both
     * onActivityResult and handleFilePickerResult.
     */
    private static final int RESULT_CALENDAR = 10000;
    /**
     * Single-URI callback stored by the openFileChooser overloads; onActivityResult answers it and
     * sets it back to null.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback stored by onShowFileChooser; handleFilePickerResult answers it and clears
     * it. It takes priority over uploadCallback when both are set.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public Context context;
    public WebBridge webManager;
    public JsBridge jsBridge;
    public WebJsBridge adManager;
    /**
     * Handlers for calls from the page, tried in list order by handleJsCall until one accepts.
     * initViews adds a single DefaultLoadResult.
     */
    public final List<LoadResult> jsHandlers = new ArrayList<>();

    public RefreshWebView webView;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView backButton;
    public ImageView closeButton;
    public TextView titleView;
    public ImageView refreshButton;
    public ImageView loadingView;

    /**
     * URL of the page to show, read from saved state or the Intent; an empty value makes onCreate
     * finish at once.
     */
    public String pageUrl;
    /**
     * MD5 hex of pageUrl, set by fetchPageConfig and used as the registry key in clearPageCache;
     * it stays null when no URL was present.
     */
    public String cacheKey;
    /**
     * Last header value captured in shouldInterceptRequest and re-sent as an extra header by
     * shouldOverrideUrlLoading.
     */
    public String referer;

    public RelativeLayout toolbarLayout;
    public JsCallbackBridge.DownloadReceiver downloadReceiver;
    public JsCallbackBridge.WxShareResultReceiver wxShareReceiver;
    public GifDrawable loadingDrawable;

    public PageUiConfig browserConfig;//浏览器配置项

    /**
     * Listener kept so it can be handed to setListener again when the RESULT_LOGIN request
     * returns.
     */
    public CallbackInfo listener;
    /**
     * Delayed-task queue shared by the ad scheduling in onError and the 5000 ms spinner timeout in
     * showLoading.
     */
    public DelayedTaskQueue handler;

    /**
     * Set by the first closeBrowser call. It stops later calls from repeating the JavaScript
     * switch-off and cache clearing, and it stops onDestroy from clearing the cache a second time.
     */
    public boolean isClosing = false;
    /**
     * Once enableResumeCallback sets this, every later onResume loads a decoded script URL into
     * the page; nothing here resets it.
     */
    public boolean needsReload = false;

    /**
     * Builds a fixed UI config from the given WebConfig: orientation 1, back shown, refresh and
     * close hidden, toolbar status 1, and an empty title when the source title is blank. It
     * converts that to a PageUiConfig, stores it as Gson JSON in one extra, and stores the raw URL
     * in a second extra. restoreArguments reads its config and URL from decoded extra keys in the
     * same way.
     */
    public static void startActivity(Activity activity, WebConfig config) {
        Intent intent = new Intent();

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new Gson().toJson(PageUiConfig.fromWebConfig(new WebConfig.Builder()
                        .title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                        .url(config.getUrl())
                        .orientation(1)
                        .hasRefresh(false)
                        .hasBack(true)
                        .hasClose(false)
                        .toolbarStatus(1)
                        .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .build())));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Used by sendEvent to reach the WebView from the posted Runnable.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        jsBridge = new JsBridge(this);
        adManager = new WebJsBridge(this);
        handler = new DelayedTaskQueue();

        // Reads browserConfig and pageUrl; a missing config leaves browserConfig null.
        restoreArguments(savedInstanceState);

        // Without a URL there is nothing to show, so the activity closes before any view is
        // created.
        if (DeviceUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }

        applyTransition();

        setupLayout();

        initViews();

        applyBrowserConfig(browserConfig);

        // After recreation from saved state, a null SDK token finishes the activity. This branch
        // has no return, so receivers are still registered and the URL is still loaded before the
        // finish takes effect.
        if (null != savedInstanceState) {
            if (null == AdSdkManager.getInstance().getToken2()) {
                finish();
            }
        }

        registerReceivers();

        // Computes cacheKey and registers the registry callbacks before the first load, so results
        // that arrive during loading find a target.
        fetchPageConfig();
        loadInitialUrl();
    }

    /**
     * Saved state takes precedence over the launch Intent. The config JSON is parsed with Gson
     * only when it is non-empty. Otherwise browserConfig stays null, which selects the plain
     * layout, makes applyBrowserConfig do nothing and makes onKeyDown fall back to default back
     * handling.
     */
    public final void restoreArguments(@Nullable Bundle savedInstanceState) {
        String config = null;
        if (null != savedInstanceState) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isEmpty(config)) {
            browserConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    @Override
    public void onMessage(String msg) {// 外部接口调用并修改页面配置项
        if (DeviceUtils2.isEmpty(msg)) {
            return;
        }

        browserConfig = new Gson().fromJson(msg, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyBrowserConfig(browserConfig);
            }
        });
    }

    @Override
    public void sendEvent(String handler, int code) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + handler
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void onResult(boolean success, String result) {
        CallbackHelper.sendResult(webView, success, result);

    }

    @Override
    public void onError(int errorCode, String description) {
        if (errorCode == 1) {
            if (!DeviceUtils2.isEmpty(description)) {
                try {
                    JSONObject jsonObject1 = new JSONObject(description);

                    AdConfigResponse response = new AdConfigResponse();
                    response.jsonToObject(jsonObject1);

                    if (!DeviceUtils2.isEmpty(description)) {
                        Intent intent1 = new Intent();
                        intent1.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        intent1.setClass(this, RewardDialog.class);
                        startActivity(intent1);
                    }

                    // The seconds value is multiplied by 1000 because postDelayed takes
                    // milliseconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity2.this).showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);

                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (errorCode == 2) {
            if (!DeviceUtils2.isEmpty(description)) {
                try {
                    JSONObject jsonObject1 = new JSONObject(description);

                    AdTextInfo popupConfig = new AdTextInfo();
                    popupConfig.jsonToObject(jsonObject1);

                    if (!DeviceUtils2.isEmpty(description)) {
                        Intent intent1 = new Intent();
                        intent1.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupConfig);
                        intent1.setClass(this, RewardTipDialog.class);
                        startActivity(intent1);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(BrowserActivity2.this).showVideoAdWithType(popupConfig.adConfig.adType, popupConfig.adConfig.adCode, null);

                        }
                    }, popupConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPair(String type, String message) {
        CallbackHelper.sendMessage(webView, type, message);

    }

    @Override
    public void onClose() {
        CallbackHelper.sendNone(webView);

    }

    @Override
    public void onFinish() {
        CallbackHelper.sendEmpty(webView);

    }

    /**
     * Starts a picker over external image media, using a decoded action and MIME type, under
     * RESULT_CALENDAR. If starting throws, the exception is swallowed and whichever file callback
     * was stored stays unanswered.
     */
    public final void openFilePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, RESULT_CALENDAR);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(21)
    public final void handleFilePickerResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != RESULT_CALENDAR || filePathCallback == null) {
            return;
        }

        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    uris[i] = item.getUri();
                }
            }
            if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        if (i == RESULT_CALENDAR) {

            if (null == uploadCallback && null == filePathCallback) return;
            Uri result = null == intent || Activity.RESULT_OK != i1 ? null : intent.getData();

            if (filePathCallback != null) {
                handleFilePickerResult(i, i1, intent);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (i == RESULT_LOGIN) {
            // Re-runs setListener with the listener already stored, which repeats the
            // UsagePermission check after the login screen returns.
            setListener(listener);
        }
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * Only the first call acts: it sets needsReload and loads a decoded script URL on the UI
     * thread. Later calls are no-ops, though onResume keeps loading its own script URL.
     */
    public void enableResumeCallback() {
        if (!needsReload) {
            needsReload = true;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), browserConfig == null ? null : new Gson().toJson(browserConfig));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        if (!isClosing) {
            clearPageCache();

        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserConfig != null) {
            if (browserConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    String callback = StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(callback);
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    applyExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        // Calls from the page that use the decoded handler name reach handleJsCall, which tries
        // jsHandlers in order.
        webManager = new WebBridge(this, webView);
        // 注册处理JS调用的回调处理器，以下是JS调用后的回调处理

        jsHandlers.add(new DefaultLoadResult());
        webManager.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (message, function) -> handleJsCall(message, function));

        swipeRefresh = findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyBrowserConfig may enable it when there is no
        // toolbar config.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);

        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // Both layouts need a netErrorView with a reloadButton, since the retry listener is
        // attached to it right below.
        webView.errorView = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                if (BrowserActivity2.this.webManager != null) {
                    BrowserActivity2.this.webManager.clearCallbacks();

                }
                showLoading(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                if (BrowserActivity2.this.webManager != null) {
                    BrowserActivity2.this.webManager.clearCallbacks();

                }
                showLoading(View.VISIBLE);
                BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);

                getWebViewOf(BrowserActivity2.this).showLoadError(getContextOf(BrowserActivity2.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            //页面拦截
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BrowserActivity2.this.referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            //url拦截
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (!s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName == null) {
                        ToastUtils2.showToast(BrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity2.this.startActivity(intent);
                    }
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(BrowserActivity2.this.getReferer(BrowserActivity2.this))) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BrowserActivity2.this.getReferer(BrowserActivity2.this));
                    webView.loadUrl(s, extraHeaders);
                } else {
                    webView.loadUrl(s, extraHeaders);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                super.onReceivedError(webView, i, str, str2);
                getWebViewOf(BrowserActivity2.this).showLoadError(getContextOf(BrowserActivity2.this), i, str2);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity2.this.filePathCallback = filePathCallback;
                BrowserActivity2.this.openFilePicker();
                return true;
            }

            // These openFileChooser overloads carry no @Override; each stores the single-URI
            // callback and opens the same picker.
            public void openFileChooser(ValueCallback valueCallback, String str) {
                BrowserActivity2.this.uploadCallback = valueCallback;
                BrowserActivity2.this.openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                uploadCallback = valueCallback;
                openFilePicker();
            }

        });

        addJsBridges();
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decoded names. initViews calls this
     * after the clients are set.
     */
    public void addJsBridges() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Both receivers are inner instances of one JsCallbackBridge bound to the WebView and
     * jsBridge. Each listens on LocalBroadcastManager for its own decoded action, and onDestroy
     * unregisters them.
     */
    public final void registerReceivers() {
        JsCallbackBridge object = new JsCallbackBridge(webView, jsBridge);
        downloadReceiver = object.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = object.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter2);
    }

    /**
     * When the view ends up VISIBLE, the GIF is created once, started, and a hide is scheduled
     * 5000 ms later on the UI thread. Any other value stops the GIF. Each show schedules its own
     * hide, so an older timer can hide a spinner shown later. Hiding before any show calls stop on
     * a null drawable, and the catch absorbs that exception.
     */
    public final void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == android.view.View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(android.view.View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates the pressed button once and reloads the current page.
     */
    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation rotate = AnimationUtils.loadAnimation(getContextOf(BrowserActivity2.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).reload();
            }
        };
    }

    /**
     * Reloads the current page from the network error view.
     */
    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).reload();
            }
        };
    }

    /**
     * With button info, it goes back in history when possible. At the start of history,
     * interception loads a decoded script URL, and without it the activity closes with the exit
     * animation. Without button info, it only goes back or closes.
     */
    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity2.this.getBrowserConfig(BrowserActivity2.this) != null
                        && BrowserActivity2.this.getBrowserConfig(BrowserActivity2.this).getButtonInfo() != null) {
                    if (BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).canGoBack()) {
                        BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).goBack();
                    } else {
                        if (BrowserActivity2.this.getBrowserConfig(BrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                            String callback = StringDecoder.decode(new byte[]{}, new byte[]{});
                            BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).loadUrl(callback);
                        } else {
                            finishBrowser(BrowserActivity2.this);
                            reloadPage(BrowserActivity2.this);
                        }
                    }
                } else {
                    if (BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).canGoBack()) {
                        BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).goBack();
                    } else {
                        finishBrowser(BrowserActivity2.this);
                        resetPage(BrowserActivity2.this);
                    }
                }
            }
        };
    }

    /**
     * Closes regardless of history and plays the exit animation.
     */
    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishBrowser(BrowserActivity2.this);
                stopPageLoad(BrowserActivity2.this);
            }
        };
    }

    private PageUiConfig getBrowserConfig(BrowserActivity2 activity) {
        return activity.browserConfig;
    }

    /**
     * A toolbar config selects the second layout, otherwise the plain one. The choice is made once
     * in onCreate, and later onMessage updates do not change it.
     */
    public final void setupLayout() {
        if (browserConfig != null && browserConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public final void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * With a toolbar config, the toolbar colour comes from its hex string or a default resource,
     * and the title shows only when non-empty. The status bar takes the toolbar colour or a
     * decoded default, hidden buttons use INVISIBLE so they keep their space, and pull-to-refresh
     * is kept off. Without one, the status bar and toolbar margin follow the statusbar config,
     * hidden buttons use GONE, and pull-to-refresh follows its flag. Any exception, such as an
     * unparsable colour string, is printed and the remaining settings are skipped.
     */
    public void applyBrowserConfig(PageUiConfig config) {// 内部接口调用并修改页面配置项
        if (null != config) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(BrowserActivity2.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(BrowserActivity2.this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(BrowserActivity2.this, true, null, config.getStatusbar().isDark());
                            // Casting to FrameLayout.LayoutParams assumes the toolbar sits in a
                            // FrameLayout. With a penetrable status bar, the top margin is the
                            // value AdHelper returns, which pushes the toolbar below the status
                            // bar area.
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int windowFlag = AdHelper.isWindowFlagSet(BrowserActivity2.this) ? AdHelper.getWindowState(BrowserActivity2.this) : AdHelper.getWindowLayer(BrowserActivity2.this);
                            toolbarParams.topMargin = windowFlag;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        } else {
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(BrowserActivity2.this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A margin of 0 undoes the offset from an earlier penetrable config.
                            toolbarParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefresh != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);

                                // A pull triggers a decoded script URL rather than WebView.reload,
                                // so the page decides how to refresh.
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * cacheKey is the MD5 hex of pageUrl. The entry under cacheKey loads a script URL built from
     * decoded pieces, the delivered data and pageUrl. The entry under a decoded prefix plus
     * cacheKey ignores its data and loads a fixed decoded script URL. clearPageCache removes both.
     */
    public final void fetchPageConfig() {
        if (!DeviceUtils2.isEmpty(pageUrl)) {
            cacheKey = DeviceParams.md5Hex(pageUrl);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + BrowserActivity2.this.getPageUrl(BrowserActivity2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    BrowserActivity2.this.getWebViewOf(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The first load uses plain loadUrl without headers, because referer is still empty at this
     * point.
     */
    public final void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    private RefreshWebView getWebViewOf(BrowserActivity2 activity) {
        return activity.webView;
    }

    private Context getContextOf(BrowserActivity2 activity) {
        return activity.context;
    }

    private String getReferer(BrowserActivity2 activity) {
        return activity.referer;
    }

    private String getPageUrl(BrowserActivity2 activity) {
        return activity.pageUrl;
    }

    /**
     * Routes every close through closeBrowser so the isClosing guard applies.
     */
    private static void finishBrowser(BrowserActivity2 activity) {
        activity.closeBrowser();
    }

    /**
     * reloadPage, resetPage and stopPageLoad all only play the exit animation.
     */
    private static void reloadPage(BrowserActivity2 activity) {
        activity.applyExitAnimation();
    }

    private static void resetPage(BrowserActivity2 activity) {
        activity.applyExitAnimation();
    }

    private static void stopPageLoad(BrowserActivity2 activity) {
        activity.applyExitAnimation();
    }

    private static WebJsBridge getAdManager(BrowserActivity2 activity) {
        return activity.adManager;
    }

    /**
     * Stores the listener and runs UsagePermission.checkUsage with it and this activity.
     */
    public void setListener(CallbackInfo listener) {
        this.listener = listener;
        UsagePermission.checkUsage(listener, this);
    }

    /**
     * The notification for the prefixed key is queued before the check, so it runs even when
     * cacheKey is null, joining the prefix with the text "null". Both registrations are removed
     * only when cacheKey and pageUrl exist. closeBrowser and onDestroy call this at most once
     * between them through isClosing.
     */
    public final void clearPageCache() {
        CallbackRegistry.getInstance().notifyLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceUtils2.isEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeByKey(cacheKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * The first call disables JavaScript and clears the registry entries; every call still
     * finishes the activity.
     */
    public final void closeBrowser() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Stops at the first handler that accepts the message. With only DefaultLoadResult registered,
     * a message it rejects throws IllegalArgumentException back to the bridge.
     */
    private void handleJsCall(Map message, Callback2 function)  {
        boolean present = false;
        for (LoadResult element : jsHandlers) {
            if (BridgeHandlers.handle(element, message, function)) {
                present = true;
                break;
            }
        }

        if (!present) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity4() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Hosted directly by an activity, so there is no fragment to return.
        return null;
    }
}
