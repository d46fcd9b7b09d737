package ad.mediation.adapter;

import android.app.Activity;

import ad.mediation.sdk.core.AdBuilder;
import ad.mediation.sdk.core.AdCache;
import ad.mediation.sdk.core.AdCallback2;
import ad.mediation.sdk.core.AdConfig2;
import ad.mediation.sdk.core.AdHandle;
import ad.mediation.sdk.core.AdListener2;
import ad.mediation.sdk.core.AdSlot2;
import ad.mediation.sdk.core.AdView;
import ad.mediation.sdk.core.DrawAd;
import ad.mediation.sdk.core.SdkFactory;
import ad.mediation.sdk.core.SplashAdContract;
import ad.mediation.sdk.core.impl.AdLoader;
import ad.tracking.model.AdLoadParams;

public class SdkBridge implements SdkFactory {
    @Override
    public AdBuilder createInterstitial(AdLoadParams params, Activity activity) {
        return AdLoader.createInterstitial(params, activity);
    }

    @Override
    public SplashAdContract createBanner(AdLoadParams params, Activity activity) {
        return AdLoader.createBanner(params, activity);
    }

    @Override
    public AdView createNative(AdLoadParams params, Activity activity) {
        return AdLoader.createNative(params, activity);
    }

    @Override
    public SplashAdContract loadRewardVideo(AdLoadParams params, String slotId, Activity activity) {
        params.setParam(1);
        emptyValue();
        return AdLoader.loadRewardVideo(params, slotId, activity);
    }

    @Override
    public AdHandle createSplash(Activity activity, String packageId, String slotId) {
        return AdLoader.loadSplash(activity, packageId, slotId);
    }

    @Override
    public AdListener2 createExpress(AdLoadParams params, Activity activity) {
        return AdLoader.createExpress(params, activity);
    }


    @Override
    public DrawAd createDraw(AdLoadParams params, Activity activity) {
        return AdLoader.createDraw(params, activity);
    }

    @Override
    public AdCache createUnifiedNative(Activity activity) {
        return AdLoader.createUnifiedNative(activity);
    }

    @Override
    public AdSlot2 createFeed(AdLoadParams params, Activity activity) {
        params.setParam(1);
        return AdLoader.createFeed(params, activity);
    }


    @Override
    public AdHandle createOfferWall(Activity activity, String orderId, String appId, String position) {
        return AdLoader.createOfferWall(activity, orderId, appId, position);
    }

    @Override
    public AdHandle createPopup(Activity activity, String packageId, String slotId,String orderId, String appId) {
        return AdLoader.loadPopup(activity,packageId, slotId,orderId,appId);
    }


    @Override
    public AdConfig2 createRecommend(AdLoadParams params, Activity activity) {
        return AdLoader.createRecommend(params, activity);
    }


    @Override
    public AdCallback2 createIncentive(AdLoadParams params, Activity activity) {
        return AdLoader.createIncentive(params, activity);
    }

    @Override
    public AdCallback2 createFloat(AdLoadParams params, Activity activity) {
        return AdLoader.createFloat(params, activity);
    }


    @Override
    public AdSlot2 createCustom(AdLoadParams params, Activity activity) {
        return AdLoader.createCustom(params, activity);
    }

    @Override
    public AdListener2 createVideo(AdLoadParams params, Activity activity) {
        return AdLoader.createVideo(params, activity);
    }

    @Override
    public AdView createAppWall(AdLoadParams params, Activity activity) {
        return AdLoader.createAppWall(params, activity);
    }

    // Always returns an empty string; the result is not used by loadRewardVideo.
    public static String emptyValue() {
        return "";
    }
}
