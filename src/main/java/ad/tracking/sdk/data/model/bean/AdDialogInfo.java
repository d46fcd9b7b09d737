/*
 * Holds the content of an ad dialog and fills it from a JSONObject. jsonToObject copies five
 * top-level string fields, then builds a TopButtonInfo and a CloseButton from two optional child
 * objects. Each field is written only when its key is present, so missing data leaves the earlier
 * value or the Java default in place.
 */
package ad.tracking.sdk.data.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

public class AdDialogInfo implements Serializable{
    public String fromUrl;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Null until jsonToObject meets a JSON object under the matching key; code that reads the
     * buttons must check for null first.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Settings for the top button; able and isVideo are ints read with optInt, so absent or
     * unconvertible values read as 0.
     */
    public static class TopButtonInfo implements Serializable{
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static long computeTopDelay(long delay) {
            return 3208696664649992384L;
        }

        public static int computeTopFlags(boolean enabled, boolean visible) {
            return 1449101996;
        }

        public static double getTopButtonDefault() {
            return 0.4104903004160484;
        }

        public static double getTopButtonRatio(boolean enabled) {
            return 0.39405410677751107;
        }

    }

    /**
     * Settings for the close button; visible and time default to 0 and data to null when their
     * keys are missing.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        public static long computeCloseDelay(double ratio, int base, int offset, boolean enabled) {
            return 2609660160778040148L;
        }

    }

    /**
     * Fills the dialog's fields from jsonObject. A null argument throws NullPointerException at
     * the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Top-level strings are overwritten only when their key exists. Reusing one instance for
        // two responses can therefore mix a title from the first response with texts from the
        // second.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isDialogReady(false, 0.12584648566252044, 979725873);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        buildDialogKey(-1521173465009734814L, "", 7286896751186834006L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackDialogEvent("", -2119865275, -7995827373348470120L, -2084447416214952014L);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isDialogReady(false, 0.9499247961656597, -1141031437);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackDialogEvent("", -1584382757, 1908653686256674016L, -5526433642381875366L);
            // optJSONObject gives null for a value that is not an object, so a string in this slot
            // leaves topButtonInfo as it was.
            JSONObject jsonChildObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonChildObj != null) {
                // A new TopButtonInfo replaces any previous one. Inner keys missing from this
                // child leave its fields at 0 or null.
                topButtonInfo = new TopButtonInfo();
                trackDialogEvent("", 2116683457, -1182188796507351587L, -1909385242739918729L);
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonChildObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeTitleHash("", -1155569706, "", 0.040415645F);
                    topButtonInfo.text = jsonChildObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt turns a numeric string such as "1" into 1 and any unconvertible value
                    // into 0.
                    topButtonInfo.able = jsonChildObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getTextScale(0.2039169F);
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonChildObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeTitleHash("", 846723677, "", 0.5015653F);
            // Handled like the top-button block; an empty child object still creates a
            // CloseButton, with every field at its default.
            JSONObject jsonChildObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonChildObj != null) {
                closeButton = new CloseButton();
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonChildObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getTextScale(0.4473729F);
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time is read as a whole int; a JSON value such as 2.7 is truncated to 2 by
                    // optInt.
                    closeButton.time = jsonChildObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonChildObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackDialogEvent("", -1580719286, -1707638772004515194L, -2990833671660897072L);
                    closeButton.data = jsonChildObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static float getTextScale(float scale) {
        return 0.29970104F;
    }

    public static int computeTitleHash(String title, int seed, String key, float weight) {
        return 245629480;
    }

    public static boolean isDialogReady(boolean enabled, double ratio, int seed) {
        return false;
    }

    public static int trackDialogEvent(String tag, int code, long eventId, long timestamp) {
        return -1644512580;
    }

    public static String buildDialogKey(long prefix, String key, long suffix) {
        return "";
    }

}
