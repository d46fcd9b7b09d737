/*
 * Shows a banner express ad inside this layout and reloads it on a fixed interval. loadAd
 * throttles requests against lastRefreshTime, creates the ad object once after the first global
 * layout so the measured height is known, and then calls showAd. showAd records the refresh time,
 * renders the ad and schedules the next loadAd on the main-thread handler. An observer on the host
 * FragmentActivity's lifecycle resumes refreshing on ON_RESUME and cancels it on ON_PAUSE.
 * onDetachedFromWindow cancels pending work, releases the ad and removes that observer.
 */
package app.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ui.util.DisplayUtil;

import ad.api.AdManager2;
import ad.api.AdConfig2;
import analytics.bridge.AdHelper;

import ad.tracking.model.AdLoadParams;

import liuliang.Internet.liulianghsx.R;

public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler that carries every delayed loadAd; each scheduling step clears its queue
     * first, so at most one refresh is pending.
     */
    public final Handler handler;
    public final String adCode;
    /**
     * Minimum gap between refreshes in milliseconds, read from qfq_interval with a default of
     * 30000.
     */
    public long intervalMillis;
    /**
     * uptimeMillis of the last showAd; 0 means nothing has been shown yet, so the first loadAd
     * skips throttling.
     */
    public long lastRefreshTime;
    public BannerListener callback;
    public AdConfig2 adView;
    public LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        // With qfq_auto_load_banner set to true, loading starts inside the constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        this.intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        this.adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        if (autoLoadBanner) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the queue first keeps a pending loadAd from running after the ad is released.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.release();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerListener callback) {
        this.callback = callback;
    }

    public void loadAd() {
        final long requestTime = SystemClock.uptimeMillis();

        // For example, with an interval of 30000, a last refresh at 100000 and a request at
        // 110000, the gap of 10000 is too short. loadAd is reposted for 30000 - 110000 + 100000 =
        // 20000 ms, which is when the interval ends.
        if (lastRefreshTime != 0L && (requestTime - lastRefreshTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - requestTime + lastRefreshTime);
            return;
        }

        final Context context = getContext();
        // Any context other than a FragmentActivity makes loadAd return without doing anything.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (adView == null) {
                // Creation waits for the first layout pass so getMeasuredHeight is valid, and the
                // listener removes itself so it runs once. The accepted width is the full screen
                // width, not this view's width.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = DisplayUtil.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(adCode)
                                .adViewAcceptedSize(width, getMeasuredHeight()).userId(AdHelper.getStoredAdId())
                                .build();

                        adView = AdManager2.getAdFactory().createExpressAd(adLoadParams, (FragmentActivity) context);

                        // The observer is registered only once. On resume it goes back through
                        // loadAd, where throttling still applies.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = ((source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    loadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            });

                            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                        }

                        showAd();
                    }
                });
            } else {
                showAd();
            }
        }
    }

    public final void showAd() {
        // Without an ad object, the listener is told of failure at once.
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        final long requestTime = SystemClock.uptimeMillis();
        lastRefreshTime = requestTime;
        // The previous ad content is released before showIn renders a new ad into this layout.
        adView.release();

        adView.showIn(this, new AdConfig2.BannerCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported as an unsuccessful result, the same as an error.
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });

        // The next refresh is scheduled a full interval from now whatever the outcome of showIn.
        // The lastRefreshTime set above keeps earlier loadAd calls throttled.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, intervalMillis);

    }

    /**
     * Receives true when the ad is shown, and false on close, on error, or when there is no ad
     * object.
     */
    public interface BannerListener {
        void onResult(boolean loadSuccess);
    }
}
