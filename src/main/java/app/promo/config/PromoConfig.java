/*
 * Holds one set of promotion and ad-display settings as plain mutable fields, each read through a
 * getter and written through a setter. Field initializers give most switches and counts their
 * defaults; the constructor then overwrites three fields, and fields with no initializer start at
 * Java's zero, false or null. Many setters call one of three static helpers after assigning:
 * verifyRevision, stampRevision or markRevision. Each helper returns a constant and touches no
 * state, and the setters discard that result, so every setter's effect is just its one assignment.
 * No method checks ranges or nulls, and nothing here synchronizes access.
 */
package app.promo.config;

import adsdk.base.common.StringDecoder;

public class PromoConfig {

    /**
     * Runs after every field initializer in the class, even though those initializers appear later
     * in the file, so these three assignments are the values a new instance ends with.
     * autoPlayVideoTheNextDay is set to false, the same value it would hold by default.
     */
    public PromoConfig() {
        autoPlayVideoTheNextDay = false;
        // Both string fields take whatever StringDecoder.decode returns for two empty arrays;
        // neither field has an initializer that could compete with this.
        fragmentPackAdCode = StringDecoder.decode(new byte[0], new byte[0]);
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Off by default, and setOnSwitch is one of the setters that calls no helper after assigning.
     */
    private boolean onSwitch = false;
    /**
     * Null until setFloatEntrance is called.
     */
    private String floatEntrance;

    private int pullUpNumber = 10;
    /**
     * 30 * 60 evaluates to 1800. The class only stores and returns this number and attaches no
     * unit to it.
     */
    private int pullUpInterval = 30 * 60;
    /**
     * Zero on a new instance. No method here compares it with the current time, so it is only a
     * stored number.
     */
    private long expiredAt;

    private boolean resNotice = false;

    /**
     * Default of 30; setSplash2Time accepts any int, including zero or negatives.
     */
    private int splash2Time = 30;
    private boolean openModuleSplash = true;
    /**
     * 4 * 60 evaluates to 240.
     */
    private int speedUpInterval = 4 * 60;
    private int maxPacketTimes = 3;
    private boolean isNativeWithdraw = true;
    /**
     * Starts false, while the similarly named hideInteractionAfterSigningNew below starts true. No
     * method links the two flags, so each must be set on its own.
     */
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign = true;
    private String occurrenceOfVideoInterval;
    /**
     * Both newcomer ad codes start null, and their setters store null or empty strings unchanged.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    // 轮播结束再展示广告
    private boolean carouseEndsShowingAd = false;
    // 是否打开第二开屏
    private boolean openSplash2;
    // 是否展示悬浮红包
    private boolean showFloatPacket;
    // 弹窗关闭后展示插屏
    private boolean showInteractionAfterDialogClose;
    // 开屏广告结束后展示插屏广告
    private boolean showInteractionAfterSplash;
    private boolean isShowReceivePacketTips = true;
    /**
     * 2 * 60 evaluates to 120.
     */
    private int receivePacketTipsInterval = 2*60;
    private boolean closeMissionCompleted = false;
    // headTab切换间隔时间
    private int tabClickInterval;
    private boolean isRewardVideo = true;
    private boolean isDoubleNewcomerReward = true;
    // 激励视频延迟时间
    private int rewardSplashDelayTime = 3;
    /**
     * No setter for this field is declared here, so on a new instance getUserLabelAnchor returns
     * null.
     */
    private String userLabelAnchor;

    /**
     * Declared above its field, which Java allows because member order does not affect field
     * access.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    private String calendarDeeplink;
    // 是否支持写日历
    private boolean supportWriteCalendar;
    // 上传电池状态的间隔
    private int intervalUploadBatteryStatus;
    // 是否展示walk服务的通知
    private boolean hasWalkNotice;
    // 是否引导
    private boolean isGuide;
    // 签到后广点通插屏广告是否隐藏
    private boolean gdtHideInteractionAfterSigning;
    // 是否打开角色化开关
    private boolean isOpenCharacter;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * No bound is enforced. The field starts at 0 when this setter is never called.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        // stampRevision returns a constant that is dropped here, so this call leaves the instance
        // as the assignment left it.
        stampRevision(); return;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        stampRevision(); return;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        // verifyRevision ignores both arguments and always returns true. Because the result is
        // discarded, no check is applied to the stored expiredAt.
        verifyRevision("", -1413601481); return;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        verifyRevision("", -1067033308); return;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        stampRevision(); return;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Only an assignment, with no helper call. The same holds for setOpenSplash2,
     * setSpeedUpInterval, setAutoPlayVideoTheNextDay, setFragmentPackAdCode,
     * setShowInteractionAfterDialogClose, setGuide and setOpenCharacter.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        // markRevision also returns a fixed int that nothing reads, so only the assignment above
        // has an effect.
        markRevision(); return;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        stampRevision(); return;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        stampRevision(); return;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        stampRevision(); return;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Overwrites the 240 default with no range check.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        stampRevision(); return;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // The parameter drops the "is" prefix that the field keeps. The names therefore differ,
        // and the assignment needs no "this.".
        isNativeWithdraw = nativeWithdraw;
        verifyRevision("", -41235041); return;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        verifyRevision("", 459536929); return;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        verifyRevision("", -658149353); return;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markRevision(); return;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        markRevision(); return;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the value the constructor decoded. A null argument is stored as is, and
     * getFragmentPackAdCode then returns null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        verifyRevision("", -949005477); return;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The value is kept as a String and never parsed here, so any malformed content reaches
     * callers of getOccurrenceOfVideoInterval untouched.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        verifyRevision("", 204703236); return;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        stampRevision(); return;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        verifyRevision("", -266882816); return;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        stampRevision(); return;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        verifyRevision("", 1776869996); return;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        // Same pattern as setNativeWithdraw, where the field name keeps the "is" prefix and the
        // parameter does not.
        isShowReceivePacketTips = showReceivePacketTips;
        markRevision(); return;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        stampRevision(); return;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markRevision(); return;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        verifyRevision("", -1288674511); return;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        verifyRevision("", 128424006); return;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Overwrites the default of 3; negative values are accepted.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markRevision(); return;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * A null argument clears the link, and getCalendarDeeplink then returns null.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markRevision(); return;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        stampRevision(); return;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        // Starts at 0 until this is called; any int, including 0, is stored unchanged.
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        markRevision(); return;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        verifyRevision("", -579540638); return;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        stampRevision(); return;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    /**
     * Returns true for every source and seed. Being static, it reads no instance state, so a
     * setter that calls it behaves exactly as if the call were absent.
     */
    public static boolean verifyRevision(final String source, final int seed) {
        return true;
    }

    /**
     * Takes no input and returns the same int on every call. Every caller in this class drops the
     * result.
     */
    public static int stampRevision() {
        return 1372836707;
    }

    /**
     * Same shape as stampRevision with a different constant. No caller here inspects the value, so
     * the choice between these two helpers in a setter has no effect on the object.
     */
    public static int markRevision() {
        return 714685436;
    }

}
