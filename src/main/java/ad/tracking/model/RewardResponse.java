/*
 * Response type whose payload is a reward model carrying a coin count, next to the status, message
 * and ext block inherited from BaseResponse. The model stays null until setModel is called.
 * QfqRewardInfoModel is an inner class and is created from an existing response, for example
 * response.new QfqRewardInfoModel(). Its static helpers return fixed values whatever their
 * arguments.
 */
package ad.tracking.model;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        getDefaultRewardScale(true, false, 0.026754022F, true);
    }

    public static float getDefaultRewardScale(boolean isDouble, boolean showAd, float baseReward, boolean hasWallet) {
        return 0.003576517F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class QfqRewardInfoModel {
        /**
         * Plain int with no range check; it is 0 until set.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float getDefaultCoinRate(float rewardCoin, int userId) {
            return 0.7430019F;
        }

        public static float getDefaultCoinScale() {
            return 0.56363827F;
        }

        public static double getDefaultRewardRatio(long rewardAmount, double multiplier, String adType) {
            return 0.3506709632387539;
        }

        public static double getDefaultMultiplier(double baseAmount, String adType) {
            return 0.6929001156408515;
        }
    }
}
