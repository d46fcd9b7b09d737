/*
 * Holds the app's ad and layout configuration as a plain serializable bean. It contains top-level
 * strings and switches, tab layouts, free-form maps, and nested groups for download guides and
 * risk limits. Every member is reached through a matching getter and setter that does no checking,
 * conversion or defaulting. Unset objects therefore stay null, and unset numbers and flags stay 0
 * or false. Lists, maps and arrays are stored and handed back by reference, so a caller that edits
 * a returned collection changes this configuration for every other reader.
 */
package ad.tracking.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable so the whole configuration can be passed or stored as one object, and
 * its nested types implement it too so serialization can reach them.
 */
public class AdConfig implements Serializable {

    private String rewardVideoTips; // 激励视频播放提示文案
    /**
     * Held as text although it reads as a yes/no switch; nothing here parses it, so callers decide
     * which strings count as on.
     */
    private String showRewardVideoTips; // 是否播放完整视频
    private String aci;
    private String mg;
    private String weChatAppID;
    private String xiQuAppID;
    private String trackMInit;
    private String brp; // 600字以上重复进入阅读页，是否弹窗提示"您阅读过该内容"
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Another switch stored as a String; it is null until set, so callers must treat null as a
     * separate case from any text value.
     */
    private String uploadBidding;
    private String requirePrivacyAgreement; // 是否需要隐私协议
    /**
     * No length check is made, so a reader using the second or third value must first confirm the
     * array holds three entries. A null array means the setting was never set. For example, {5, 3,
     * 10} checks every 5 s, then polls 3 more times 10 s apart.
     */
    private int[] liveStateInterval; //直播间状态接口轮询间隔，数组的第一个数字是检查间隔（单位s），第二个是成功轮询次数，第三个是成功轮询间隔（单位s）；第一个数字如果为0，则只轮询一次
    private BottomNavigationList bottomNavigationList; // 底部tab
    /**
     * The normal and review-mode tab layouts sit side by side; this class never picks between
     * them, so the caller must choose which one to read.
     */
    private BottomNavigationList verifyBottomNavigationList;// 提审模式的底部tab
    /**
     * Reuses the BottomNavigationList shape for the home channels, so each entry carries its own
     * channel codes, default indexes and tab maps.
     */
    private List<BottomNavigationList> channelNavigationList; // 首页导航栏

    /**
     * Untyped maps: each value keeps whatever object was stored under its key, so readers must
     * check the type and cast each entry themselves.
     */
    private Map<String, Object> masterControl;
    private Map<String, Object> extData;

    /**
     * Both groups are null until set, so callers must null-check before reading any nested value.
     */
    private Download download;
    private RiskIndicator riskIndicator;

    /**
     * Getters return the stored value unchanged; none of them supplies a fallback when a field is
     * null.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the stored array itself, so writing into it changes this configuration for every
     * other reader.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Setters overwrite the field without validation, so passing null clears a value.
     */
    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    /**
     * Keeps the caller's array rather than a copy, so later edits to that array show through
     * getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * config.new BottomNavigationList(). RiskIndicator, which is static, has no such need.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * defaultIndex：默认跳转到第几个，从0开始
         */
        private int defaultIndex;
        private int defaultIndexV2; // 再次进入app默认跳转到第几个
        /**
         * No matching happens in this class; callers compare their own channel code against these
         * entries and handle a null list.
         */
        private List<String> channel; // 渠道号,包含哪些渠道号走这个配置
        /**
         * Each tab is an untyped key-value map, so the keys and value types a tab carries are not
         * fixed by this class.
         */
        private List<Map<String, Object>> list; // 底部有哪些tab

        public List<String> getChannel() {
            return channel;
        }

        /**
         * Neither default index is checked against the size of list. With 4 tabs only 0 to 3 are
         * valid, so a caller must confirm the index is below list.size() before using it.
         */
        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

    }

    /**
     * Groups the download-guide settings; like BottomNavigationList it is a non-static inner class
     * and needs an enclosing AdConfig instance.
     */
    public class Download implements Serializable {
        private List<GuideInfo> list;
        private int ejectCount;
        private int interval;
        /**
         * A primitive boolean, so a missing value reads as false.
         */
        private boolean onoff;
        /**
         * Reads 0 when unset; whether 0 disables the timer is left to callers.
         */
        private int autoTime; // 在首页触发下载的定时秒数

        public List<GuideInfo> getList() {
            return list;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

    }

    /**
     * Pairs a package name with a URL string; neither value is validated or normalized here.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Static nested class, so it can be built without an AdConfig. Every field is a primitive, so
     * a missing value reads as 0 or false. For the numeric switches such as displayCount and ecpm,
     * 0 means the check is off.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * 配置风控最大值
         */
        private int limit;
        private int displayCount; // 展示次数检测开关，0为关闭，大于0为开启，为当前的数值
        private int ctr; // 点击次数
        private int splashLimit; // 开屏广告最多展示次数
        private int feedLimit; // 信息流广告最多展示次数
        private int ecpm; //ecpm 拦截开关，0为关闭，大于0为开启，为当前的数值
        private int ecpmCount; //ecpm 拦截总数
        /**
         * For example, a value of 600 keeps the interception in force for ten minutes.
         */
        private int ecpmDuration; //ecpm 拦截时长，秒为单位
        private int multiAdCount; //信息流多广告同时，屏幕中出现的广告
        private int multiClickCount; //连续点击和多次点击——n次
        private int ctrDisplayCount; //连续点击和多次点击-
        private int clickManyTimesInterval; //连续点击和多次点击的间隔
        private boolean showExitNow;//显示拦截Dialog，true显示，false不显示
        private boolean enablePhoneCheck;//是否开启手机时间检测，true开启，false关闭

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * 点击次数
         */
        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        /**
         * 展示次数检测开关，0为关闭，大于0为开启，为当前的数值
         */
        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        /**
         * 配置最大风控值
         */
        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }
        /**
         * 点击次数
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }
        /**
         * 展示次数检测开关，0为关闭，大于0为开启，为当前的数值
         */
        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }
        /**
         * 配置最大风控值
         */
        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

    }
}
