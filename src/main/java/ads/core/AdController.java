/*
 * Runs an ad request with an optional timeout and one fallback attempt, then either launches a
 * configured activity or reports failure to a listener. requestAd makes the first load through
 * loadAd; if that fails, showAd makes a second load with the flag set to true, and success from
 * either load goes to launchActivity. A timeoutTask posted on the shared handler dismisses and
 * drops the listener unless a result cancels it first. Errors from both attempts collect in log,
 * which onResult receives when the second attempt also fails.
 */
package ads.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import ad.api.AdManager2;
import ad.api.SplashAdContract;
import ad.api.AdCache.AdCacheListener;
import app.callback.AdBindListener;
import analytics.bridge.SensorsHelper;
import ad.mediation.adapter.CsjSplashAdapter;
import ad.mediation.adapter.SplashAdapter;
import ads.util.AdLoader;

import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdInfo;

public class AdController {
    /**
     * Bound to the looper of the thread that constructs the controller; the timeout is posted and
     * cancelled here.
     */
    public final Handler handler = new Handler();
    public final Runnable timeoutTask;
    public Class<? extends Activity> activityClass;
    public AdListener2 listener;
    /**
     * Entries are appended in order, so a first-attempt error always comes before a fallback
     * error.
     */
    public final StringBuilder log = new StringBuilder();
    public String adCode;
    /**
     * Set only by showAd, so it reads true once the fallback attempt has started; reportStats
     * sends it.
     */
    public boolean shown;
    /**
     * Checked on entry to requestAd, so a new request is ignored while this is set.
     */
    public boolean loading;
    /**
     * Once true, a late first-attempt error returns early instead of starting the fallback.
     */
    public boolean timedOut;
    
    public interface AdListener2 {
        /**
         * Receives false when the first load succeeded and true when the fallback succeeded.
         */
        void onDisplay(boolean isSplashAd);
        void onDismiss();
        void onResult(String errorLog);
    }
    
    public AdController() {
        // One Runnable instance is kept so removeCallbacks cancels exactly the post made in
        // requestAd.
        timeoutTask = () -> handleTimeout();
    }
    
    // Runs when no ad arrived in time: the listener is dismissed and dropped
    private void handleTimeout() {
        // Setting this first makes a late first-attempt error return early, and clearing the
        // listener makes a later launchActivity show nothing and a later fallback failure skip
        // onResult.
        timedOut = true;
        if (listener != null) {
            listener.onDismiss();
        }
        listener = null;
        reportStats();
    }
    
    /**
     * A null activity or a set loading flag makes this return at once. A timeoutMillis of zero or
     * less posts no timeout, so only the load callbacks decide the outcome; with 3000,
     * handleTimeout runs three seconds later unless a success or a second failure removes it.
     */
    public void requestAd(final Activity activity, final String adCode, long timeoutMillis) {
        if (activity == null || loading) {
            return;
        }
        loading = true;
        this.adCode = adCode;
        
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        
        loadAd(activity, adCode, false, new AdCacheListener() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, false);
            }
            
            @Override
            public void onError(int errorCode, String errorMsg) {
                // After a timeout, nothing is logged and no fallback is tried.
                if (timedOut) {
                    return;
                }
                // One entry: decoded separators around the attempt flag false, the error code and
                // the message.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(false)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(errorCode)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(errorMsg)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The timeout stays posted while the fallback runs.
                showAd(activity);
            }
        });
    }
    
    /**
     * Builds parameters with an accepted size of 1080 by 1920, creates the ad through the factory
     * and forwards its load result to callback. A true flag uses createBannerAdById and false uses
     * createSplashAd. A null ad reports code -1 at once; an ad that is not an AdAdapter is never
     * loaded and callback is never called.
     */
    public final void loadAd(Activity activity, String adCode, boolean isSplash, final AdCacheListener callback) {
        AdLoadParams params = new AdLoadParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();
        
        SplashAdContract ad = isSplash
            ? AdManager2.getAdFactory().createBannerAdById(params, null, activity)
            : AdManager2.getAdFactory().createSplashAd(params, activity);
        
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        if (ad instanceof AdAdapter) {
            final SplashAdContract contract = ad;
            ((AdAdapter)ad).loadAd(new AdBindListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    // The adapter's own fail method runs before the error is forwarded, but only
                    // for the two adapter types checked here.
                    if (contract instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter)contract).fail(code, msg, null);
                    } else if (contract instanceof SplashAdapter) {
                        ((SplashAdapter)contract).fail(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
        }
    }
    
    // Second attempt after the first request failed
    public final void showAd(final Activity activity) {
        // Set before loading, so the stats show the fallback was tried even if it never finishes.
        shown = true;
        loadAd(activity, adCode, true, new AdCacheListener() {
            @Override
            public void onSuccess() {
                launchActivity(activity, adCode, true);
            }
            
            @Override
            public void onError(int code, String msg) {
                // Same entry layout as the first attempt, with the flag true.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(true)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(msg)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both attempts failed, so the timeout is cancelled and the listener, if still
                // set, gets the whole log; no onDismiss is sent on this path.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onResult(log.toString());
                }
            }
        });
    }
    
    public final void launchActivity(Activity activity, String adCode, boolean isSplash) {
        // Cancelled first so the timeout cannot dismiss after a success.
        handler.removeCallbacks(timeoutTask);
        
        // After a timeout the listener is null, so nothing is displayed or started.
        if (listener == null) {
            return;
        }
        
        listener.onDisplay(isSplash);
        
        // Without an activityClass the listener is told but no activity starts; otherwise the flag
        // and ad code travel as extras.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSplash);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }
    
    public final void reportStats() {
        // Fields are added only when AdLoader returns info; any throwable is swallowed and the
        // finally block still sends the event, possibly with an empty payload.
        JSONObject payload = new JSONObject();
        try {
            AdInfo info = AdLoader.loadAd(adCode, 1);
            if (info != null) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable ignored) {
        } finally {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        }
    }
    
    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }
}
