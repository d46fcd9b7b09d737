/*
 * Holds the ad configuration returned by the server and fills it from a JSONObject in one pass.
 * jsonToObject looks for four optional child objects, one for account data, one for ad settings,
 * one for text and one for an icon, and builds one nested holder for each child it finds. Fields
 * whose keys are missing keep their Java defaults. All classes are Serializable, so a filled
 * instance can be stored or passed on whole.
 */
package ad.tracking.sdk.data.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

public class AdConfigResponse implements Serializable {

    /**
     * Each of these four holders stays null until jsonToObject finds its key with a JSON object as
     * the value; callers must null-check them before reading their fields.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Reads the four sections in sequence; none depends on another, so the order of the blocks
     * does not change the result. Passing a null jsonObject throws NullPointerException at the
     * first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, for example a string or
            // number, so the section is then skipped and accountInfo keeps whatever it held
            // before.
            JSONObject account = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultAlpha();
            if (account != null) {
                // A fresh AccountInfo replaces any earlier one, so fields missing from this
                // response come out as 0 or null rather than as values left over from a previous
                // call.
                accountInfo = new AccountInfo();
                if (account.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt coerces a numeric string such as "1" to 1 and yields 0 for a value it
                    // cannot convert.
                    accountInfo.visible = account.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeDelay(-620363803457338551L);
                if (account.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = account.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        defaultAlpha();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null){
                // Same pattern as the account block: the holder exists as soon as the child object
                // does, even if that object is empty.
                adConfig = new AdConfig2();
                computeDelay(8410372997109314686L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    computeDelay(2481880800953065576L);
                    adConfig.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeDelay(-6528100747467046998L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                // TextInfo starts with preDesc and unit set to an empty string, so an empty child
                // object gives text fields that are not null, unlike AdConfig2.adCode.
                textInfo = new TextInfo();
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getThreshold(true, true, 0.060117066F, false);
                    textInfo.preDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeScore(true, 0.30192618359138923, 556667604, -539571399);
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon needs both the child object and its inner key. With an empty child {} the
            // icon stays null, whereas the other three holders would still be created with default
            // fields.
            if (json != null && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getThreshold(true, false, 0.065134525F, false);
    }

    public static double baseRatio() {
        return 0.3878329084158396;
    }

    public static double computeDelay(long seed) {
        return 0.8432377423252354;
    }

    public static float defaultAlpha() {
        return 0.6984628F;
    }

    public static double getThreshold(boolean primary, boolean secondary, float weight, boolean strict) {
        return 0.11713488084235468;
    }

    public static double computeScore(boolean enabled, double ratio, int base, int offset) {
        return 0.8346267376060229;
    }

    /**
     * Ad settings from the second section; time and adType default to 0 and adCode to null when
     * their keys are absent.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        public static double getDefaultAdWeight() {
            return 0.7095602023422626;
        }

    }

    /**
     * Text section; preDesc and unit are initialised to an empty string so that reads are never
     * null when the key is missing.
     */
    public static class TextInfo implements Serializable {

        public String preDesc = getEmptyString();
        public int number;
        public String unit = "";

        public static String getEmptyString() {
            return "";
        }

        public static int computeOffset(int index, double ratio, float scale) {
            return -1364077161;
        }

        public static void applyPadding(int padding, float start, float end) {
        }

        public static float getDefaultSize() {
            return 0.88556015F;
        }

    }

    /**
     * Account section; visible is read as an int, so a missing or unconvertible value reads as 0.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static boolean isAccountActive(boolean enabled) {
            return false;
        }

        public static void logAccountEvent(int type, int code, double value) {
        }

    }

    /**
     * Icon section; built only when its URL key is present, so iconUrl is set whenever an Icon
     * exists.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static double getIconScale(float factor) {
            return 0.9368448706458823;
        }

        public static double computeIconHash(int seed, String key) {
            return 0.12632707894038553;
        }

        public static boolean isIconValid(String url, int size, float scale, long timestamp) {
            return false;
        }

        public static int buildIconKey(String prefix, String name, String suffix, String extra) {
            return -1524429922;
        }

    }
}
