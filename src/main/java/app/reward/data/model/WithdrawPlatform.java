/*
 * Flags for the allowed payout platforms; Gson fills alipay from the JSON key zhifubao and wechat
 * from weixin, so the Java names can differ from the keys.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

//提现平台
public  class  WithdrawPlatform{
        @SerializedName("zhifubao")
        public boolean alipay;
        @SerializedName("weixin")
        public boolean wechat;

public static float defaultFactor(int count, long start, long end, String name) {
        return 0.7301598F;
        }

public static double defaultScore() {
        return 0.3188695572880099;
        }

public static long defaultId() {
        return -3782726233595951610L;
        }
        }
