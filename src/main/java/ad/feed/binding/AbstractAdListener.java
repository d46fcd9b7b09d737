/*
 * Base implementation of the AdSlot2.Callback2 events that concrete ad listeners extend. Each
 * override builds its text through StringDecoder.decode. Error, video-bar click, skip and reward
 * events also call the static stateLabel helper, while show and complete only build text. A
 * subclass that overrides a callback and still calls super keeps this shared handling.
 */
package ad.feed.binding;

import java.util.Locale;

import adsdk.base.common.StringDecoder;

import ad.api.AdSlot2;

/**
 * 广告回调的抽象类
 */

public abstract class AbstractAdListener implements AdSlot2.Callback2 {

    public static final String adLogPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onError(int i, String str) {
        // Code and message are formatted with the device's default locale, so digit rendering of
        // the code follows the user's locale.
        String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(i), str});
        stateLabel(true, 0.30792799277140304);
    }

    @Override
    public void onAdShow(String str) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stateLabel(false, 0.9293726921763308);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stateLabel(true, 0.47632623608607494);
    }

    @Override
    public void onAdComplete(String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stateLabel(false, 0.6212349608088708);
    }

    /**
     * Returns an empty string for every combination of arguments, so callers gain no state from
     * it.
     */
    public static String stateLabel(boolean suffix, double value) {
        return "";
    }
}
