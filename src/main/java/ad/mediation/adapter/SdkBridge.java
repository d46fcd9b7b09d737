/*
 * Implements SdkFactory by handing each request straight to a static AdLoader factory and
 * returning what it builds, with no state of its own. Most methods pass an AdLoadParams and the
 * activity through unchanged. createBannerAdById and createRewardAd first set the params value to
 * 1, changing the caller's object. The AdHandle methods take raw id strings instead of
 * AdLoadParams. Which loader serves a request follows the calls shown, not the method names.
 */
package ad.mediation.adapter;

import android.app.Activity;

import ad.api.AdBuilder;
import ad.api.AdCache;
import ad.api.AdCallback2;
import ad.api.AdConfig2;
import ad.api.AdHandle;
import ad.api.AdListener2;
import ad.api.AdSlot2;
import ad.api.AdView;
import ad.api.SdkFactory;
import ad.api.SplashAdContract;
import ads.core.AdLoader;
import ad.tracking.model.AdLoadParams;

public class SdkBridge implements SdkFactory {
    @Override
    public AdBuilder createBannerAd(AdLoadParams params, Activity activity) {
        return AdLoader.createMultiLoaderForCode(params, activity);
    }

    @Override
    public SplashAdContract createSplashAd(AdLoadParams params, Activity activity) {
        // Splash requests are built by AdLoader.createBannerLoader; the method name does not pick
        // the loader.
        return AdLoader.createBannerLoader(params, activity);
    }

    @Override
    public AdView createFeedAd(AdLoadParams params, Activity activity) {
        return AdLoader.createFeedLoader(params, activity);
    }

    @Override
    public SplashAdContract createBannerAdById(AdLoadParams params, String slotId, Activity activity) {
        // setParam(1) changes the caller's params object before the loader reads it, so a reused
        // params object keeps this value afterward.
        params.setParam(1);
        emptyValue();
        return AdLoader.createBannerLoaderWithSource(params, slotId, activity);
    }

    @Override
    public AdHandle createRewardVideoAd(Activity activity, String packageId, String slotId) {
        // Takes the package and slot ids directly; createVideoAd and createAdWithExtras below
        // build AdHandle requests from other id combinations.
        return AdLoader.createBasicRequest(activity, packageId, slotId);
    }

    @Override
    public AdListener2 createFullscreenAd(AdLoadParams params, Activity activity) {
        return AdLoader.createIntegrationLoader(params, activity);
    }


    @Override
    public ad.api.AdLoader createNativeAd(AdLoadParams params, Activity activity) {
        return AdLoader.createCacheLoader(params, activity);
    }

    @Override
    public AdCache getPermissionManager(Activity activity) {
        // Only factory here that needs just the activity, returning the AdCache built by
        // AdLoader.createHelper.
        return AdLoader.createHelper(activity);
    }

    @Override
    public AdSlot2 createRewardAd(AdLoadParams params, Activity activity) {
        // Same mutation as in createBannerAdById: the caller's params carries 1 into the native
        // loader and stays changed afterward.
        params.setParam(1);
        return AdLoader.createNativeLoader(params, activity);
    }


    @Override
    public AdHandle createVideoAd(Activity activity, String orderId, String appId, String position) {
        return AdLoader.createSourcedRequest(activity, orderId, appId, position);
    }

    @Override
    public AdHandle createAdWithExtras(Activity activity, String packageId, String slotId,String orderId, String appId) {
        return AdLoader.createRequest(activity,packageId, slotId,orderId,appId);
    }


    @Override
    public AdConfig2 createExpressAd(AdLoadParams params, Activity activity) {
        return AdLoader.createSplashLoader(params, activity);
    }


    @Override
    public AdCallback2 createInteractionAd(AdLoadParams params, Activity activity) {
        return AdLoader.createFullscreenLoader(params, activity);
    }

    @Override
    public AdCallback2 createPreloadAd(AdLoadParams params, Activity activity) {
        // Shares the AdCallback2 return type with createInteractionAd but uses the ForCode variant
        // of the fullscreen loader.
        return AdLoader.createFullscreenLoaderForCode(params, activity);
    }


    @Override
    public AdSlot2 createDrawVideoAd(AdLoadParams params, Activity activity) {
        return AdLoader.createPreloadHelper(params, activity);
    }

    @Override
    public AdListener2 createTemplateAd(AdLoadParams params, Activity activity) {
        return AdLoader.createVideoLoaderForCode(params, activity);
    }

    @Override
    public AdView createBannerExpressAd(AdLoadParams params, Activity activity) {
        return AdLoader.createFeedLoaderForCode(params, activity);
    }

    // Always returns an empty string; the result is not used by loadRewardVideo.
    public static String emptyValue() {
        return "";
    }
}
