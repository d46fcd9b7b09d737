/*
 * Adapts a full-screen ad source to the shared AdListener2 callback style. addCallback builds an
 * AdBuilder.InterstitialListener that relays each event to the given Callback2, then passes it to
 * the inherited loadAd. Loading therefore starts only when addCallback is called. Request and
 * source types are fixed constants.
 */
package ad.mediation.adapter;

import android.app.Activity;

import ad.api.AdBuilder;
import ad.api.AdListener2;
import adsdk.base.common.StringDecoder;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 全屏插屏适配器包装类，该类用于适配封装广告统一使用的AdListener2
 */
public class FullScreenAdWrapper extends FullScreenVideoAdapter implements AdListener2 {

	public FullScreenAdWrapper(AdLoadParams loadParams, AdInfo adBuilderInfo, Activity activity) {
		super(loadParams, adBuilderInfo, activity, false);
	}

	@Override
	public String getPlatformKey() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public int getRequestType() {
		return 2;
	}

	@Override
	public int getSourceType() {
		return 3;
	}

	@Override
	public void addCallback(final Callback2 callback) {
		AdBuilder.InterstitialListener fullScreenVideoAdListener = new AdBuilder.InterstitialListener() {

			@Override
			public void onError(int code, String msg) {
				// Each relay checks callback for null, so a null callback still loads the ad and
				// drops every event.
				if (callback != null) {
					callback.onError(code,msg);
				}
			}

			@Override
			public void onAdLoad(String entity) {


				// A load event reaches the callback as onDismiss; the entity string is not passed
				// on.
				if (callback != null) {
					callback.onDismiss();
				}
			}

			@Override
			public void onAdShow(String entity) {
			
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onAdClicked() {
				if (callback != null) {
					callback.onAdClicked();
				}
			}

			@Override
			public void onSkip() {
			}

		};

		loadAd(fullScreenVideoAdListener);
	}

}
