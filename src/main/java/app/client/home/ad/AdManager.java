/*
 * Forwards a home-screen AdLoadRequest to AdLoaderHelper, turning its full-screen flag into the
 * flag that loadAdByFlag takes.
 */
package app.client.home.ad;

import android.app.Activity;

import ad.feed.binding.ActionCallback;
import app.ad.dispatch.AdLoaderHelper;
import sdk.core.base.ad.AdLoadRequest;

/**
 * The home screen's video ads: a request goes to the ad layer as a reward video, or as a
 * full-screen (interstitial) video.
 */
public class AdManager {

    public static void loadAdByRequest(Activity activity, AdLoadRequest request, ActionCallback callback) {
        // A null activity or request does nothing, and the callback is never called.
        if (activity == null || request == null) {
            return;
        }
        // The flag is the inverse of isFullScreen(): a full-screen request passes false, and any
        // other request passes true.
        AdLoaderHelper.loadAdByFlag(activity, !request.isFullScreen(), request.getCodeId(), callback);
    }
}
