// Stand-in for Vivo's unified splash ad (UnifiedVivoSplashAd), which the code names vendor.splash.sdk.api.view.SplashAdView.
package vendor.splash.sdk.api.view;

import android.app.Activity;
import android.text.TextUtils;

import standin.MainThread;
import standin.PlaceholderAdView;
import vendor.splash.sdk.api.model.AdError2;
import vendor.splash.sdk.api.model.SplashAdRequest;

/** Hands a plain view to onAdViewReady; it reports show once on screen, then the count-down's end. */
public class SplashAdView {

    /** Error code for a request without activity or position id. */
    private static final int ERROR_PARAM = 402;

    private final Activity activity;
    private final SplashAdEventListener listener;
    private final SplashAdRequest request;
    private boolean closed;

    public SplashAdView(Activity activity, SplashAdEventListener listener, SplashAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        MainThread.post(() -> {
            if (closed || listener == null) {
                return;
            }
            if (activity == null || request == null || TextUtils.isEmpty(request.getPositionId())) {
                listener.onAdError(new AdError2(ERROR_PARAM, "activity or position id is empty"));
                return;
            }
            PlaceholderAdView view = new PlaceholderAdView(activity);
            view.setOnClickListener(v -> listener.onAdClick());
            view.setOnFirstAttach(() -> {
                if (closed) {
                    return;
                }
                listener.onAdShow();
                // onAdTimeOver follows on the next main-thread turn, with no visible count-down or
                // skip button, so onAdSkip is never called, whereas the Vivo splash counts down
                // for some seconds and can be skipped.
                MainThread.post(() -> {
                    if (!closed) {
                        listener.onAdTimeOver();
                    }
                });
            });
            listener.onAdViewReady(view);
        });
    }

    /** The stand-in ad has no bid price. */
    public int getEcpm() {
        return 0;
    }

    public void close() {
        closed = true;
    }
}
