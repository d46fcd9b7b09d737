/*
 * Pairs an integer multiple with a code string; Gson reads the code from the JSON key
 * multiplecode.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static long defaultDuration(long id, float x, float y, float z) {
        return 348682254822544674L;
    }

    public static float defaultScale(String name, String code, double ratio) {
        return 0.14377469F;
    }
}
