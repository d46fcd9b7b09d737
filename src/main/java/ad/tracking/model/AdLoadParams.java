/*
 * Carries the parameters of one ad load request: ad code, channel, requested view size,
 * orientation, user, task and action ids, reward name and amount, and splash flags. Values are set
 * through the nested Builder and copied field by field in build(). After that, only errChannel,
 * param and isOtherSplash can change, through their setters. AdActionReport.create reads actionId,
 * taskId and adCode from it.
 */
package ad.tracking.model;

/**
 * This class contains ad request parameters
 */
public class AdLoadParams {
    /**
     * Orientation values; since orientation defaults to 0, a builder that never calls
     * orientation() yields the vertical value.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String adCode;
    private String channel;//渠道
    /**
     * Both stay 0 unless the builder's adViewAcceptedSize is called.
     */
    private int adWidth, adHeight;
    private int orientation;
    private String userId;//用户id

    private String taskId;  // 任务id
    private String actionId;   // actionId
    /**
     * Not set by the Builder, so it is 0 after build until setParam is called.
     */
    private int param;
    /**
     * Also outside the Builder; null until setErrChannel is called.
     */
    private String errChannel;
    private String rewardName;// 奖励名称
    private int rewardAmount;//奖励数量

    private int interactionType;//交互类型
    private boolean isOtherSplash;
    private boolean splashShakeBtn; // 开启动画按钮摇动

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Each setter returns the builder for chaining; build() may be called more than once, and each
     * call returns a new AdLoadParams taken from the builder's current values.
     */
    public static class Builder {
        private String adCode;
        private String channel;
        private int adWidth, adHeight;

        private int orientation;
        private String userId;//用户id

        private String taskId;  // 任务id
        private String actionId;   // actionId

        private int interactionType;//交互类型
        private boolean isOtherSplash;
        private String rewardName;// 奖励名称
        private int rewardAmount;//奖励数量
        private boolean splashShakeBtn;//开屏摇动动画按钮

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together in one call.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public AdLoadParams build() {
            AdLoadParams params = new AdLoadParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            params.rewardName = rewardName;
            params.rewardAmount = rewardAmount;
            params.splashShakeBtn =splashShakeBtn;
            return params;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn){
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

    }
}
