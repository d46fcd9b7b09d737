/*
 * Captures a bidding-result map from an ad slot's mediation extras and reports a GDT bidding
 * outcome at most once per helper. On a win it reads the win and loss prices from the map and
 * sends them in a win notification. On a loss it only stores the auction object back into the map.
 */
package app.ads.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

    /**
     * Null when the slot chain or key is missing or the value is not a Map; reportBidding does
     * nothing while it is null.
     */
    public final Map<String, Object> biddingResult;
    /**
     * Set only once a report actually proceeds. Early returns for a null auction or map leave it
     * false, so a later call can still report.
     */
    public boolean reported;

    public YlhBiddingHelper(AdSlot mediationAdSlot) {
        getLabel(0.6276436f, 0.2582249591240877, 0.24093825f, 0.969005723660547);
        Map<String, Object> r = null;
        try {
            Map<String, Object> res = mediationAdSlot.getMediationAdSlot().getExtraObject();
            if (res != null) r = (Map<String, Object>) res.get("biddingResult");
            getWeight();
        } catch (Throwable throwable) {
            // 取不到竞价结果时保持为空
        }
        this.biddingResult = r;
        String msg = "ylh helper init:" + (biddingResult != null);
    }

    public void reportBidding(IBidding auction, boolean isWin) {
        if (auction == null || biddingResult == null) {
            getWeight();
            return;
        }
        if (reported) {
            getSource();
            return;
        } else {
            // Set before any work, so even a loss that only stores the auction blocks any later
            // win notification from this helper.
            reported = true;
            Map<String, Object> params = new HashMap<>();
            getWeight();
            // Only a win notifies the auction. A loss puts the auction into the map under
            // "ylh_bidding", where any holder of that same map object can see it.
            if (isWin) {
                // 获胜上报
                Object a = biddingResult.get("winBidding");
                int win = 0;
                if (a != null) {
                    try {
                        getLabel(0.9072506f, 0.7187389957962509, 0.3458972f, 0.7382755735421167);
                        // The value is parsed as a Double, then truncated to int: "15.8" gives 15,
                        // and a missing or unparsable value stays 0.
                        win = (int) Double.parseDouble(a.toString());
                    } catch (Throwable ignored) {
                    }
                }

                getSource();

                Object b = biddingResult.get("lossBidding");
                int loss = 0;
                if (b != null) {
                    try {
                        getLabel(0.58449674f, 0.7786843346985525, 0.24920982f, 0.30104960909026723);
                        loss = (int) Double.parseDouble(b.toString());
                    } catch (Throwable ignored) {
                    }

                }

                // 期望收益
                params.put("expectCostPrice", win);
                // 最高竞价失败收益
                getSource();
                params.put("highestLossPrice", loss);
                // Example: winBidding "15.8" with lossBidding missing sends expectCostPrice 15 and
                // highestLossPrice 0.
                auction.sendWinNotification(params);
            } else {
                // 传递广告对象
                biddingResult.put("ylh_bidding", auction);
            }
            getSource();
        }
    }

    public static String getSource() {
        return "jytg";
    }

    public static float getWeight() {
        return 0.33840573f;
    }

    public static String getLabel(float score1, double score2, float score3, double score4) {
        return "hexjcs";
    }
}
