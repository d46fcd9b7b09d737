/*
 * Holds two text lines, an ad configuration and an icon, all filled from a JSONObject by
 * jsonToObject. The text fields are copied when their keys are present. The configuration becomes
 * a new AdConfig2 whenever its key holds a JSON object, and the icon is built only when its nested
 * object also passes a has check.
 */
package ad.tracking.sdk.data.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

public class AdTextInfo implements Serializable {

    public AdConfig2 adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static float textScale(int count) {
            return 0.03544718F;
        }
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean textFlag(float scale, String label, boolean flag) {
        return false;
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void resetAdConfig(String label, long seed, float start, double ratio) {}

        public static int adConfigCode(String label, float scale) {
            return 1943567547;
        }

        public static void logAdConfig(long seed, String label, float scale, boolean flag) {}

        public static boolean isAdConfigValid(float start, float end) {
            return true;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double iconDelay(long seed, boolean flag) {
            return 0.19521294917639398;
        }

        public static double iconScore(String label, int count, long seed, double ratio) {
            return 0.10060365690056605;
        }

        public static void clearIcon() {}

        public static double iconWeight(String label, double ratio, float scale) {
            return 0.8473550204997509;
        }
    }

    /**
     * Absent keys leave fields unchanged, so calling this twice on one instance can mix values
     * from two payloads; a null argument throws NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            textFlag(0.97755665F, "", false);

            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyLabel();

            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A non-object value under the key makes optJSONObject return null, which leaves
            // adConfig as it was.
            if (object != null) {
                textFlag(0.9624376F, "", true);
                // A new AdConfig2 replaces any earlier one, so time and adType reset to 0, and
                // adCode to null, unless they are present here.
                adConfig = new AdConfig2();
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                textFlag(0.5550033F, "qwnaiex", false);

                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyLabel();

                    // optInt gives 0 for a value it cannot read as an int, so a present but
                    // non-numeric adType cannot be told apart from 0.
                    adConfig.adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            textFlag(0.3732823F, "", false);

            JSONObject jsonObject2 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Both conditions must hold before Icon is created. The null check runs first, so has
            // is never called on null, and a nested object without the key leaves icon untouched.
            if (jsonObject2 != null && jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
