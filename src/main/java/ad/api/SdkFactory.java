/*
 * Creates each ad format for a host Activity, mostly from AdLoadParams. The return types differ by
 * format, for example SplashAdContract for splash and banner-by-id or AdView for feed and banner
 * express, so callers choose the method whose contract they will drive.
 */
package ad.api;

import android.app.Activity;

import ad.tracking.model.AdLoadParams;

public interface SdkFactory {
    SplashAdContract createSplashAd(AdLoadParams context, Activity hostActivity);
    
    SplashAdContract createBannerAdById(AdLoadParams params, String slotId, Activity hostActivity);
    
    AdView createFeedAd(AdLoadParams context, Activity hostActivity);

    AdListener2 createFullscreenAd(AdLoadParams context, Activity hostActivity);

    AdListener2 createTemplateAd(AdLoadParams context, Activity hostActivity);

    /**
     * The AdHandle creators take plain strings instead of AdLoadParams: token, uid and channelId,
     * plus extraParams in createAdWithExtras, or only token and ext in createRewardVideoAd.
     */
    AdHandle createVideoAd(Activity hostActivity, String token, String uid, String channelId);

    AdHandle createAdWithExtras(Activity hostActivity, String token, String uid, String channelId, String extraParams);

    AdHandle createRewardVideoAd(Activity hostActivity, String token, String ext);

    AdCallback2 createInteractionAd(AdLoadParams context, Activity hostActivity);

    AdSlot2 createDrawVideoAd(AdLoadParams context, Activity hostActivity);

    AdLoader createNativeAd(AdLoadParams context, Activity hostActivity);

    AdSlot2 createRewardAd(AdLoadParams context, Activity hostActivity);

    AdView createBannerExpressAd(AdLoadParams context, Activity hostActivity);

    AdConfig2 createExpressAd(AdLoadParams context, Activity hostActivity);

    AdCallback2 createPreloadAd(AdLoadParams context, Activity hostActivity);

    AdBuilder createBannerAd(AdLoadParams context, Activity hostActivity);
    /**
     * This returns the AdCache contract for the given Activity, and the methods of that contract
     * check and request permissions.
     */
    AdCache getPermissionManager(Activity activity);
}
