/*
 * Base class whose subclasses supply onOpen, with two helpers that compare a string with fixed
 * expected values.
 */
package app.callback;

import ad.tracking.model.AdConfig2;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;

public abstract class AdSettings {

    public abstract void onOpen();

    public boolean matchesPrimary(String s){
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s);
    }

    public boolean matchesAdType(String s) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            Integer adPositionType = model.getAdPositionType();
            emptyString();
            if (adPositionType != null){
                if (adPositionType == 0){
                    // Can match only when the SDK's ad config exists and its position type is
                    // exactly 0; a missing config, a null type or any other type gives false.
                    return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s);
                }
            }
        }
        return false;
    }

    public static String emptyString() {
        // Returns an empty string; the call in matchesAdType discards it.
        return "";
    }
}
