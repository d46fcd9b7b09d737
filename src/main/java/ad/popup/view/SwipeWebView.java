/*
 * A WebView that enables a surrounding SwipeRefreshLayout only while the page is scrolled to the
 * top. It hands downloads to FileDownloader, shows an error view for some load failures, and loads
 * URLs delivered through the ResultCallback interface. Both constructors apply the settings and
 * the download listener through initSettings.
 */
package ad.popup.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import adsdk.base.common.StringDecoder;
import ads.core.CallbackRegistry.ResultCallback;
import ads.util.NetworkUtils2;
import ads.util.FileDownloader;

import liuliang.Internet.liulianghsx.R;

public class SwipeWebView extends WebView implements ResultCallback {
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean refreshEnabled;
    public NetErrorView errorView;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Recomputed on every scroll, so pull-to-refresh works only at scrollY 0 and only when
        // refreshing was allowed in setSwipeRefreshLayout.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enable;
        // Applied at once, because onScrollChanged only updates the state after the next scroll.
        swipeRefreshLayout.setEnabled(enable);
    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }

    public void showError(Context mContext, int errorCode, String failingUrl) {
        // Errors for sub-resources or earlier pages, whose URL differs from the original URL,
        // leave the page as it is.
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            return;
        }
        // A missing connection takes priority over the error code; any code other than the four
        // listed leaves the error view as it is.
        if (!NetworkUtils2.isNetworkAvailable(mContext)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // authentication, timeout, connect and I/O load errors
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @Override
    public void onResult(final String url) {
        // The load is posted to the view's thread so it runs on the UI thread, whatever thread
        // delivers the result.
        post(new Runnable() {
            @Override
            public void run() {
                SwipeWebView.this.loadUrl(url);
            }
        });
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        // JavaScript and DOM storage are on and zoom is off, while wide viewport with overview
        // mode fits the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        initDownloadListener();


    }
}
