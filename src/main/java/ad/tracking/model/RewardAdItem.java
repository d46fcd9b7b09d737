/*
 * Holds the display data for one reward-ad entry: icon, description, ad code, multiplier, button
 * text, and the reward amount with its unit. The constructor sets all of them together, and each
 * can later be replaced through a setter that does no validation.
 */
package ad.tracking.model;

public class RewardAdItem {

    private String iconUrl; // icon图片地址
    private String title; // 广告描述
    private String adCode; // 广告编码
    /**
     * A plain int with no check that keeps it positive.
     */
    private int multipleCount; // 广告倍数
    private String text; // '立即查看'或'浏览完成'
    /**
     * The reward amount is kept as a string, so it is shown exactly as given; callers that add or
     * compare amounts must parse it themselves.
     */
    private String rewardCount; // 奖励数量
    private String rewardUnit; // 奖励单位

    /**
     * Five of the seven parameters are Strings, so swapping two of them, such as iconUrl and
     * title, still compiles.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
