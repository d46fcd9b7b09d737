/*
 * Base implementation of AdCallback2.FeedAdListener for feed video ads. Show, skip and complete
 * events all route to recordShow. A video-bar click queries shouldSkip. An error concatenates code
 * and message into one text and then calls ratio. The static helpers keep no state, so the order
 * of callbacks does not change their results.
 */
package ad.feed.binding;

import adsdk.base.common.StringDecoder;

import ad.api.AdCallback2;

/**
 * 视频广告回调的抽象类
 */
public abstract class AbstractVideoListener implements AdCallback2.FeedAdListener {

    public static final String videoLogPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String str) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        recordShow();
    }

    /**
     * Empty body; show, skip and complete all end here.
     */
    public static void recordShow() {
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldSkip();
    }

    /**
     * Always returns false, whatever event triggered the query.
     */
    public static boolean shouldSkip() {
        return false;
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordShow();
    }

    @Override
    public void onAdComplete(String type) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordShow();
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        ratio(-5220363343560145513L);
    }

    /**
     * Returns the same fixed value for any j.
     */
    public static double ratio(long j) {
        return 0.5193738376520141;
    }
}
