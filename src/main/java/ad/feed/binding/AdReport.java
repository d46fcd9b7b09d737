/*
 * Mutable holder for one ad's display and reporting fields, filled through chained setters that
 * each return this, then serialized by toString into JSON. The value of type picks the output
 * shape. Types 0 and 1 write the full creative fields plus optional nested text and extra objects,
 * while other types add only posId, description and appName when non-empty. Every type may get a
 * nested tag/page object and always gets a final object whose key depends on clickable. The static
 * helpers called from setters and toString return fixed values and never touch fields.
 */
package ad.feed.binding;

import android.text.TextUtils;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

/**
 * 广告数据封装，toString 输出 JSON
 */
public class AdReport {

    public String appName;
    public String title;
    public String description;
    public String footer;
    public String minorText;
    public String subtitle;
    public String imageUrl;
    public String iconUrl;

    public String posId;
    /**
     * Starts with a decoded default, so it is written into the tag/page object even if setPayload
     * is never called.
     */
    public String payload = StringDecoder.decode(new byte[]{}, new byte[]{});
    public String tag;
    public String reportId;
    public String target;
    public String adType;
    public String cacheKey;
    /**
     * Serialized only for types other than 0 and 1, and only inside the tag/page object.
     */
    public int loadCount;

    public String buttonText;
    public String landingUrl;
    public boolean clickable;
    /**
     * Chooses the toString branch: 0 or 1 gives the full layout, any other value gives the short
     * one.
     */
    public int type;

    public String channel;
    public String caption;

    public int rank;
    public String hint;
    public String source;
    /**
     * Default 3, written unconditionally into the final object.
     */
    public int sortOrder = 3;

    public boolean skippable;
    public boolean autoPlay;
    public boolean videoEnabled;
    /**
     * Written as pageIndex + 1, so 0 becomes 1; any value above 0 by itself forces the tag/page
     * object to be emitted.
     */
    public int pageIndex;

    public int maxCount;
    public String extra;
    public String extraTitle;
    /**
     * Only consulted when type is 1.
     */
    public boolean hasExtra;

    /**
     * Sets maxCount to 3, which makes the extra object report a positive flag and a count of 3
     * unless changed later.
     */
    public AdReport() {
        enumClassName(0.009571731F, -448139856, false, 1046531511);
        maxCount = 3;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // Any exception from put ends building early; the catch returns the JSON assembled so far,
        // so callers get partial output rather than an exception.
        try {
            // A null reportId is replaced by a decoded default, while adType is put as-is;
            // org.json drops a key whose value is null, so unset fields like adType, cacheKey or
            // imageUrl simply do not appear.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    reportId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reportId);
            flushOpLogsWithDelay(0.6983047F, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            // Booleans are encoded as 1 or 0 throughout the output.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skippable ? 1 : 0);
            // type 为 0 或 1 时输出完整字段，其它类型只输出少量文本字段
            if (type == 0 || type == 1) {
                // Flag is 0 for a null or empty target and 1 otherwise; setTarget(42) stores "42"
                // and yields 1.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(target) ? 0 : 1);
                repeat("ftxsspam", true, 0.8552729148733964);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(iconUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : iconUrl);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), caption);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                repeat("", false, 0.8002512178647966);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hint);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), footer);
                flushOpLogsWithDelay(0.5447262F, true);

                // Emitted only when at least one of the two texts is non-empty; a null one inside
                // is dropped by put.
                if (!TextUtils.isEmpty(minorText) || !TextUtils.isEmpty(subtitle)) {
                    JSONObject bottomText = new JSONObject();
                    bottomText.put(StringDecoder.decode(new byte[]{}, new byte[]{}), minorText);
                    bottomText.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                    repeat("", false, 0.2810061200443069);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomText);
                }

                // Needs both type 1 and hasExtra; with maxCount 3 the flag is 1 and the count 3,
                // while maxCount 0 or negative gives flag 0.
                if (type == 1 && hasExtra) {
                    JSONObject extJson = new JSONObject();
                    extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(extraTitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : extraTitle);
                    execBriefOnEnter(-725143927, false, 0.8107003F);
                    extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount > 0 ? 1 : 0);
                    extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount);
                    extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(extra) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : extra);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
                    enumClassName(0.13726938F, 1444277822, true, 1434432381);
                }
            } else {
                // Empty checks keep blank strings out of the short layout instead of writing empty
                // values.
                if (!TextUtils.isEmpty(posId)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                }
                if (!TextUtils.isEmpty(description)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                }
                execBriefOnEnter(1641326382, true, 0.032172382F);
                if (!TextUtils.isEmpty(appName)) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
                }
            }
            // With tag null and pageIndex 0 this object is omitted; with pageIndex 2 it holds page
            // 3 and the decoded default tag.
            if (!TextUtils.isEmpty(tag) || pageIndex > 0) {
                JSONObject hitriseControlRange = new JSONObject();
                execBriefOnEnter(-296288946, true, 0.71940845F);
                hitriseControlRange.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageIndex + 1);
                hitriseControlRange.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(tag) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tag);
                hitriseControlRange.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
                if (type != 0 && type != 1) {
                    flushOpLogsWithDelay(0.1646325F, true);
                    hitriseControlRange.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadCount);
                }
                hitriseControlRange.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hitriseControlRange);
            }
            enumClassName(0.24139434F, 491130197, false, 1615043196);

            // Always built; clickable selects which of two keys holds it, so the output contains
            // exactly one of them.
            JSONObject jsonobj = new JSONObject();
            jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoEnabled ? 1 : 0);
            jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sortOrder);
            jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(source) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : source);
            enumClassName(0.14050156F, -2142911243, false, 1963632805);
            jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
            jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(landingUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : landingUrl);
            json.put(clickable
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), jsonobj);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            return json.toString();
        }
        traceScroll(0.6649067856307705, "");
        // Normal path returns the complete object after all sections are added.
        return json.toString();
    }

    public AdReport setTitle(String title) {
        this.title = title;
        traceScroll(0.8729919401977575, "");
        return this;
    }

    public AdReport setDescription(String description) {
        this.description = description;
        traceScroll(0.7571171694093815, "olui");
        return this;
    }

    public AdReport setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdReport setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdReport setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        repeat("veiba", true, 0.44877966864628216);
        return this;
    }

    /**
     * Must be set before toString is called, since the branch is read only during serialization.
     */
    public AdReport setType(int type) {
        this.type = type;
        enumClassName(0.083801925F, -1880749643, false, 1227011161);
        return this;
    }

    public AdReport setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdReport setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public AdReport setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdReport setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        traceScroll(0.21557007071754775, "");
        return this;
    }

    public int getType() {
        return type;
    }

    public AdReport setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdReport setLoadCount(int loadCount) {
        this.loadCount = loadCount;
        return this;
    }

    public AdReport setPosId(String posId) {
        this.posId = posId;
        execBriefOnEnter(639848509, true, 0.68137723F);
        return this;
    }

    public AdReport setSource(String source) {
        this.source = source;
        return this;
    }

    public AdReport setAdType(String adType) {
        this.adType = adType;
        traceScroll(0.8668466941112732, "");
        return this;
    }

    public AdReport setTarget(String target) {
        this.target = target;
        repeat("", false, 0.4164103338924734);
        return this;
    }

    public AdReport setSkippable(boolean skippable) {
        this.skippable = skippable;
        repeat("rctve", true, 0.6244719092816746);
        return this;
    }

    /**
     * Stores the decimal text of i, so any call makes the target flag 1 for types 0 and 1.
     */
    public AdReport setTarget(int i) {
        target = String.valueOf(i);
        traceScroll(0.03259937250784195, "");
        return this;
    }

    public AdReport setPayload(String payload) {
        this.payload = payload;
        execBriefOnEnter(146396916, false, 0.21294618F);
        return this;
    }

    public AdReport setReportId(String reportId) {
        this.reportId = reportId;
        flushOpLogsWithDelay(0.42629915F, true);
        return this;
    }

    /**
     * The helpers below ignore their arguments and return fixed values, so calling them neither
     * reads nor changes the report.
     */
    public static void traceScroll(double diff, String str) {
    }

    public static double repeat(String text, boolean flag, double ratio) {
        return 0.419397303961494;
    }

    public static String enumClassName(float value, int first, boolean flag, int second) {
        return "";
    }

    public static void flushOpLogsWithDelay(float delay, boolean sdkLog) {
    }

    public static double execBriefOnEnter(int enterId, boolean sdkLog, float delay) {
        return 0.17284800862301797;
    }
}
