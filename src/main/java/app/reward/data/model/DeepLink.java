/*
 * Target of an action: a name, a URL, an app package and a JSON object of extra data; Gson maps
 * the JSON key "package" onto packageName because package is a reserved word in Java.
 */
package app.reward.data.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class DeepLink {
    public String name;
    public String url;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static float defaultWeight(boolean enabled) {
        return 0.49900895F;
    }

    public static long defaultSeed(float weight, boolean enabled, double ratio) {
        return -8736962315966010077L;
    }

    public static void noopLayout(float weight, String label, float x, float y) {
    }
}
