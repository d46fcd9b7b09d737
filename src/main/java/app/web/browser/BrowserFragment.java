/*
 * Shows a web page in a SwipeWebView with a toolbar, a loading indicator, pull-to-refresh and an
 * error view, and lets the page reach native code through two JavaScript interfaces, a JsHelper
 * request channel and callbacks that run scripts back in the page. On creation the URL and an
 * optional PageUiConfig come from saved state or the fragment arguments, and the URL is persisted
 * in MMKV. onCreateView then builds the bridges, binds views, registers broadcast receivers and
 * registry callbacks, and loads the page once an ad session exists. Loading goes through loadPage,
 * which the pageLoaded flag limits to one load until loadConfig resets it. Native results such as
 * reward-ad configs, file picks and permission checks come back through the ActivityCallback
 * methods and onActivityResult.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdManager2;
import ad.api.MiniProgramBridge;
import adsdk.init.AdSdkManager;
import analytics.bridge.AdHelper;
import lib.common.base.sdk.handler.AppInfoUtils2;
import lib.common.base.sdk.handler.Callback2;
import lib.common.base.sdk.handler.DefaultRequestHandler;
import lib.common.base.sdk.handler.JsHelper;
import lib.common.base.sdk.handler.LoadResult;
import app.callback.ActivityHost;
import app.webbridge.JsBridge;
import lib.common.base.sdk.js.NativeAdShowable;
import lib.common.base.sdk.task.BrowserLauncher;
import ads.core.CallbackHelper;
import ads.core.CallbackRegistry;
import app.ui.callback.ActivityCallback;
import ads.util.DeviceParams;
import ads.util.DeviceUtils2;
import ads.util.LinkResolver;
import ads.util.ToastUtils2;
import ads.util.UsagePermission;
import media.gif.drawable.LoadingDrawable;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.PageUiConfig;
import ad.tracking.model.UserInfo;
import ad.tracking.sdk.data.model.bean.AdConfigResponse;
import ad.tracking.sdk.data.model.bean.CallbackInfo;
import app.sdk.core.module.reward.activity.RewardAdActivity;
import app.sdk.core.module.reward.activity.RewardTipDialog;
import app.share.receiver.bridge.JsCallbackBridge;
import ad.popup.view.SwipeWebView;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements ActivityCallback, ActivityHost {
    /**
     * MMKV key for the page URL: restoreArguments and loadConfig write it, and resolveStartUrl
     * only checks whether anything is stored under it.
     */
    public static final String urlCacheKey = StringDecoder.decode(new byte[]{},new byte[]{}); 
    /**
     * Page URL, set by restoreArguments or loadConfig; initShareUrl also hashes it and appends it
     * to the share script.
     */
    public String url; 
    /**
     * MD5 hex of url, computed in initShareUrl and used as the CallbackRegistry key for both share
     * callbacks; it stays null when url is empty, and clearShareCache then skips removal.
     */
    public String shareUrl; 
    /**
     * Parsed page options; when null, applyPageConfig changes nothing and loadPage uses
     * resolveStartUrl instead of url.
     */
    public PageUiConfig pageConfig ; 
    /**
     * Host activity captured in onAttach; most methods and the static accessors use it instead of
     * getActivity().
     */
    public Activity activity; 
    
    public ImageView refreshIv; 
    public ImageView backIv; 
    public ImageView closeIv; 
    
    public SwipeRefreshLayout swipeRefreshLayout ; 
    public RelativeLayout toolbarLayout; 
    public ImageView loadingImage; 
    /**
     * Header value captured from page requests by shouldInterceptRequest and attached again by
     * shouldOverrideUrlLoading when a link is followed inside the WebView.
     */
    public String requestHeader; 
    /**
     * Runs the delayed tasks: the video-ad display after a reward config and the five-second
     * loading timeout.
     */
    public BrowserLauncher uiHandler; 
    /**
     * Created the first time the loading image is shown, then reused and started or stopped by
     * setLoadingVisibility.
     */
    public LoadingDrawable loadingDrawable; 
    public JsBridge nativeBridge; 
    public NativeAdShowable adBridge; 
    public JsCallbackBridge.DownloadReceiver downloadReceiver; 
    public JsCallbackBridge.WxShareResultReceiver wxShareReceiver; 
    public JsHelper jsHelper; 
    /**
     * Handlers tried in order by dispatchRequest; the first one AppInfoUtils2.matches accepts ends
     * the search.
     */
    public final List<LoadResult> interceptors = new ArrayList<>(); 
    /**
     * Number of retryLoad calls since the last loadConfig; a positive count makes onVisible reload
     * when the fragment first becomes visible.
     */
    public int reloadCount = 0; 
    /**
     * Set once by onVisible; until then onPause and onResume do not forward to the WebView and
     * retryLoad does not load anything.
     */
    public boolean resumed = false; 
    /**
     * Makes loadPage run once, so the ad-session callback and a direct call cannot both load;
     * loadConfig clears it to allow a new load.
     */
    public boolean pageLoaded = false; 
    /**
     * Request code that openImagePicker starts the picker with and that onActivityResult and
     * handleFileChooserResult match the result against.
     */
    int REQ_CODE_SELECT_FILE = 10000; 
    /**
     * Single-file callback from openFileChooser, answered and cleared in onActivityResult.
     */
    public ValueCallback<Uri> uploadCallback; 
    /**
     * Multi-file callback from onShowFileChooser; it takes precedence over uploadCallback and is
     * answered and cleared in handleFileChooserResult.
     */
    public ValueCallback<Uri[]> filePathCallback; 
    
    /**
     * Request kept by setPendingRequest so a result with request code 17 can run
     * UsagePermission.checkUsage on it again.
     */
    public CallbackInfo pendingRequest; 
    /**
     * Set in bindViews, so it is null before onCreateView; onPause, onResume and loadEmptyPage
     * check for that.
     */
    public SwipeWebView webView ; 
    
    /**
     * The record helper calls have no effect; all real state is set up in onAttach, onCreate and
     * onCreateView.
     */
    public BrowserFragment(){
        super();
        recordEvent(511641293,0.3916914829650079,true);
        recordDelay(0.3805408693367396);
        recordMetric(0.2896410952827748,"");
    }
    
    /**
     * This and the other static accessors give the anonymous listeners and callbacks below access
     * to fragment fields and methods through BrowserFragment.this.
     */
    public static Activity getHostActivity( BrowserFragment fragment ){
        return fragment.activity;
    }
    
    public static String getUrl( BrowserFragment fragment ){
        return fragment.url;
    }
    
    public static void triggerLoadPage( BrowserFragment fragment ){
        fragment.loadPage();
    }
    
    public static void triggerImagePicker( BrowserFragment fragment ){
        fragment.openImagePicker();
    }
    
    public static void setLoadingVisibilityExternal( BrowserFragment fragment, int visibility ){
        fragment.setLoadingVisibility(visibility);
    }
    
    public static String getRequestHeader( BrowserFragment fragment ){
        return fragment.requestHeader;
    }
    
    /**
     * Returns the stored header so the call can be used as an expression.
     */
    public static String setRequestHeader( BrowserFragment fragment, String header ){
        fragment.requestHeader = header;
        return header;
    }
    
    /**
     * Called by the web chrome client just before it opens the picker, so the result in
     * onActivityResult has a callback to answer.
     */
    public static ValueCallback setFilePathCallback( BrowserFragment fragment, ValueCallback callback ){
        fragment.filePathCallback = callback;
        return callback;
    }
    
    public static ValueCallback setUploadCallback( BrowserFragment fragment, ValueCallback callback ){
        fragment.uploadCallback = callback;
        return callback;
    }
    
    public static SwipeWebView getWebView( BrowserFragment fragment ){
        return fragment.webView;
    }
    
    public static SwipeRefreshLayout getSwipeRefresh( BrowserFragment fragment ){
        return fragment.swipeRefreshLayout;
    }
    
    public static JsHelper getJsHelper( BrowserFragment fragment ){
        return fragment.jsHelper;
    }
    
    public static NativeAdShowable getAdBridge( BrowserFragment fragment ){
        return fragment.adBridge;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordDelay(0.43863189451479256);
        if (requestCode == REQ_CODE_SELECT_FILE) {
            // Without a pending callback, for example after both were already answered, there is
            // nothing to deliver.
            if (uploadCallback == null&&filePathCallback == null) return;
            // A cancelled pick or missing intent gives null, which is still passed to the legacy
            // callback so the page's file input is released.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // When both callbacks are set the array callback wins, and handleFileChooserResult
            // builds its Uri array.
            if (filePathCallback!= null) {
                recordMetric(0.2131881435018771,"");
                handleFileChooserResult(requestCode, resultCode, data);
            } else if(uploadCallback != null){
                uploadCallback.onReceiveValue(result);
                // Cleared so a later result cannot be delivered to the same callback twice.
                uploadCallback = null;
            }
            recordEvent(-2063211943,0.12238677475279702,true);
        } else if (requestCode == 17) {
            // On return from request code 17 the usage check runs again with the stored
            // pendingRequest, so the outcome reflects what the user did on that screen.
            setPendingRequest(pendingRequest);
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        recordTiming(0.78575504f);
        // The context passed to a fragment's onAttach is its host; a host that is not an Activity
        // would make this cast throw.
        activity = (Activity) context;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.11161297918355162,"");
        // Saved instance state takes precedence over the fragment arguments when both exist.
        restoreArguments(savedInstanceState);

    }
    
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges are built before bindViews because registerJsInterfaces, called from it,
        // exposes them to the page and registerReceivers wraps nativeBridge.
        nativeBridge = new JsBridge(this);
        adBridge = new NativeAdShowable(this);
        recordStatus("","","",0.0368886f);
        adBridge.setFragment(this);
        // uiHandler must exist before bindViews attaches clients whose page callbacks call
        // setLoadingVisibility, which posts to it.
        uiHandler = new BrowserLauncher();
        View root = createContentView(inflater);
        recordTiming(0.953575f);
        bindViews(root);
        // Runs after bindViews because it needs toolbarLayout, refreshIv, swipeRefreshLayout and
        // webView.
        applyPageConfig(pageConfig);
        // When restored from saved state without an SDK token the host activity is finished; the
        // rest of the method still runs and returns the view.
        if(savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            recordEvent(1062415756,0.2576868199261807,false);
            activity.finish();
        }
        recordTiming(0.103893995f);
        // Needs webView and nativeBridge, so it follows bindViews; onDestroyView unregisters both
        // receivers.
        registerReceivers();
        initShareUrl();
        // Comes last so the page starts loading only after clients, interfaces, receivers and
        // registry callbacks are in place.
        initConfigAndLoad();
        recordEvent(717547591,0.9725018869728825,false);
        return root;
    }
    
    @Override
    public void onDestroy() {
        // Drops the registry callbacks added by initShareUrl, which hold a reference to this
        // fragment.
        clearShareCache();
        recordEvent(347562689,0.8824922216332749,false);
        super.onDestroy();
    }
    
    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers in onCreateView, so each created view registers and
        // unregisters its receivers once.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }
    
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores url and the config as JSON, or null when there is no config, for restoreArguments
        // to read back when the fragment is recreated.
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), url);
        outState.putString(StringDecoder.decode(new byte[]{},new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        recordMetric(0.06082610488308815,"");
        // The WebView is paused only after onVisible has marked the fragment visible.
        if (resumed && webView != null) {
            webView.onPause();
        }
        recordDelay(0.9179943443440938);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            recordMetric(0.7173824466502484,"");
            if( webView != null ){
                webView.onResume();
            }
        }
        recordEvent(293540502,0.5724252024333574,false);
    }
    
    @Override
    public void setUserVisibleHint( boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        recordDelay(0.4291258026759236);
    }
    
    /**
     * Loads a fixed URL into the WebView; before onCreateView it does nothing.
     */
    public void loadEmptyPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        recordTiming(0.798711f);
    }
    
    public final void clearShareCache() {
        // Removes the same two keys initShareUrl registered: shareUrl and the prefixed shareUrl.
        if (shareUrl != null&&!DeviceUtils2.isEmpty(url)) {
            recordMetric(0.8865544227829615,"");
            CallbackRegistry.getInstance().removeByKey(shareUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{},new byte[]{})+shareUrl);
        }
    }
    
    /**
     * 处理JS调用回调
     */
    @Override
    public void sendEvent(String uuid, int position) {
        // The script is fixed text wrapped around the callback id and position; for uuid "a1" and
        // position 2 it is the first piece, "a1", the middle piece, "2" and the last piece.
        final String script = StringDecoder.decode(new byte[]{},new byte[]{})+uuid+StringDecoder.decode(new byte[]{},new byte[]{})+position+StringDecoder.decode(new byte[]{},new byte[]{});
        recordMetric(0.6277358336524032,"");
        // The load is posted to the UI thread so it works whatever thread calls sendEvent.
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        currentWebView().loadUrl(script);
                    }
                });
        recordDelay(0.7858792450684092);
    }
    
    /**
     * Returns the bound SwipeWebView, or null before bindViews has run.
     */
    public WebView currentWebView() {
        return webView;
    }
    
    @Override
    public void onClose() {
        // Each CallbackHelper send method forwards one ActivityCallback event to the page loaded
        // in webView.
        CallbackHelper.sendNone(webView);
        recordMetric(0.9001191922343484,"");
    }
    
    @Override
    public void onError(int errorCode, String errorMessage) {
        // For code 1 the message carries a JSON ad config rather than error text: RewardAdActivity
        // is opened with it, and a video ad is shown after the configured delay.
        if (errorCode == 1) {
            if (!DeviceUtils2.isEmpty(errorMessage)) {
                try {
                    recordTiming(0.48092943f);
                    final JSONObject jsonObject = new JSONObject(errorMessage);
                    final AdConfigResponse config = new AdConfigResponse();
                    recordDelay(0.5747555180891633);
                    config.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isEmpty(errorMessage)) {
                        Intent intent = new Intent();
                        intent.putExtra(
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                config);
                        recordEvent(-347866990,0.08265759444729437,true);
                        intent.setClass(getActivity(), RewardAdActivity.class);
                        startActivity(intent);
                    }
                    recordDelay(0.7017590256152603);
                    // The delay is adConfig.time in seconds, so a time of 5 gives 5000 ms; a null
                    // adConfig throws inside the try after the activity has already started, and
                    // no ad is scheduled.
                    uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AdConfigResponse.AdConfig2 adsInfo = config.adConfig;
                                getAdBridge(BrowserFragment.this)
                                        .showVideoAdWithType(adsInfo.adType, adsInfo.adCode, null);
                            }
                        },
                            config.adConfig.time * 1000);
                } catch (Exception e) {
                    // Malformed JSON or an incomplete config is ignored without any feedback to
                    // the page.
                    recordTiming(0.9225201f);
                }
            }
        } else if (errorCode == 2) {
            // Code 2 follows the same steps as code 1 but opens RewardTipDialog; other codes are
            // ignored.
            recordEvent(70697999,0.42697349351253666,true);
            if (!DeviceUtils2.isEmpty(errorMessage)) {
                try {
                    final JSONObject jsonObject = new JSONObject(errorMessage);
                    recordMetric(0.039632914714129996,"");
                    final AdConfigResponse request = new AdConfigResponse();
                    request.jsonToObject(jsonObject);
                    recordMetric(0.994810884420379,"");
                    if (!DeviceUtils2.isEmpty(errorMessage)) {
                        Intent intent = new Intent();
                        intent.putExtra(
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                request);
                        intent.setClass(getActivity(), RewardTipDialog.class);
                        recordMetric(0.9432108458586669,"");
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    AdConfigResponse.AdConfig2 adsInfo = request.adConfig;
                                    getAdBridge(BrowserFragment.this)
                                            .showVideoAdWithType(
                                                    adsInfo.adType, adsInfo.adCode, null);
                                }
                            },
                            request.adConfig.time * 1000);
                } catch (Exception e) {
                    recordTiming(0.66051763f);
                }
            }
        }
    }
    
    @Override
    public void onMessage(String message) {}
    
    @Override
    public void onPair(String url, String html) {
        CallbackHelper.sendMessage(webView, url, html);
        recordDelay(0.8157715131248008);
    }
    
    @Override
    public void onResult(boolean isSuccess, String data) {
        CallbackHelper.sendResult(webView, isSuccess, data);
        recordEvent(-694840537,0.6730631697332838,true);
    }
    
    @Override
    public void onFinish() {
        CallbackHelper.sendEmpty(webView);
        recordEvent(966564851,0.5576592631469349,false);
    }
    
    /**
     * If the fragment is not yet visible nothing loads now; the positive count makes onVisible
     * load the same fixed URL later.
     */
    public void retryLoad() {
        reloadCount++;
        recordDelay(0.7887987862166334);
        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
    
    @Override
    public Activity getActivity4() {
        return activity;
    }
    
    /**
     * Used by the error view's reload button to reload the current page.
     */
    public final View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(BrowserFragment.this).reload();
            }
        };
    }
    
    /**
     * Gives a view a listener that consumes clicks without any action.
     */
    public final View.OnClickListener createNoOpClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        };
    }
    
    /**
     * 返回：网页能后退时后退，否则关闭页面
     */
    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWebView(BrowserFragment.this).canGoBack()) {
                    getWebView(BrowserFragment.this).goBack();
                } else {
                    getHostActivity(BrowserFragment.this).finish();
                }
            }
        };
    }
    
    /**
     * Unlike the back listener, this finishes the host activity whatever the page history.
     */
    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }
    
    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays once per tap and is not tied to load progress; the reload
                // starts at the same time.
                Animation animation =
                        AnimationUtils.loadAnimation(
                                getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebView(BrowserFragment.this).reload();
            }
        };
    }
    
    public final View createContentView(LayoutInflater inflater) {
        // Inflated without a parent, so the container's layout params are not applied here; the
        // fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        recordEvent(1400692264,0.5631512111328247,true);
        return view;
    }
    
    public final void initShareUrl() {
        if (!DeviceUtils2.isEmpty(url)) {
            recordMetric(0.9863522299438172,"");
            // The hash depends only on url, so the same URL always maps to the same two registry
            // keys.
            shareUrl = DeviceParams.md5Hex(url);
            CallbackRegistry.getInstance()
                    .register(
                            shareUrl,
                            new CallbackRegistry.ResultCallback() {
                                @Override
                                public void onResult(String data) {
                                    // Combines the delivered data and the page URL into one script
                                    // and loads it into the page.
                                    getWebView(BrowserFragment.this)
                                            .loadUrl(
                                                    StringDecoder.decode(new byte[]{},new byte[]{})
                                                            + data
                                                            + StringDecoder.decode(new byte[]{},new byte[]{})
                                                            + getUrl(BrowserFragment.this)
                                                            + StringDecoder.decode(new byte[]{},new byte[]{}));
                                }
                            });
            recordStatus("","","",0.77744246f);
            CallbackRegistry.getInstance()
                    .register(
                            StringDecoder.decode(new byte[]{},new byte[]{})
                                    + shareUrl,
                            new CallbackRegistry.ResultCallback() {
                                @Override
                                public void onResult(String data) {
                                    // The second callback ignores its data and loads a fixed URL.
                                    getWebView(BrowserFragment.this)
                                            .loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                                }
                            });
        }
        recordDelay(0.6484296696700729);
    }
    
    public final void loadPage() {
        // Repeat calls do nothing until loadConfig clears the flag.
        if (pageLoaded) return;
        recordMetric(0.3549815927973442,"");
        if (pageConfig == null) {
            // Without a config the start URL depends on whether a URL was ever persisted in MMKV.
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
        recordTiming(0.05592054f);
    }
    
    public final String resolveStartUrl() {
        // If any URL has been persisted under urlCacheKey, by this fragment or an earlier one, it
        // returns the current url field rather than the stored value; otherwise it returns the
        // LinkResolver help URL plus a fixed suffix, as on a first run with nothing stored.
        if (!DeviceUtils2.isEmpty(MMKV.defaultMMKV().decodeString(urlCacheKey)))
            return url;
        else
            return LinkResolver.getHelpUrl() +
                    StringDecoder.decode(new byte[]{},new byte[]{});
    }
    
    public final void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        recordMetric(0.750036316088668,"");
        // JsHelper needs the bound WebView, so it is created only after findViewById.
        jsHelper = new JsHelper(getActivity4(), webView);
        // Default handler for requests the page sends through jsHelper.
        interceptors.add(new DefaultRequestHandler());
        // Every request from the page on this named channel goes to dispatchRequest, which throws
        // when no interceptor accepts it.
        jsHelper.getAdBridge(
                StringDecoder.decode(new byte[]{},new byte[]{}),
                (data, callback) -> {
                    dispatchRequest(data, callback);
                });
        recordDelay(0.36070174431697855);
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        TextView titleIv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingImage = view.findViewById(R.id.loadingIv);
        recordTiming(0.24597216f);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it when the config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are wired into the WebView before the listeners are
        // set below.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        recordDelay(0.6872251349719093);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        recordEvent(-1820940739,0.30202437772132984,false);
        // Applies only at API level 25 or lower on devices DeviceUtils2.isRomDevice reports.
        if( DeviceUtils2.getSdkVersion() <= 25
                && DeviceUtils2.isRomDevice() ){
            // On these devices the client is set on the wrapped system WebView, reached by reflection
            try {
                // Any failure, such as a missing field or a value of another type, is caught and
                // leaves this path with no client at all.
                Field mWebi =
                        webView.getClass()
                                .getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
                mWebi.setAccessible(true);
                recordStatus("","","",0.94658333f);
                android.webkit.WebView sysW = (android.webkit.WebView) mWebi.get(webView);
                sysW.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // This client only hides the loading indicator and stops the refresh
                        // spinner; it has no error view or header capture.
                        setLoadingVisibility(View.GONE);
                        getSwipeRefresh(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs starting with either fixed prefix stay in the WebView; any other
                        // URL is handed to an external activity.
                        if (!url
                                .startsWith(StringDecoder.decode(new byte[]{},new byte[]{})))
                            if (!url
                                    .startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                Intent intent;
                                intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                                // When no app can handle the link a toast is shown; both cases
                                // return true so the WebView does not try to load it.
                                if (intent
                                        .resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager())
                                        == null) {
                                    ToastUtils2.showToast(
                                            getHostActivity(BrowserFragment.this),
                                            StringDecoder.decode(new byte[]{},new byte[]{}));
                                    
                                } else {
                                    // NEW_TASK together with RESET_TASK_IF_NEEDED starts the
                                    // handling app in its own task.
                                    intent.setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    startActivity(intent);
                                }
                                
                                return true;
                            }
                        // In-WebView links are loaded here so the captured header can be sent with
                        // them; with no header the map is empty, and returning true tells the
                        // WebView that this client did the load.
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!android.text.TextUtils.isEmpty(requestHeader)) {
                            extraHeaders.put(
                                    StringDecoder.decode(new byte[]{},new byte[]{}),
                                    requestHeader);
                            getWebView(BrowserFragment.this).loadUrl(url, extraHeaders);
                        } else {
                            getWebView(BrowserFragment.this).loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            }catch( Exception e ){
                recordTiming(0.8931274f);
            }
        } else {
            recordMetric(0.17433817708093102,"");
            // Default path: the SDK WebView's own client handles the loading indicator, the error
            // view, link routing and header capture.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (getJsHelper(BrowserFragment.this) != null) {
                            // release() runs on jsHelper at both page start and page finish.
                            getJsHelper(BrowserFragment.this).release();
                        }
                        setLoadingVisibility(View.GONE);
                        getSwipeRefresh(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                
                    @Override
                    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                        if (getJsHelper(BrowserFragment.this) != null) {
                            getJsHelper(BrowserFragment.this).release();
                        }
                        // Shows the loading indicator and hides any error view that showError
                        // displayed for the previous load.
                        setLoadingVisibility(View.VISIBLE);
                        getWebView(BrowserFragment.this).errorView.setVisibility(View.GONE);
                        super.onPageStarted(webView, s, bitmap);
                    }
                
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // The error view gets the host activity, the error code and the failing
                        // request URL.
                        getWebView(BrowserFragment.this)
                                .showError(
                                        getHostActivity(BrowserFragment.this),
                                        error.getErrorCode(),
                                        request.getUrl().toString());
                    }
                
                    @Override
                    @TargetApi(21)
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                        super.onReceivedHttpError(view, request, response);
                    }
                
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                    }
                
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url
                                .startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) 
                            if (!url
                                    .startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                Intent intent;
                                intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                                if (intent
                                        .resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager())
                                        == null) {
                                    ToastUtils2.showToast(
                                            getHostActivity(BrowserFragment.this),
                                            StringDecoder.decode(new byte[]{},new byte[]{}));
                                  
                                } else {
                                    intent.setFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    startActivity(intent);
                                }
                                
                                return true;
                            }
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!android.text.TextUtils.isEmpty(requestHeader)) {
                            extraHeaders.put(
                                    StringDecoder.decode(new byte[]{},new byte[]{}),
                                    requestHeader);
                            // Same routing as the reflection path, except that the load goes
                            // through the WebView passed to the callback.
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                
                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        // Older error callback; it shows the same error view with the failing URL.
                        getWebView(BrowserFragment.this)
                                .showError(getHostActivity(BrowserFragment.this), errorCode, failingUrl);
                    }
                    
                    
                    @Nullable
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                        webResourceRequest.getUrl().toString();
                        // When a request carries the named header, its value goes into
                        // requestHeader, and later link loads in shouldOverrideUrlLoading attach
                        // it again.
                        Map<String, String> headers = webResourceRequest.getRequestHeaders();
                        if( headers.containsKey(StringDecoder.decode(new byte[]{},new byte[]{})) ){
                            setRequestHeader(BrowserFragment.this, headers.get(StringDecoder.decode(new byte[]{},new byte[]{})) );
                        }
                        return super.shouldInterceptRequest(webView, webResourceRequest);
                    }
                });
        }
        recordDelay(0.5452510094939711);
        // The chrome client answers file inputs in the page by opening the image picker.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) { super.onProgressChanged(view, progress); 
                    }
                
                    @Override
                    public boolean onShowFileChooser(
                            WebView webView,
                            ValueCallback<Uri[]> filePathCallback,
                            FileChooserParams fileChooserParams) {
                        // Returning true below means this fragment owns the callback and answers
                        // it in onActivityResult, with null when the user cancels.
                        setFilePathCallback(BrowserFragment.this,filePathCallback);
                        triggerImagePicker(BrowserFragment.this);
                        return true;
                    }
                
                    @Override
                    public void openFileChooser(
                            ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                        // Older single-file hook; its callback is answered with one Uri or null in
                        // onActivityResult.
                        setUploadCallback(BrowserFragment.this,valueCallback);
                        triggerImagePicker(BrowserFragment.this);
                    }
                });
        recordEvent(756556796,0.20839868757023206,true);
        registerJsInterfaces();
    }
    
    public void registerJsInterfaces() {
        // Page scripts reach adBridge and nativeBridge under fixed names; both are added before
        // the first load, since loadPage runs later in onCreateView.
        webView.addJavascriptInterface(
                adBridge, StringDecoder.decode(new byte[]{},new byte[]{}));
        recordDelay(0.53182381386506);
        webView.addJavascriptInterface(
                nativeBridge, StringDecoder.decode(new byte[]{},new byte[]{}));
    }
    
    public final void registerReceivers() {
        // Both receivers are inner classes of one JsCallbackBridge, so they share its webView and
        // nativeBridge.
        JsCallbackBridge callbackBridge = new JsCallbackBridge(webView, nativeBridge);
        recordStatus("","","",0.7394395f);
        downloadReceiver = callbackBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        recordMetric(0.19346795652810644,"");
        wxShareReceiver = callbackBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }
    
    public void applyStatusBar() {
        // Applies the status bar style only when the config has statusbar settings, using their
        // dark flag.
        if(pageConfig != null && pageConfig.getStatusbar() != null) {
            recordMetric(0.40517202144361386,"");
            DeviceUtils2.setStatusBarStyle(
                    getActivity(), true, null, pageConfig.getStatusbar().isDark());
            
        }
    }
    
    public void applyPageConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            recordDelay(0.1768461692742357);
            applyStatusBar();
            // The cast assumes the toolbar sits in a FrameLayout; any exception here is printed
            // and the rest of the config is skipped.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            int paddingTop;
            // The top margin comes from one of two AdHelper values, chosen by whether
            // AdHelper.isWindowFlagSet reports a flag on the activity.
            if (AdHelper.isWindowFlagSet(activity)) {
                paddingTop = AdHelper.getWindowState(activity);
            } else {
                recordEvent(
                        282203536,
                        0.9804958270344851,
                        true);
                paddingTop = AdHelper.getWindowLayer(activity);
            }
            params.topMargin= paddingTop;
            toolbarLayout.setLayoutParams(params);
            recordDelay(0.35206992216776056);
            // Without button info the refresh button keeps its layout visibility and
            // pull-to-refresh stays disabled as bindViews left it.
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    recordEvent(
                            1026029529,
                            0.2771354794955472,
                            true);
                    refreshIv.setVisibility(View.GONE);
                }
                // A missing swipe layout ends the method here, before the pull-to-refresh setup.
                if (swipeRefreshLayout == null) return;
                recordStatus("","","",0.21481061f);
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(
                            new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // Pull-to-refresh loads a fixed URL rather than reloading;
                                    // onPageFinished stops the spinner.
                                    getWebView(BrowserFragment.this)
                                            .loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                                }
                            });
                } else {
                    recordTiming(0.91194886f);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordTiming(0.93939006f);
    }
    
    public final void setLoadingVisibility(int visibility) {
        try {
            // Before bindViews loadingImage is null; the exception is caught below, so early calls
            // have no effect.
            loadingImage.setVisibility(visibility);
            recordDelay(0.3772267727473031);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                recordStatus("","","",0.9448742f);
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a hide five seconds later, so the indicator disappears even
                // if no page-finished callback arrives; the hide goes through runOnUiThread so the
                // views are touched on the main thread.
                uiHandler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                getHostActivity(BrowserFragment.this)
                                        .runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setLoadingVisibilityExternal(BrowserFragment.this, View.GONE);
                                                    }
                                                });
                            }
                        },
                        5000L);
            } else {
                recordStatus("","","",0.05279249f);
                if (loadingDrawable != null) {
                    // Stops the animation when the image is hidden; the drawable is kept for the
                    // next show.
                    loadingDrawable.stop();
                }
            }
        } catch(Exception e){ 
            recordEvent(-447345163,0.8325125190418903,true);
            e.printStackTrace();
        }
    }
    
    /**
     * With the interceptors list holding only DefaultRequestHandler, a request it accepts returns
     * normally and any other raises IllegalArgumentException to the jsHelper channel.
     */
    private void dispatchRequest(Map params, Callback2 callback) throws Throwable {
        recordStatus("","","",0.06588864f);
       int f = 0;
       for (LoadResult interceptor : interceptors) {
          if (AppInfoUtils2.matches(interceptor, params, callback)) {
                f = 1;
                recordStatus("","","",0.5321463f);
                break;
          }
       }
       if( f == 0 ){
         recordStatus("","","",0.46849477f);
         throw new IllegalArgumentException();
      }
    }
    
    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code is handled, and only while an array callback is pending.
        if (requestCode != REQ_CODE_SELECT_FILE || filePathCallback == null){ 
            recordEvent(107162239,0.04378009356888812,false);
            return;
        }
        Uri[] results = null;
        // A cancelled pick or an intent without data delivers a null array.
        if (resultCode == Activity.RESULT_OK && data != null) {
            recordMetric(0.6648339239223076,"");
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // A multi-select result lists each chosen item in ClipData.
            if( clipData != null ) {
                results = new Uri[clipData.getItemCount()];
                recordStatus("","","",0.28953594f);
                for( int i = 0; i < clipData.getItemCount(); i++){
                    results[i] = clipData.getItemAt(i).getUri();
                } 
            }
            recordTiming(0.60174453f);
            // When the data string is present it replaces the ClipData array, so three ClipData
            // items plus a data string deliver one Uri.
            if( dataString != null ){ 
                results = new Uri[] { Uri.parse(dataString) };
            }
        }
        recordDelay(0.42091252562791437);
        // The callback is answered on every path past the guard and then cleared so the page can
        // open the chooser again.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }
    
    public final void initConfigAndLoad() {
        // Without an ad session the page loads only when the session callback's onLoaded fires;
        // onLoadFailed does nothing, so the page stays unloaded.
        if (AdManager2.getInteractionFactory().getAdSession()==null) {
            recordStatus("","","",0.06071824f);
            AdManager2.getInteractionFactory()
                    .registerCallback(
                            new MiniProgramBridge.Callback2() {
                                @Override
                                public void onLoaded(UserInfo userInfo, String token) {
                                    triggerLoadPage(BrowserFragment.this);
                                }
                
                                @Override
                                public void onLoadFailed(String error) {}
                            });
        } else {
            recordEvent(1075729982,0.8322936153879041,true);
            loadPage();
        }
    }
    
    public final void openImagePicker() {
        try {
            Intent i = new Intent();
            // The picker is asked for images from MediaStore's external image store; if it cannot
            // start, the exception is ignored and the pending file callback is not answered here.
            i.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            recordTiming(0.44356042f);
            i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{},new byte[]{}));
            startActivityForResult(i, REQ_CODE_SELECT_FILE);
        } catch (Exception e) {
        }
        recordDelay(0.8235902666465401);
    }
    
    public void setPendingRequest( CallbackInfo request) {
        // Stored before the check so a later result with request code 17 can run it again.
        this.pendingRequest = request;
        recordDelay(0.20498728891229634);
        UsagePermission.checkUsage(pendingRequest, this);
    }
    
    public void onVisible() {
        // Only the first call has effect; a positive reloadCount means retryLoad was called while
        // the fragment was hidden, so the fixed URL loads now.
        if(!resumed){
            recordMetric(0.5406784522000958,"");
            resumed = true;
            if (reloadCount > 0) {
                getActivity()
                        .runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        getWebView(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                                    }
                                });
            }
        }
        recordTiming(0.82922214f);
    }
    
    public final void restoreArguments( @Nullable Bundle arguments ){
        // The parameter is savedInstanceState; the fragment arguments are read only when it is
        // null.
        Bundle bundle = getArguments();
        recordDelay(0.7615448500654959);
        String cacheUrl , cacheConfig;
        if (arguments != null) {
            cacheConfig = arguments.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            cacheUrl = arguments.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            recordEvent(1983594364,0.24535377423872473,true);
            cacheConfig = bundle.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            cacheUrl = bundle.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // url is set even when null or empty, but only a non-empty URL is persisted.
        url = cacheUrl;
        recordTiming(0.7801201f);
        if(!DeviceUtils2.isEmpty(url)){
            // Once persisted, resolveStartUrl returns url on later loads without a config.
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        recordTiming(0.88359874f);
        if(!DeviceUtils2.isEmpty(cacheConfig)){
            // An empty config leaves pageConfig as it was, null on first creation.
            pageConfig = new Gson().fromJson(cacheConfig, PageUiConfig.class);
        }
    }
    
    public void loadConfig( String url, String config ){
        // Both values are required; a set URL with an empty config shows a toast and changes no
        // state.
        if( TextUtils.isEmpty(url) || TextUtils.isEmpty(config)){
            recordMetric(0.32386035284583725,"");
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        recordTiming(0.17986614f);
        pageConfig = gson.fromJson( config, PageUiConfig.class);
        // A config that parses to null, such as the JSON literal null, is rejected with a toast
        // and nothing is loaded.
        if( pageConfig == null ){
            Toast.makeText(getContext(),StringDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return ;
        }
        recordMetric(0.960234008580013,"");
        // Resetting the count stops onVisible from running a stale retry, and clearing pageLoaded
        // lets loadPage run; pageConfig is now non-null, so loadPage loads this url directly.
        reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(urlCacheKey,this.url);
        pageLoaded = false;
        loadPage();
        recordMetric(0.9275476131477615,"");
    }

    /**
     * This and the other record helpers only return fixed values and change no state, so their
     * calls throughout the class do not affect behaviour.
     */
    public static String recordTiming(float value) {
        return "";
    }

    public static int recordStatus(String first, String second, String third, float value) {
        return 1456558513;
    }

    public static void recordDelay(double value) {}

    public static double recordMetric(double value, String tag) {
        return 0.23428086769297052;
    }

    public static float recordEvent(int code, double value, boolean flag) {
        return 0.8293007F;
    }

    @Override
    public Activity getCurrentActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
