/*
 * Two callbacks: one when an ad is shown, with its code, source and session strings, and one with
 * a numeric reason when the splash ends.
 */
package app.sdk.core.splash;

/**
 * Listener of SplashAdManager: the splash ad showed, or the splash ended.
 */
public interface SplashListener {

    void onAdShown(String adCode, String source, String session);

    /**
     * @param reason 0 skipped, 1 closed, 2 error, 3 filtered, 4 timeout
     */
    void onDismissed(int reason);
}
