// Stand-in for GroMore's MediationAdSlot (com.bytedance.sdk.openadsdk.mediation.ad): holds the mediation options the code sets.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {

    private final boolean muted;
    private final float volume;
    private final Map<String, Object> extraObject;
    private final boolean bidNotify;
    private final boolean splashShakeButton;
    private final MediationSplashRequestInfo splashRequestInfo;
    private final int rewardAmount;
    private final String rewardName;
    private final boolean useSurfaceView;
    private final boolean allowShowCloseBtn;

    MediationAdSlot(Builder builder) {
        this.muted = builder.muted;
        this.volume = builder.volume;
        this.extraObject = builder.extraObject;
        this.bidNotify = builder.bidNotify;
        this.splashShakeButton = builder.splashShakeButton;
        this.splashRequestInfo = builder.splashRequestInfo;
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.useSurfaceView = builder.useSurfaceView;
        this.allowShowCloseBtn = builder.allowShowCloseBtn;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private boolean muted;
        private float volume = 1.0f;
        private final Map<String, Object> extraObject = new HashMap<>();
        private boolean bidNotify;
        private boolean splashShakeButton;
        private MediationSplashRequestInfo splashRequestInfo;
        private int rewardAmount;
        private String rewardName;
        private boolean useSurfaceView;
        private boolean allowShowCloseBtn;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            this.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            this.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            this.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
