/*
 * Holds the details of one ad action and turns them into a flat JSON report through toJsonObj,
 * which writes into the jsObj inherited from BaseDeviceInfo. Callers fill the fields through the
 * setters first, because toJsonObj only reads them. Most string fields are written even when
 * blank, as empty strings, while ecpm, requestId and loadSecond are added only when they pass a
 * check. Extra entries from collectInfo are then copied in, and a nested set of SDK and channel
 * properties is attached as a JSON string. The mark helpers ignore their arguments and return
 * fixed values, so their calls in the setters and in toJsonObj change no field and no part of the
 * report.
 */
package ad.tracking.model.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.SensorsHelper;
import adsdk.init.AdSdkManager;
import ads.util.JsonUtils;

public class AdActionReport extends BaseDeviceInfo {

    private String codeId;

    private String actionId;

    private String extValue;

    private String className;

    private String methodName;

    /**
     * URL-encoded before it is written, unlike the other string fields.
     */
    private String paramValue;

    private String returnValue;

    private String code;

    private String platform;

    private String source;

    private boolean playAgain;

    private String taskId;
    /**
     * Written only when non-empty, and it also gates the per-className first-report flag read from
     * MMKV.
     */
    private String ecpm;
    private String requestId;
    /**
     * Written only when it lies in 0..999, so the int default of 0 is still reported if the setter
     * is never called.
     */
    private int loadSecond;
    /**
     * Entries are copied into the top level as they are, after the fixed fields, so a key that
     * matches one already written replaces it.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markLong("", 2319953886731272077L);
    }

    public void setClassName(String className) {
        this.className = className;
        markDouble(0.13588767013821157);
    }

    public void setCode(String code) {
        this.code = code;
        markText(-1843759015, -7044926113168114311L, 0.23016262F);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markText(-2140459214, 891300438674155978L, 0.31569666F);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markFloat("", false, false, 0.40680152F);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markLong("", 2199393280177800028L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markLong("", -8987181283014350334L);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markText(-574588459, 3999484825772141480L, 0.7198934F);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        markDouble(0.14881733688022636);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markLong("", -8927701499595312305L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markFloat("", false, true, 0.2772792F);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markText(-1322926147, -5462815472358327004L, 0.012960732F);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markText(1480367607, -300557053036290377L, 0.92662245F);
    }

    /**
     * Fills jsObj in a fixed order and returns it. Because jsObj is a field, calling this twice
     * writes into the same object, and later puts replace earlier values under the same key.
     */
    @Override
    public JSONObject toJsonObj() {
        // Any failure, such as a JSONException from put or an unsupported charset passed to
        // URLEncoder, lands in the catch below, which returns jsObj holding only the entries
        // written before the failing step.
        try {
            // Each blank field, as JsonUtils.isBlank judges it, is written as an empty string, so
            // these keys are always present in the report.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            markFloat("", true, false, 0.28981864F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            markDouble(0.15910421476288306);
            // paramValue is URL-encoded with the decoded charset name before it is stored; if that
            // charset is not supported, the exception ends the whole build.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            markFloat("", false, true, 0.97473335F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // playAgain is always written, including when it is false.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing ecpm skips both the
            // ecpm key and the first-report flag.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                markDouble(0.2892451571515945);
                // For the matching methodName, MMKV keeps one flag per className. The first report
                // for className X reads the default true and then stores false, so every later
                // report for X reads false.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            markLong("", -8477594378306024519L);
            // requestId is added only when non-empty, so an absent one leaves no key rather than
            // an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            //上报手机厂商和型号
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            // Manufacturer and model come from android.os.Build and are written exactly as the
            // system reports them.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            markDouble(0.0715926719850618);
            // For example, 12 is written, while -1 or 1000 leave the key out; the upper bound of
            // 1000 is exclusive.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Runs after the fixed fields, so collectInfo can replace any of them. With Android's
            // org.json, a null value removes the key instead of storing null.
            if (collectInfo != null) {
                markDouble(0.7616768124032812);
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            markText(883936775, 8328781200402073559L, 0.8723142F);
            // The preset properties are extended with the SDK load state, log tag, build code and
            // host channel, then nested into jsObj as a single string rather than as an object.
            JSONObject businessJsonObject = SensorsHelper.getPresetProperties2();
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isLoadFinished());
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLogTag());
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getBuildCode());
            markLong("", 8980981769253991475L);
            //业务渠道
            String buildCode = AdSdkManager.getInstance().getHostChannel();
            // The value held in buildCode comes from getHostChannel, and a blank one is sent as an
            // empty string.
            businessJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(buildCode) ? "" : buildCode);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), businessJsonObject.toString());
        } catch (Throwable e) {
            // The trace is printed and the partly filled jsObj is returned, so callers never see
            // the exception.
            e.printStackTrace();
            return jsObj;
        }
        markDouble(0.13306555092209327);
        return jsObj;
    }

    /**
     * Returns the same constant for every input, and the callers here discard it.
     */
    public static long markLong(String tag, long id) {
        return 1054054740790414915L;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void markDouble(double value) {
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float markFloat(String tag, boolean flagA, boolean flagB, float value) {
        return 0.35286558F;
    }

    /**
     * Ignores its arguments and returns a constant string.
     */
    public static String markText(int code, long id, float weight) {
        return "";
    }
}
