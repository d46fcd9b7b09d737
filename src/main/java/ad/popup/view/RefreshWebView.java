/*
 * Provides a WebView that enables JavaScript, DOM storage, wide-viewport layout and file access,
 * turns zoom off, and passes every download request to FileDownloader. Both constructors call
 * configureSettings, which finishes by installing the download listener. When paired with a
 * SwipeRefreshLayout, pull-to-refresh is enabled only while the page is at its very top and the
 * caller allowed refresh. showLoadError fills a NetErrorView for failures of the main page, and
 * onResult loads a URL delivered by callback on the UI thread.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adsdk.base.common.StringDecoder;
import ads.core.CallbackRegistry.ResultCallback;
import ads.util.NetworkUtils2;
import ads.util.FileDownloader;

import liuliang.Internet.liulianghsx.R;

public class RefreshWebView extends WebView implements ResultCallback {
    public static String stubString(boolean flag, int salt) {
        return "";
    }

    public static float stubFloat(String first, String second, long seed) {
        return 0.65375F;
    }

    /**
     * This stays null until setSwipeRefreshLayout is called; refreshAtTop holds the caller's
     * permission to refresh at all.
     */
    public SwipeRefreshLayout swipeRefresh;
    public boolean refreshAtTop;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubString(false, 781521481);
        // The context must be an Activity, otherwise construction throws ClassCastException.
        Activity activity = (Activity) getContext();
        stubFloat("", "", 6729203820593947459L);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubString(true, 1740340136);
        Activity activity = (Activity) getContext();
        configureSettings();
        stubString(true, -1167139109);
    }

    /**
     * 是否显示头部的刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        stubString(false, 2096106173);
        // With no refresh layout attached there is nothing to toggle, so scrolling then has no
        // side effect.
        if (swipeRefresh == null){
            return;
        }
        // For example, if scrollY is 0 and refresh is allowed, it is enabled; once the page is
        // scrolled by 120px it is disabled, so a downward swipe scrolls the page instead of
        // triggering a refresh.
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshAtTop);
        stubString(true, -1208274463);
    }

    /**
     * 设置刷新辅助类
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean canRefresh) {
        this.swipeRefresh = swipeRefresh;
        refreshAtTop = canRefresh;
        stubFloat("", "", 268001398110955989L);
        // The flag is applied at once without checking the scroll position; the next scroll change
        // re-evaluates it. A null swipeRefresh throws here.
        swipeRefresh.setEnabled(canRefresh);
    }

    public final void configureSettings() {
        WebSettings settings = getSettings();
        stubFloat("", "", 1398098265919994598L);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        stubFloat("", "", -5371830183164289493L);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        stubFloat("", "", 4408693090876301975L);
        // LOAD_DEFAULT follows normal HTTP cache rules. MIXED_CONTENT_NEVER_ALLOW blocks http
        // subresources on https pages.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        // 文件下载
        stubString(false, -1343362048);
        setupDownloads();
    }

    public final void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is forwarded; the user agent, disposition, MIME type and length
                // reported by the WebView are not passed on.
                FileDownloader.downloadFile(getContext(), url);
                stubFloat(-4549695962899830990L, 0.6470863853465063);
            }

            public static float stubFloat(long seed, double scale) {
                return 0.32146084F;
            }
        });
        stubFloat("", "", 5506815623883332727L);
    }

    public void showLoadError(Context context, int errCode, String failingUrl) {
        // The method reacts only when the failing URL matches the page's original URL, so failed
        // subresources are ignored. TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            stubFloat("", "", -2218554784366656689L);
            return;
        }
        // Connectivity is checked first, so when offline the offline image is shown whatever
        // errCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            stubFloat("", "", 9121273465112031625L);
            // errorView is assigned from outside this class and must be non-null before an error
            // is reported.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        stubFloat("", "", 2466889536450651871L);
        // Only authentication, timeout, connect and IO errors show the error image; any other code
        // leaves errorView as it was.
        if (errCode == WebViewClient.ERROR_AUTHENTICATION || errCode == WebViewClient.ERROR_TIMEOUT || errCode == WebViewClient.ERROR_CONNECT || errCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            stubString(true, 2119698796);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public NetErrorView errorView;

    @Override
    public void onResult(String url) {
        // The callback may arrive on any thread, and post queues loadUrl onto the view's UI
        // thread, where WebView calls must run.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
