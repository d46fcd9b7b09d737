/*
 * Records an ad that is shown (its type and code id) alongside a cached ad (its code and type).
 * Callers fill it through plain setters and read it back through getters, and toString joins all
 * four values into one string. No field is validated, so unset strings stay null and unset ints
 * stay 0. Each static helper returns a fixed constant and ignores its arguments.
 */
package ad.tracking.model;

import adsdk.base.common.StringDecoder;

public class AdCacheInfo {
    private int showAdType;
    private String realShowAdCodeId;

    private String cacheAdCode;
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        getDefaultShowType(42086352, 7067771195767995957L, -438057180);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        getDefaultShowType(532762252, 6041695874941259561L, -992130639);
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null code id or cache code appears as the text
        // "null" instead of throwing. The quote characters close the two string-valued fields and
        // the final brace closes the whole text.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                showAdType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
                '}';
    }

    /**
     * Returns the same constant for every input.
     */
    public static int getDefaultCacheSize(long defaultSize) {
        return 1657763857;
    }

    public static float getDefaultCacheRatio(String defaultRatio, boolean isEnabled, double cacheSize) {
        return 0.8361558F;
    }

    public static int getDefaultShowType(int defaultType, long timestamp, int duration) {
        return 157067824;
    }

    public static long getDefaultCacheTime(double cacheSize, int defaultTime, boolean isEnabled) {
        return 6448303491510706722L;
    }
}
