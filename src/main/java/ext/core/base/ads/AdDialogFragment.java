/*
 * Shows an interstitial ad for a given ad code through AdLoaderHelper, from a stateless singleton.
 */
package ext.core.base.ads;

import android.app.Activity;

import app.ad.dispatch.AdLoaderHelper;

/**
 * The home screen's promotion popup: an interstitial of the given code.
 */
public class AdDialogFragment {

    private static final AdDialogFragment INSTANCE = new AdDialogFragment();

    public static AdDialogFragment getInstance() {
        return INSTANCE;
    }

    public void showDialog(Activity activity, String adCode, boolean useNative) {
        // A missing or finishing activity gets no ad and no call to the loader.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdLoaderHelper.loadInteractionAdSimple(activity, 2, adCode, useNative);
    }
}
