// Stand-in for Vivo's unified splash listener (UnifiedVivoSplashAdListener), which the code names vendor.splash.sdk.api.view.SplashAdEventListener.
package vendor.splash.sdk.api.view;

import android.view.View;

import vendor.splash.sdk.api.model.AdError2;

public interface SplashAdEventListener {

    void onAdViewReady(View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
