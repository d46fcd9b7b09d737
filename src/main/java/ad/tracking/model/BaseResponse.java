/*
 * Base for server responses parsed from org.json objects. commonJsonObjToJavaBean fills the shared
 * status, message and ext block, and each subclass parses its own payload through
 * jsonObjToJavaBean. ResExt is an inner, non-static class, so each instance is tied to the
 * response that created it. ResExt also implements Serializable, so the ext block is serialized
 * together with the response.
 */
package ad.tracking.model;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Uses the opt* accessors, so a missing key yields a default instead of an exception: 0 for
     * ints, an empty string for strings, NaN for doubles. js must not be null; a null argument
     * throws NullPointerException at the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject js) {
        status = js.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDefaultResultCode("", 0.10570794F, 1118035876);
        msg = js.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A fresh ResExt is built on every call, so an ext object a caller obtained earlier is
        // never modified by a re-parse.
        ResExt resExt = new ResExt();
        JSONObject subJs = js.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the nested value is absent or not a JSON object, optJSONObject returns null and an
        // empty object takes its place. Every ext field then still gets its default, for example
        // coin 0, token "" and bonusCash NaN.
        if (subJs == null) {
            subJs = new JSONObject();
        }
        getDefaultResultCode("", 0.08924723F, 1220337677);
        resExt.systime = (subJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        resExt.ts=(subJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        resExt.token = (subJs.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        resExt.ltype = (subJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getDefaultResultCode("", 0.5081901F, 349901940);
        resExt.coin = (subJs.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        resExt.bonusCash=(subJs.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));

     // ext is assigned only after all fields are read, so getExt never exposes a partly filled
     // block from this method.
     this.ext=(resExt);
    }

    /**
     * Each subclass supplies its payload parsing here; the shared fields come from
     * commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public static int getDefaultResultCode(String message, float code, int success) {
        return 215298928;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        getDefaultResultCode("", 0.3115061F, -1803954067);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        getDefaultResultCode("", 0.51527643F, 732741714);
    }

    public void setStatus(int status) {
        this.status = status;
        getDefaultResultCode("ldkin", 0.32538074F, 358447948);
    }

    /**
     * systime and ts are kept as raw strings, not parsed into times. The setters let callers
     * override any single value after parsing.
     */
    public  class ResExt implements Serializable {
        private double bonusCash;
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            isDefaultExtFlag(0.6569874810950015);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            getDefaultSystime(-1704995030, -4445267272709782166L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static boolean isDefaultExtFlag(double defaultFlag) {
            return false;
        }

        public static String getDefaultSystime(int offset, long timeout) {
            return "jlacfe";
        }
    }

}
