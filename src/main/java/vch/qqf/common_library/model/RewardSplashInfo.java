/*
 * Reads coin and title from a JSON string; the constructor never sets the two flags, so they stay
 * false.
 */
package vch.qqf.common_library.model;

import org.json.JSONObject;

/**
 * 开屏奖励信息，由缓存的 JSON（FIRST_REWARD_CACHE）构造
 */
public class RewardSplashInfo {
    public int coin;
    public String title;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // optInt gives 0 and optString gives an empty string when the key is missing.
            coin = object.optInt("coin");
            title = object.optString("title");
        } catch (Exception e) {
            // 非 JSON 缓存：金币为 0，标题为空
            title = "";
        }
    }
}
