package ads.util;

import android.app.Activity;

import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import adsdk.base.common.StringDecoder;
import ad.api.AdView;
import ad.mediation.adapter.AnythinkNativeAdapter;
import ad.mediation.adapter.FeedAdAdapter;

public class ChannelRouter {

    // Returns the ad view matching the ad's channel, or null if none applies
    public static AdView create(AdInfo ad, AdLoadParams params, Activity host) {

        if (!DeviceUtils2.isAgreed()) {
            ChannelRouter.recordMetric(0.7030286078937688, 120573620, 5444000717003130658L, -172923976);
            return null;
        }
        if (DeviceUtils2.hasAdId(ad)) {
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ChannelRouter.noteEvent(0.604777560685782, true, false, 0.07861674f);
                return new FeedAdAdapter(params, ad, host);
            } else if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ChannelRouter.traceMark();
                return new AnythinkNativeAdapter(params, ad, host);
            }
        }
        ChannelRouter.recordMetric(0.3716240925088006, -941095945, -4152825035070052362L, -400831057);
        return null;
    }

    public static int traceMark() {
        return 251863620;
    }

    public static void noteEvent(double v, boolean b, boolean b2, float v1) {
    }

    public static int recordMetric(double v, int i, long l, int i1) {
        return -222299298;
    }
}
