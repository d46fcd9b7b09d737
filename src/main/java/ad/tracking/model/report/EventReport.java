/*
 * Builds a JSON event report by merging caller-supplied sensor data into a set of preset and SDK
 * properties, then writing that merged set as a string, together with the event name, into the
 * inherited jsObj. Set the event name and sensor data before calling toJsonObj; sensorData may be
 * null. In the merge, the preset and SDK values win over sensor data that shares a key. The mark
 * helpers ignore their arguments and return constants, so their calls change nothing.
 */
package ad.tracking.model.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.SensorsHelper;
import adsdk.init.AdSdkManager;
import ads.util.JsonUtils;

public class EventReport extends BaseDeviceInfo {
    private String eventName;
    private JSONObject sensorData;

    //把动态值合并进基础值，基础值中已有的键不覆盖
    private JSONObject writeToJson(JSONObject baseJsonObject, JSONObject dynamicJsonObject) {
        // Mutates baseJsonObject in place and returns it. For example, base {a:1} merged with
        // dynamic {a:2,b:3} gives {a:1,b:3}, and a null dynamic object leaves base unchanged.
        try {
            if (dynamicJsonObject != null) {
                markFloat();
                Iterator<String> keys = dynamicJsonObject.keys();
                while (keys.hasNext()) {
                    markDouble(0.7414193330771663, 0.8009657061222082, -1066515223, "");
                    String key = keys.next();
                    Object value = dynamicJsonObject.opt(key);
                    if (!baseJsonObject.has(key)) {
                        baseJsonObject.put(key, value);
                    }
                }
                markFlag(true, "", 0.11961025F);
            }
        } catch (JSONException e) {
            // A JSONException stops the merge part way; keys copied before it stay in base, which
            // is still returned.
            e.printStackTrace();
        }
        return baseJsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markFlag(false, "", 0.19628823F);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    /**
     * Any failure returns jsObj holding whatever was written before it, and calling this again
     * writes into the same jsObj.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject businessJsonObject = SensorsHelper.getPresetProperties2();
            markFlag(false, "", 0.84537107F);
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isLoadFinished());
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLogTag());
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getBuildCode());
            //业务渠道
            String buildCode = AdSdkManager.getInstance().getHostChannel();
            markBool(true, 0.4300815F, 5589949394829306711L, "");
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(buildCode) ? "" : buildCode);
            // Merged after the SDK fields are set, so sensorData cannot replace the load state,
            // log tag, build code or channel.
            businessJsonObject = writeToJson(businessJsonObject, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), businessJsonObject.toString());
            // eventName is written as is; with Android's org.json, a null name removes the key
            // rather than storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        markDouble(0.2881220745465094, 0.505974403325314, -524890538, "");
        return jsObj;
    }

    public static int markInt(String tag) {
        return -498082756;
    }

    public static float markFloat() {
        return 0.4964826F;
    }

    public static boolean markBool(boolean flag, float weight, long id, String tag) {
        return true;
    }

    /**
     * Like the other mark helpers, it returns a constant and ignores every argument.
     */
    public static float markDouble(double first, double second, int count, String tag) {
        return 0.943583F;
    }

    public static boolean markFlag(boolean flag, String tag, float weight) {
        return true;
    }
}
