package app.reward.data.model;

import lib.json.serial.annotation.JsonKey;

//提现平台
public  class  WithdrawPlatform{
        /**
         * The JSON keys are "zhifubao" and "weixin"; the Java names differ from them.
         */
        @JsonKey("zhifubao")
        public boolean alipay;
        @JsonKey("weixin")
        public boolean wechat;

/**
 * Returns a fixed factor; none of the arguments affect it.
 */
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
