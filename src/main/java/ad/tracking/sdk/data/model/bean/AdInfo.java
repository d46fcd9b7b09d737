/*
 * Holds one ad's display data as public fields and fills them from a JSONObject through
 * jsonToObject. That method reads flat strings and ints first, then up to six nested objects,
 * turning each into a new instance of the matching nested class. Every assignment is guarded by a
 * has check on its source object, so a key that is absent leaves the field's earlier value in
 * place rather than resetting it. Callers read the fields directly after parsing, and any nested
 * reference may still be null.
 */
package ad.tracking.sdk.data.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

/**
 * Implements Serializable, and so does every nested type it holds as a field, which Java
 * serialization needs for the whole object graph to be written.
 */
public class AdInfo implements Serializable {

    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    public int hasReward;
    public String rewardUnit;
    public String rewardCount;
    /**
     * The explicit 0 equals the int default, so a payload without this key leaves the field at 0.
     */
    public int noIntercept = 0;
    /**
     * Like the other int fields, this one is filled by optInt and keeps whatever number the
     * payload carries, with no range check.
     */
    public int noCache;
    public String adCode;
    public int adType;
    public String channel;
    public String coinDesc;
    public String taskId;
    public String actionId;
    /**
     * Each nested reference below stays null until jsonToObject finds its key mapped to a JSON
     * object.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Every field keeps its default after construction; values arrive only through jsonToObject.
     */
    public AdInfo() {
        isSeedValid(-8019300482101278193L);
    }

    public static boolean isSeedValid(long seed) {
        return true;
    }

    public static String blankText(String label) {
        return "";
    }

    public static long seedFor(boolean flag, double ratio) {
        return 3177050685268225712L;
    }

    public static boolean isLabelValid(long seed, String label) {
        return true;
    }

     /**
      * Filled from a nested JSON object; multipleCount and isVideo come through optInt, and text
      * and data through optString.
      */
     public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int multipleCount;
        public int isVideo;

        public static int topCount(boolean flag, long seed, float start, float end) {
            return 1085780024;
        }

        public static double topRatio() {
            return 0.1626071500448466;
        }

        public static long topSeed() {
            return 2293402431262693353L;
        }

        public static int topIndex(int count, float scale) {
            return -1608199718;
        }
    }

    /**
     * Its visible and time fields default to 0, and data to null, when the nested object omits
     * them.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long closeHash(String label, double ratio, String label2, long seed) {
            return 7553577764297942555L;
        }

        public static boolean isCloseShown() {
            return false;
        }

        public static float closeScale(double ratio, float scale, int count) {
            return 0.61610466F;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static String formatCloseLabel(double ratio, float scale, int count, String label) {
            return "";
        }

        public static float closeAlpha(int count) {
            return 0.2807005F;
        }

        public static int closeOffset(long seed, long offset, float start, float end) {
            return -1088419300;
        }

        public static String closeTag(long seed) {
            return "";
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static float buttonAlpha(long seed) {
            return 0.32462978F;
        }

        public static boolean isButtonEnabled(String label, boolean flag, boolean flag2, int count) {
            return true;
        }

        public static long buttonCode(String label) {
            return -3252226200673452349L;
        }
    }

     /**
      * A non-static inner class, so each instance keeps a reference to the AdInfo that created it,
      * and serializing one also serializes that AdInfo.
      */
     public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static String formatLabel(double ratio, long seed, long offset) {
            return "";
        }

        public static long labelSeed() {
            return -8996035873032794776L;
        }
    }

    /**
     * Also a non-static inner class, so it carries its enclosing AdInfo the same way
     * BottomButtonInfo does.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static float computeRatio(long seed, String label, float start, float end) {
            return 0.37471277F;
        }

        public static int computeIndex(float scale, long seed, int count, long offset) {
            return 931900749;
        }
    }

    /**
     * Copies values from jsonObject into this instance in a fixed order: scalars first, then the
     * top button, close button, top close button, extra button, bottom button and bounce objects.
     * It may run on a fresh or a reused instance, and only keys that are present overwrite fields,
     * so a reused instance can mix values from two payloads. A null jsonObject throws
     * NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isSeedValid(-8071700658974982460L);
            // optString stores the string form of the value, so a number under this key is kept as
            // text rather than rejected.
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts numbers and numeric strings and truncates fractions, so 2.9 becomes
            // 2; a value it cannot read as an int gives 0 even though the key exists.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isLabelValid(3847569139805951775L, "");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            seedFor(false, 0.07453443289830985);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankText("");
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankText("");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Read as a string even though it holds a count, so a payload value of 5 is stored as
            // the text 5.
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isSeedValid(6813199383706130934L);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            seedFor(true, 0.6863184870093159);
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isSeedValid(2811330518699683402L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType goes through optInt like the other flags, so a non-numeric value here also
            // ends up as 0.
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankText("");
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // an array. The null check below then skips building topButtonInfo and leaves the
            // earlier reference untouched.
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            blankText("");
            if (object != null) {
                // A fresh instance replaces any earlier one, so fields that this nested object
                // lacks fall back to defaults instead of keeping values from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                seedFor(true, 0.5724385228555219);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankText("");
                    topButtonInfo.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        seedFor(true, 0.8151309120654241);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Built only after the null check, so a close-button key holding a non-object
                // value leaves closeButton as it was.
                closeButton = new CloseButton();
                blankText("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isSeedValid(2280967461907520184L);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isSeedValid(-1684734863416449716L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Same pattern again: a new TopCloseButton replaces the old one, and its time
                // stays 0 if the nested object has no matching key.
                topCloseButton = new TopCloseButton();
                blankText("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isLabelValid(-7855661442682728241L, "");
                    topCloseButton.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankText("");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // The extra button gets only two string fields, so a nested object with neither
                // key still yields an instance whose data and text are null.
                extraButton = new ExtraButton();
                isLabelValid(6065567674711398600L, "");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isSeedValid(7219005244501831274L);
                    extraButton.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isSeedValid(-4548213456966336236L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Created through the implicit this, which binds the inner instance to this
                // AdInfo.
                bottomButtonInfo = new BottomButtonInfo();
                isLabelValid(1520547137671103184L, "");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blankText("");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    seedFor(false, 0.824915015505515);
                    // Read even when hasTimer is 0; the two ints are parsed on their own and
                    // nothing here links them.
                    bottomButtonInfo.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isLabelValid(-7594651743034859952L, "");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankText("");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Replaced as a whole like the other nested objects, so noCode and delay reset to
                // 0 unless this payload supplies them.
                bounceAdInfo = new BounceAdInfo();
                isLabelValid(4869453221169156003L, "");
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        isSeedValid(8797184535614992350L);
    }

}
