/*
 * Hosts a Tencent X5 WebView page whose URL and PageUiConfig come from Intent extras or from saved
 * state, and styles the toolbar, status bar and buttons from that config. onCreate reads the
 * arguments, picks a layout, wires the views and WebView clients, registers local broadcast
 * receivers and share callbacks keyed by the URL, and then loads the page. Page scripts reach the
 * activity through the WebBridge handler chain and two JavaScript interfaces. The ActivityCallback
 * methods push results back into the page, either as script URLs or through CallbackHelper.
 * closeBrowser and onDestroy share the closed flag, so the share callbacks are unregistered by
 * whichever of the two runs first.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

import adsdk.base.common.StringDecoder;
import lib.ad.core.sdk.bridge.BridgeHandlers;
import app.webbridge2.Callback2;
import lib.ad.core.sdk.bridge.DefaultLoadResult;
import lib.ad.core.sdk.bridge.LoadResult;
import app.webbridge2.WebBridge;
import analytics.bridge.AdHelper;
import ads.core.DelayedTaskQueue;
import ads.core.CallbackHelper;
import ads.core.CallbackRegistry;
import app.callback.ActivityHost;
import adsdk.init.AdSdkManager;
import app.webbridge.JsBridge;
import app.web.bridge.WebJsBridge;
import app.ui.callback.ActivityCallback;
import ads.util.DeviceParams;
import ads.util.DeviceUtils2;
import ads.util.JsonUtils;
import ads.util.ToastUtils2;
import ads.util.UsagePermission;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.sdk.data.model.bean.AdTextInfo;
import ad.tracking.sdk.data.model.bean.CallbackInfo;
import ad.tracking.sdk.data.model.bean.AdConfigResponse;
import ad.tracking.model.WebConfig;
import ad.tracking.model.PageUiConfig;
import ad.popup.view.SwipeWebView;
import ad.popup.view.NetErrorView;
import app.ads.web.module.page.reward.RewardDialog;
import app.ads.web.module.page.reward.RewardTipDialog;
import app.ad.main.module.page.base.OrientationFixActivity;
import app.share.receiver.bridge.JsCallbackBridge;

public class BrowserActivity extends OrientationFixActivity implements ActivityCallback, ActivityHost {

    /**
     * Address loaded by loadInitialUrl and hashed into shareUrlKey. If it is empty, onCreate
     * finishes before any view is inflated.
     */
    public String url;
    /**
     * Stays null when no config string was passed or saved. Each use in this class checks for null
     * first, and onMessage can replace it at runtime.
     */
    public PageUiConfig config;
    public RelativeLayout toolbar;
    public SwipeWebView webView;
    public WebBridge webViewHelper;
    /**
     * Bridge handlers tried in list order by handleJsCall. initViews adds a DefaultLoadResult
     * before any page is loaded.
     */
    public final List<LoadResult> jsHandlers = new ArrayList<>();

    /**
     * Pending file-chooser answers. The array form is used by onShowFileChooser and the single-Uri
     * form by openFileChooser. Both are kept until a result with request code 10000 arrives, then
     * cleared.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public ValueCallback<Uri> uploadCallback;
    public ImageView backButton;
    public TextView titleView;
    public ImageView refreshButton;
    public ImageView closeButton;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Last value seen for a request header in shouldInterceptRequest. shouldOverrideUrlLoading
     * sends it again on in-page navigations.
     */
    public String referer;
    public Context context;
    public JsBridge jsBridge;
    public ImageView loadingView;
    public WebJsBridge adManager;
    public GifDrawable loadingDrawable;
    public JsCallbackBridge.DownloadReceiver downloadReceiver;
    public JsCallbackBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Stored by applyExitAnimation(CallbackInfo) so the same callback can be passed again when
     * request code 17 returns.
     */
    public CallbackInfo jsCallback;
    /**
     * Registry key derived from url in loadShareData. It stays null when url is empty, and
     * unregisterShare then skips the removals.
     */
    public String shareUrlKey;
    /**
     * Runs the delayed hiding of the loading indicator and the delayed video ads started from
     * onError.
     */
    public DelayedTaskQueue taskScheduler;
    /**
     * Set only by requestReload and not reset anywhere here. Once it is true, every onResume loads
     * the fixed script URL.
     */
    public boolean needsReload = false;
    /**
     * Marks that closeBrowser already did its cleanup, so that neither closeBrowser nor onDestroy
     * repeats unregisterShare.
     */
    public boolean closed = false;

    /**
     * Copies only the title and url from the given config. The back button is always on, refresh
     * and close are always off, and orientation, toolbar status and status bar colour are fixed. A
     * blank title becomes "". The result is stored as PageUiConfig JSON, which readArguments
     * parses back.
     */
    public static void startActivity(Activity activity, WebConfig config) {
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extra keys must match the ones readArguments reads from the Intent, or the new
        // activity finds no url and finishes at once.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(PageUiConfig.fromWebConfig(builder.build())));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    // Passes a bridge call to the first registered handler that accepts it.
    private void handleJsCall(Map map, Callback2 callback) throws Throwable {
        // The first handler for which BridgeHandlers.handle returns true ends the search, so
        // earlier entries take priority over later ones.
        for (LoadResult handler : jsHandlers) {
            if (BridgeHandlers.handle(handler, map, callback)) {
                return;
            }
        }
        // Reached when no handler accepts the call, including when the list is empty, so the
        // exception goes back to the WebBridge caller.
        throw new IllegalArgumentException();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new WebJsBridge(this);
        taskScheduler = new DelayedTaskQueue();

        // Saved state takes precedence over the Intent, so a recreated activity keeps the url and
        // config it had before.
        readArguments(savedInstanceState);
        // Finishing here, before the layout is inflated, avoids every later step that would
        // otherwise touch null views.
        if (DeviceUtils2.isEmpty(url)) {
            finish();
            return;
        }

        // The order matters: setupContentView needs config to choose a layout, initViews needs
        // that layout, and applyConfig needs the views that initViews finds.
        setupTransition();
        setupContentView();
        initViews();

        applyConfig(config);

        // finish() does not end onCreate. When a restored instance has no token, the receivers,
        // share callbacks and initial load below are still set up until teardown.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadShareData();
        loadInitialUrl();
    }

    public final void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty or absent config string leaves config unchanged, which is null on a fresh
        // instance.
        if (!DeviceUtils2.isEmpty(configJson)) {
            config = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    public final void setupTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void setupContentView() {
        // A config with a toolbar section gets the second layout. No config, or a config without a
        // toolbar section, gets the plain one.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        getActivity4();
        // WebBridge wraps this WebView. register2 routes calls under one fixed name to
        // handleJsCall, which relies on jsHandlers being filled on the next line.
        webViewHelper = new WebBridge(this, webView);
        jsHandlers.add(new DefaultLoadResult());
        webViewHelper.register2(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleJsCall);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled. Only the no-toolbar branch of applyConfig can turn it
        // on.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // The error view from the layout is attached to the WebView so that showError can reveal
        // it and onPageStarted can hide it again.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createReloadClickListener());

        // The error view's retry button reloads without the rotation used by the toolbar refresh
        // icon.
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two fixed prefixes stay in this WebView. They are loaded
                // with a header map that carries referer only when one was recorded. Both branches
                // return true, so the WebView never navigates on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an installed app, if there is one.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // A new task is requested because the target app is started outside this
                        // activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Only records the header value for later navigations. The request itself is not
                // changed and super supplies the response.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older error callback, which passes the error code and failing URL directly.
                webView.showError(context, errorCode, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The API 21 form does the same as the older onReceivedError, reading the code and
                // URL from the request and error objects.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Pending bridge callbacks are dropped on each new page, the spinner is shown, and
                // any earlier error view is hidden.
                if (webViewHelper != null) {
                    webViewHelper.clearCallbacks();
                }
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Callbacks are cleared again when the page finishes, and both the loading gif and
                // the pull-to-refresh spinner are stopped.
                if (webViewHelper != null) {
                    webViewHelper.clearCallbacks();
                }
                showLoading(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits the app to answering filePathCallback later. That answer
                // comes from handleFileResult after openGallery returns with request code 10000.
                fileChooserCallback = filePathCallback;
                openGallery();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String fileType, String capture) {
                // The older single-file path stores its callback separately. onActivityResult
                // answers it only when no array callback is pending.
                uploadCallback = filePathCallback;
                openGallery();
            }

        });

        addJsInterfaces();
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With button info present, the intercept flag applies only once history is
                // exhausted: a fixed script URL is loaded instead of closing. Without button info,
                // the button goes back in history or closes.
                if (config != null && config.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            closeBrowser();
                            applyExitAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowser();
                        applyExitAnimation();
                    }
                }
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always closes, whatever the history or config.
                closeBrowser();
                applyExitAnimation();
            }
        };
    }

    public final View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the tapped icon once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    public final void loadInitialUrl() {
        webView.loadUrl(url);
    }

    @TargetApi(21)
    public final void handleFileResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        // Results for other request codes, or with no array callback pending, are ignored.
        if (requestCode != 10000 || fileChooserCallback == null) {
            return;
        }
        // Cancel or missing data leaves results null, and null is still delivered so that the
        // pending request completes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String urlString = data.getDataString();
            ClipData clipData = data.getClipData();
            // For example, picking three images that arrive only as clip data with no data string
            // gives an array of three URIs. When a data string is present, the next step replaces
            // the array with that single URI.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (urlString != null) {
                results = new Uri[]{Uri.parse(urlString)};
            }
        }
        fileChooserCallback.onReceiveValue(results);
        // Cleared so that a later result cannot answer the same request twice.
        fileChooserCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10000 comes from openGallery. The array callback takes priority, and the
        // single-Uri callback gets data.getData() or null on cancel.
        if (requestCode == 10000) {
            if (uploadCallback == null && fileChooserCallback == null) {
                return;
            }
            Uri uri = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            if (fileChooserCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request 17 passes the stored jsCallback through applyExitAnimation again, which
            // calls UsagePermission.checkUsage.
            applyExitAnimation(jsCallback);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only with button info does back stay in this activity. The intercept flag is checked
        // first, even when history exists, then history, then closing. Other keys, or no button
        // info, fall through to super.
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                applyExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * Uses request code 10000, which onActivityResult matches. A launch exception is swallowed
     * here, and the stored file callback stays set.
     */
    public final void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, 10000);
        } catch (Exception e) {
        }
    }

    public final void registerReceivers() {
        // Both receivers come from one JsCallbackBridge over this WebView and jsBridge. They go
        // through LocalBroadcastManager, so only in-process broadcasts reach them, and onDestroy
        // unregisters them.
        JsCallbackBridge callbackHelper = new JsCallbackBridge(webView, jsBridge);
        IntentFilter filter;
        downloadReceiver = callbackHelper.new DownloadReceiver();
        filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = callbackHelper.new WxShareResultReceiver();
        filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
    }

    public final void loadShareData() {
        if (!DeviceUtils2.isEmpty(url)) {
            // The first key receives a uid that is built into a script URL together with url. The
            // second, prefixed key loads a fixed script URL. unregisterShare removes both.
            shareUrlKey = DeviceParams.md5Hex(url);
            CallbackRegistry.getInstance().register(shareUrlKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String uid) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + uid
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrlKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String uid) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onMessage(String data) {
        // Empty input is ignored. Otherwise the config is replaced. The layout chosen in onCreate
        // is kept, so only the views already inflated are restyled.
        if (DeviceUtils2.isEmpty(data)) {
            return;
        }
        Gson gson = new Gson();
        config = gson.fromJson(data, PageUiConfig.class);
        // The message may arrive off the main thread, so the view changes are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });
    }

    @Override
    public void sendEvent(String event, int code) {
        // Event and code are placed between three fixed pieces. For example, event "x" and code 3
        // give piece1 + "x" + piece2 + "3" + piece3. loadUrl is posted to the UI thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onResult(boolean success, String data) {
        // onResult, onClose, onFinish and onPair all just forward to the matching CallbackHelper
        // call on this WebView.
        CallbackHelper.sendResult(webView, success, data);
    }

    @Override
    public void onClose() {
        CallbackHelper.sendNone(webView);
    }

    @Override
    public void onError(int code, String data) {
        // Code 1 parses an AdConfigResponse and opens RewardDialog. Code 2 parses an AdTextInfo
        // and opens RewardTipDialog. Other codes and empty data do nothing, and a parse error is
        // swallowed, so no dialog or ad appears.
        if (code == 1) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdConfigResponse response = new AdConfigResponse();
                    response.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        intent.setClass(this, RewardDialog.class);
                        startActivity(intent);
                    }

                    // The delay counts from the dialog launch, in seconds times 1000. For example,
                    // time 3 shows the video ad 3000 ms later, whether or not the dialog is still
                    // open.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 展示视频广告
                            AdConfigResponse.AdConfig2 adConfig2 = response.adConfig;
                            adManager.showVideoAdWithType(adConfig2.adType, adConfig2.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdTextInfo model = new AdTextInfo();
                    model.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
                        intent.setClass(this, RewardTipDialog.class);
                        startActivity(intent);
                    }

                    // Same timing as code 1: adConfig.time seconds after RewardTipDialog is
                    // started.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 展示视频广告
                            AdTextInfo.AdConfig2 adConfig2 = model.adConfig;
                            adManager.showVideoAdWithType(adConfig2.adType, adConfig2.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onFinish() {
        CallbackHelper.sendEmpty(webView);
    }

    @Override
    public void onPair(String event, String message) {
        CallbackHelper.sendMessage(webView, event, message);
    }

    public void addJsInterfaces() {
        // Exposes adManager and jsBridge to page scripts under two fixed names. This runs at the
        // end of initViews, before loadInitialUrl, so the first page already sees them.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void applyExitAnimation(CallbackInfo jsCallback) {
        // The callback is kept so that request code 17 can hand it to checkUsage again.
        this.jsCallback = jsCallback;
        UsagePermission.checkUsage(jsCallback, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The X5 WebView is resumed with the activity. After requestReload has run once, every
            // resume also loads the fixed script URL.
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void requestReload() {
        // Only the first call acts: it sets the flag and loads at once on the UI thread. Later
        // calls rely on onResume instead.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        // Uses the same two keys that readArguments reads from the bundle. A null config is saved
        // as null and restores as null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before it is stopped and destroyed.
            // JavaScript is switched off first so that no script runs during teardown.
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
        // The receivers are null when onCreate finished early, so they are unregistered only if
        // they were registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // unregisterShare runs here only if closeBrowser did not already run it.
        if (!closed) {
            unregisterShare();
        }
        super.onDestroy();
    }

    public final void closeBrowser() {
        if (!closed) {
            closed = true;
            // JavaScript is disabled before finishing so the page cannot call the bridges after
            // close. finish() runs even on repeat calls.
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterShare();
        }
        finish();
    }

    public final void unregisterShare() {
        // The prefixed key is notified with null before the removals, even when shareUrlKey is
        // null. Removal happens only with a key and a non-empty url.
        CallbackRegistry.getInstance().notifyLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrlKey, null);
        if (shareUrlKey != null && !DeviceUtils2.isEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(shareUrlKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrlKey);
        }
    }

    public final void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Visibility is read back after it is set, so only a VISIBLE request creates the gif
            // (once), starts it and schedules a hide.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the indicator after five seconds at the latest.
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyConfig(PageUiConfig config) {
        // A config with a toolbar section styles toolbar, title and status bar, and hides buttons
        // as INVISIBLE so they keep their space. Without a toolbar section, the status bar is
        // handled and buttons collapse as GONE. Color.parseColor throws on a bad colour, and the
        // catch then skips the remaining steps.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background resource. Otherwise
                    // the configured string is parsed.
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // The status bar uses the same choice: a fixed default when the toolbar colour
                    // is empty, otherwise that colour.
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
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
                        // In the toolbar branch, pull-to-refresh is always turned off, whatever
                        // the config says.
                        if (swipeRefresh != null) {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar is made see-through with a light or dark style,
                        // and the toolbar is pushed below it by a top margin. Otherwise an
                        // optional colour is applied and the margin is reset to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());

                            // Push the toolbar below the translucent status bar.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            // The margin is one of two AdHelper values, chosen by isWindowFlagSet.
                            // The cast assumes the toolbar sits in a FrameLayout; otherwise the
                            // exception is caught below.
                            layoutParams.topMargin = AdHelper.isWindowFlagSet(this) ? AdHelper.getWindowState(this) : AdHelper.getWindowLayer(this);

                            toolbar.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbar.setLayoutParams(layoutParams);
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
                            // Only here can pull-to-refresh be enabled. A pull then loads a fixed
                            // script URL instead of reloading the page.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                // 设置下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // A failure anywhere above leaves the views partly styled.
                e.printStackTrace();
            }
        }
    }

    /**
     * sendEvent uses this getter to reach the WebView on the UI thread.
     */
    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // This host is an activity, not a fragment, so callers of this interface get null here.
        return null;
    }

    @Override
    public Activity getActivity4() {
        return this;
    }
}
