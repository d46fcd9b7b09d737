package app.ads;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helper class for handling header bidding result
 */
public class BiddingHelper {

    public final Map<String, Object> biddingResult;
    public boolean reported = false;

    @SuppressWarnings("unchecked")
    public BiddingHelper(AdSlot slot) {
        Map<String, Object> result = null;
        try {
            // Any failure, including a value that is not a Map, leaves biddingResult null, which
            // makes reportBidResult do nothing.
            Map<String, Object> extra = slot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                result = (Map<String, Object>) extra.get("biddingResult");
            }
        } catch (Throwable e) {
        }
        biddingResult = result;
    }

    /**
     * Report bidding result to Baidu SDK
     * @param bdAd Baidu ad object
     * @param isWin true if Baidu won the bidding
     */
    public void reportBidResult(Object bdAd, boolean isWin) {
        if (bdAd == null || biddingResult == null) return;
        // Reporting happens at most once per helper; the flag is set before any early return, so a
        // win with no winBidding still counts as reported.
        if (reported) return;
        reported = true;

        if (isWin) {
            // Baidu won, report success
            Object winBidding = biddingResult.get("winBidding");
            if (winBidding == null) return;

            int lossAdn = getAdnCode();
            if (lossAdn == 0) {
                // Simple case: no loss info available
                notifySuccess(bdAd, winBidding.toString(), null);
            } else {
                // Complex: include loss info
                LinkedHashMap<String, Object> others = new LinkedHashMap<>();
                others.put("adn", lossAdn);
                Object lossEcpm = biddingResult.get("lossBidding");
                String winEcpm = winBidding.toString();
                // When the losing network code is 9, the loss price is reported as the winning
                // ecpm.
                if (lossAdn == 9 && lossEcpm != null) {
                    winEcpm = lossEcpm.toString();
                }
                others.put("ecpm", winEcpm);
                others.put("ad_time", biddingResult.get("biddingTime"));
                
                Object lossType = biddingResult.get("lossBiddingType");
                // An absent lossBiddingType is reported as bid_t 3; a value that is not an Integer
                // throws ClassCastException, which nothing here catches.
                if (lossType != null && ((Integer) lossType) == 0) {
                    others.put("bid_t", 1);
                } else {
                    others.put("bid_t", 3);
                }
                notifySuccess(bdAd, winEcpm, others);
            }
        } else {
            // Baidu lost, store the ad for later
            biddingResult.put("bd_ad", bdAd);
        }
    }

    /**
     * Invoke biddingSuccess via reflection
     */
    public final void notifySuccess(Object bdAd, String winEcpm, LinkedHashMap<String, Object> others) {
        try {
            // getDeclaredMethod finds only methods declared on the runtime class itself, not
            // inherited ones; if the method is missing, the call is silently skipped.
            Method m = bdAd.getClass().getDeclaredMethod("biddingSuccess", String.class, LinkedHashMap.class);
            m.invoke(bdAd, winEcpm, others);
        } catch (Throwable ignored) {
            // Ignore reflection failures
        }
    }

    /**
     * Convert loss ADN name to code
     */
    public final int getAdnCode() {
        Object lossAdn = biddingResult.get("lossAdn");
        // 0 means no loss information is available; unknown names map to 10, never to 0.
        if (lossAdn == null) return 0;

        String adn = lossAdn.toString();
        switch (adn) {
            case "pangle":
            case "csj":
                return 1;
            case "gdt":
            case "ylh":
                return 2;
            case "ks":
            case "vipcks":
                return 3;
            case "sg":
                return 4;
            case "vipc":
                return 5;
            case "bd":
                return 9;
            default:
                return 10;
        }
    }
}
