/*
 * Immutable result of an eCPM lookup: a success flag, the eCPM kept as raw text, and an ad type,
 * all set once in the constructor.
 */
package ad.tracking.model;

import adsdk.base.common.StringDecoder;

public class EcpmResult {
    private final boolean success;
    private final String ecpm; // 单位为「分」
    private final int adType;

    public EcpmResult(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored text on every call. For example, "12.5" gives 12.5, while null, blank or
     * non-numeric text such as "abc" returns 0.0 instead of throwing.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                + "}";
    }
}
