/*
 * Abstract base for QfqAdLoader.QfqFeedCallback listeners on feed ads. onAdShow and onAdError
 * build their text through StringDecoder and then call stateCode with fixed arguments. An error's
 * text joins the numeric code and the message string.
 */
package ad.feed.binding;

import adsdk.base.common.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告回调
 */
public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {

    public static final String feedLogTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only decodes a string; it has no side effect on this object.
     */
    public void reportLoad() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stateCode(false, 966150344, false, 686323566);
    }

    @Override
    public void onAdError(int i, String str) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        stateCode(false, 632807319, true, 1317758090);
    }

    /**
     * Returns the same constant for every argument set.
     */
    public static int stateCode(boolean first, int value, boolean second, int extra) {
        return -579449709;
    }
}
