/*
 * Starts the ad page for a FeedViewConfig through AdLoaderHelper and relays only the result
 * message to PageCallback.onClosed; the success flag is dropped.
 */
package app.client.home.dialog;

import android.app.Activity;

import ad.feed.binding.FeedViewConfig;
import app.ad.dispatch.AdLoaderHelper;

/**
 * Opens the ad page of a request (the reward rating page) and reports its close.
 */
public class AdPageHelper {

    public interface PageCallback {
        void onClosed(String message);
    }

    public static void openAdActivity(Activity activity, FeedViewConfig request, String source, PageCallback callback) {
        // A null or finishing activity, or a null request, returns without ever calling the
        // callback.
        if (activity == null || activity.isFinishing() || request == null) {
            return;
        }
        // callback may be null; the load still runs and its result is ignored.
        AdLoaderHelper.loadAdByRequest(activity, request, (success, message) -> {
            if (callback != null) {
                callback.onClosed(message);
            }
        });
    }
}
