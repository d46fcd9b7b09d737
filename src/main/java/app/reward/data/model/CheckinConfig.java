/*
 * Check-in configuration: whether check-in is open and can be closed, the first check-in's title,
 * reward, status and countdown, the streak days and count, lists of drops and coins, notice
 * entries, and codes that pick which video or dialog to show. Private fields go through getters
 * and setters, and public ones are read directly. A few readers turn the video-type codes into
 * booleans, and getCountdown falls back to a default. Some setters also call static helpers that
 * return constants and assign no field, so the order of setter calls does not change the stored
 * state.
 */
package app.reward.data.model;

import java.util.List;

/**
 * checkin 签到相关数据
 */

public class CheckinConfig {

    public boolean checkinCloseAD;
    private int checkinCloseAble;

    //签到是否打开
    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    public boolean isDoubleCheckin;
    private int firstCountdown;
    //首次签到标题
    private String firstTitle;
    //首次签到奖励
    private int firstReward;
    //首次签到状态
    private int firstStatus;

    private int checkinKeepDays; //签到保持天数
    private int checkinTimes;    //签到次数
    private boolean ischeckin;
    private boolean isautocheckin;
    //签到掉落列表
    public List<Integer> checkinList;
    //签到金币掉落
    private List<Integer> checkinCoinList;
    /**
     * The getter returns this same list object, so a caller's changes to it show up here.
     */
    private List<QfqNoticeModel> noticeList;
    private int checkinRemain;
    private int countdown;
    private int npCountdown;


    public int checkVideoType;    //签到提现弹窗展示的类型
    public int npWithdraw;        //新人
    public int dwVideoType;    //提现弹窗展示的类型
    public boolean activate;

    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;



    //第一次签到倒计时
    private int checkinCountdown;

    private boolean isAutoGetVideo;

    private boolean isAutoEjectWindow;

    private boolean isDisplayRPBtn;


    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        // The helper call returns a constant that is discarded; only checkinCountdown changes.
        recalcConfig();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recalcConfig();
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        // The helper call returns false, and the result is discarded; only isAutoGetVideo changes.
        refreshCheckinState();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        recalcConfig();
    }

    public static boolean refreshCheckinState() {
        return false;
    }

    public static double recalcConfig() {
        return 0.058573336229685635;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recalcConfig();
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckinState();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        refreshCheckinState();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recalcConfig();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }


    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refreshCheckinState();
    }

    /**
     * Only code 2 on checkVideoType selects the full-screen video for check-in; every other value
     * gives false.
     */
    public boolean showFullScreen4Checkin() {
        if (checkVideoType == 2) {
            return true;
        }
        return false;
    }

    /**
     * Code -1 on checkVideoType means no video for check-in, so this check and
     * showFullScreen4Checkin can never both be true.
     */
    public boolean noVideo4Checkin() {
        if (checkVideoType == -1) {
            return true;
        }
        return false;
    }

    /**
     * Reads the private npVideoType, not the public dwVideoType; only 2 means full screen.
     */
    public boolean isShowFullScreenVideo() {
        if (npVideoType == 2) {
            return true;
        }
        return false;
    }

    /**
     * Either 3 or -1 on npVideoType counts as no video for the newcomer case, so this and
     * isShowFullScreenVideo are never both true.
     */
    public boolean isNoVideo4NewCommer() {
        if (npVideoType == 3 || npVideoType == -1) {
            return true;
        }
        return false;
    }

    /**
     * A positive server countdown wins; otherwise a positive npCountdown is used, and if neither
     * is positive the result is 8. For example, countdown 0 and npCountdown 5 give 5, while
     * countdown 0 and npCountdown -1 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        int time = 8;
        // The helper returns false and assigns nothing, so npCountdown is unchanged when it is
        // tested next.
        refreshCheckinState();
        if (npCountdown > 0) {
            time = npCountdown;
        }
        return time;
    }

    /**
     * Private and without an accessor in this class; only the two newcomer video checks read it.
     */
    private int npVideoType;

    /**
     * Name and value pair for one entry in noticeList; the setters store each string as given,
     * null included, and their helper calls assign no field.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            defaultText(0.8368943F, 0.59225386F, "sqgvklt", -1143020771);
        }

        public void setValue(String value) {
            this.value = value;
            alwaysTrue();
        }

        public static long defaultTimestamp(double ratio) {
            return 7993564227612771290L;
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static String defaultText(float x, float y, String name, int count) {
            return "qooot";
        }

        public static int defaultCount() {
            return 1704922333;
        }

        public static void noopAdjust(double ratio, float x, double scale, float weight) {
        }
    }
}
