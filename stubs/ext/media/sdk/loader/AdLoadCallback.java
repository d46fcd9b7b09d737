// Stand-in for the OEM splash-preload SDK's AdLoadCallback (ext.media.sdk.loader).
package ext.media.sdk.loader;

import ext.media.sdk.error.model.AdError2;

public interface AdLoadCallback {

    void onAdLoaded();

    void onError(AdError2 adError);
}
