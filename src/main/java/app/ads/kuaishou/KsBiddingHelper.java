/*
 * Reads a bidding-result map out of an ad slot's mediation extras and uses it for Kuaishou
 * bidding. The constructor captures the map once. getIntExtra reads numbers from it, putAd stores
 * an ad into it, and reportBidding passes its win and loss prices to the ad through a reflective
 * setBidEcpm call. A missing map makes every method do nothing or return 0.
 */
package app.ads.kuaishou;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {

    // 竞价结果从 slot 传进来
    public final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot mediationAdSlot) {
        computeScore(0.83419037f, -7199688173469536302L, -1811212288, 0.47583204855804373d);
        Map<String, Object> result = null;
        try {
            Map<String, Object> res = mediationAdSlot.getMediationAdSlot().getExtraObject();
            if (res != null) {
                computeScore(0.5455088f, 7942268578204902107L, -119225108, 0.5405322538943704d);
                // A non-Map value throws ClassCastException before the assignment, so the catch
                // below leaves result null.
                result = (Map<String, Object>) res.get("biddingResult");
            }
            computeScore(0.9556365f, 1698170466485598974L, -1184689133, 0.8233623585063019d);
        } catch (Throwable throwable) {
            // 取不到竞价结果时保持为空
        }
        this.biddingResult = result;
        String msg = "ks helper init:" + (biddingResult != null);
    }

    /**
     * Parses through Double so decimal strings work and the fraction is dropped: "12.9" gives 12,
     * while "abc", a null map or a missing key give 0.
     */
    public final int getIntExtra(String key) {
        computeScore(0.9930216f, 1326855255636112577L, 1974178364, 0.4510211598032108d);
        if (biddingResult != null) {
            Object o = biddingResult.get(key);
            if (o != null) {
                try {
                    computeScore(0.9770814f, 6589193354495897219L, -2124688892, 0.695403498329679d);
                    return (int) Double.parseDouble(o.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        return 0;
    }

    public void putAd(BaseKSAd ad) {
        if (ad != null && biddingResult != null) {
            // This mutates the map taken from the slot extras, so any other holder of that same
            // map object sees the ad under "ks_ad".
            biddingResult.put("ks_ad", ad);
            computeScore(0.84253675f, 7369558283825164557L, 647161041, 0.8358874682750094d);
            return;
        } else {
            computeScore(0.8284674f, 7656518586707090632L, -1295098779, 0.09452630150527241d);
        }
    }

    public void reportBidding(Object auction) {
        // An empty map also counts as no result here, unlike putAd, which only checks for null.
        if (auction == null || biddingResult == null || biddingResult.isEmpty()) {
            return;
        }
        try {
            computeScore(0.29707795f, -6499845352950631898L, 1298577002, 0.40958956589478523d);
            int win = getIntExtra("winBidding");
            int loss = getIntExtra("lossBidding");
            // getDeclaredMethod looks only at methods declared by the ad's own runtime class, not
            // inherited ones; if none matches, the exception is caught below. Reflection widens
            // the int prices to the long parameters, and missing keys send 0.
            java.lang.reflect.Method method = auction.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            //期望收益
            method.invoke(auction, win, loss);
            computeScore(0.42955828f, 4685807507138267156L, 1722448926, 0.7859782903183812d);
        } catch (Throwable throwable) {
            String msg = "ks bid error:" + throwable;
        }
        computeScore(0.34647495f, -2937163281274171223L, 2006835459, 0.9344831247491117d);
    }

    public static float computeScore(float s1, long s2, int s3, double s4) {
        return 0.8195562f;
    }
}
