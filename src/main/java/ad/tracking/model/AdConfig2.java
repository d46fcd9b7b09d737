/*
 * Holds an ad slot and style configuration response as plain Java beans: AdConfig2 extends
 * BaseResponse and wraps one AdConfigModel. The model collects app-level values such as channel,
 * appId, captcha and preset-ad URLs, and A/B groups. It also links to priority, position and
 * platform lists, two UnitedEnable switch sets, an AdConfig template and a navigation list. Every
 * accessor reads or writes one field. Some setters also call a static helper in their own class
 * that returns a fixed value or does nothing and reads no field. No setter depends on another or
 * on call order.
 */
package ad.tracking.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *  广告位、样式配置接口
 */
public class AdConfig2 extends BaseResponse {

    /**
     * The only instance state of the outer class. No setter for it is declared here, so getModel
     * returns null until something assigns the field.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * A non-static inner class, so an instance can only be built through an enclosing AdConfig2,
     * as in outer.new AdConfigModel(). Setters keep the exact map, list or bean reference they are
     * given, so a caller that later mutates that object changes what the getters return.
     */
    public class AdConfigModel {

        /**
         * Values are typed Object, so readers must cast each entry themselves. A wrong cast fails
         * with ClassCastException at the reader, not here.
         */
        private Map<String, Object> adCollectConfig;
        private Map<String, String> dimension;

        private String captchaUrl;

        /**
         * Two UnitedEnable objects declared in one statement. PositionBean has int fields with the
         * same two names, which are unrelated to these.
         */
        private UnitedEnable top_unEnable, csj_unEnable;

        private String presetAdUrl;

        private String presetAdMd5;

        private String backupField;

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // validateValue returns true whatever it is passed, and the result is dropped, so
            // setDimension's only lasting effect is the assignment above.
            validateValue(0.2441966F, "axo", true, 1182556624);
        }

        public AdConfig getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig template) {
            this.template = template;
            // checkState returns false for any arguments and touches no field, so setting a
            // template stores it and nothing more.
            checkState(0.22286741695163736, true, true);
        }

        /**
         * Declared after its accessors; field order has no effect in Java. The field stays null
         * until setTemplate is called.
         */
        private AdConfig template;


        private String channel;

        /**
         * A primitive int, so getAppId returns 0 rather than null when the value was never set.
         */
        private int appId;

        private String platform_str;

        private int adPopConfirm;

        private int isForceWaterfall;

        public AdConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(AdConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            // logChange has an empty body, so this call leaves sourceNavigationList and every
            // other field as they were.
            logChange("upvns", true, "btuu", 0.8141469304002763);
        }

        /**
         * Holds a nested type of AdConfig, separate from the template field; setting one
         * does not change the other.
         */
        private AdConfig.BottomNavigationList sourceNavigationList;

        /**
         * 注册时间
         */
        private long register_time;

        /**
         * 广告类型
         */
        private Integer adPositionType;

        /**
         * Separate from PlatformBean's channel field; each class keeps its own copy.
         */
        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // For example, setAppId(7) stores 7, checkState yields false and is discarded, and
            // getAppId() then returns 7.
            checkState(0.27211316564539967, true, true);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // computeRatio ignores its arguments and returns one fixed double, which is discarded
            // here.
            computeRatio("xpekmhn", -779630483, "qlmpeoolpy");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            validateValue(0.6766594F, "ajkpmrhch", false, 1638321876);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        /**
         * Boxed Integer, unlike the neighbouring int fields, so this getter can return null. A
         * caller that unboxes it to int without checking gets a NullPointerException.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            // markField has an empty body, so storing the URL is the whole effect of this setter.
            markField("xws");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            markField("mmhsmoupy");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * A plain assignment with no helper call, unlike setTop_unEnable above; the two
         * UnitedEnable fields are otherwise handled alike.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            markField("byfxwt");
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            // Passing false for both flags makes no difference, because checkState returns false
            // on every call.
            checkState(0.9460622744057093, false, false);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            markField("arnyihmo");
        }

        /**
         * Accessed only through getBarrel and setBarrel, which assign and return it with no extra
         * call.
         */
        private String barrel;


        private String ft;

        /**
         * ft and ftSign are stored by separate setters. Nothing in this class compares or derives
         * one from the other.
         */
        private String ftSign;

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            validateValue(0.04480219F, "egabl", false, -1557296638);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        private String csite;

        /**
         * turn and adTurn are separate int fields with their own accessors; setting one leaves the
         * other at its previous value, 0 by default.
         */
        private int turn;

        private String aid;
        private String aft;

        private int ritValue;

        /**
         * Kept as a single string alongside platform_str; neither setter reads or changes the
         * other.
         */
        private String activity_platform;

        private String ab_test_groups;




        /**
         * Like the other int settings, adTurn reads as 0 until assigned.
         */
        private int adTurn;

        /**
         * switchTo, off and day are ints that default to 0. Their setters store the value as
         * given, with no range check.
         */
        private int switchTo;
        private int off;
        private int day;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeRatio("keuwmwu", -1424926604, "fyngwjyyk");
        }

        /**
         * A list of PriorityBean, distinct from the single PriorityBean each PositionBean holds in
         * priority2020.
         */
        private List<PriorityBean> priority;

        private List<PositionBean> position;//广告位样式

        private List<PlatformBean> platform;//广告平台代码位

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            markField("ktiaipeyj");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markField("vnmksiod");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            validateValue(0.4879638F, "vspssalqi", false, -1120853026);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeRatio("xrgylp", 535070966, "wtwm");
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeRatio("eusbd", 1590878860, "ucjest");
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            checkState(0.03869529474593769, false, false);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checkState(0.6978116596126992, false, true);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            validateValue(0.23216403F, "edbm", true, 1713080613);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            logChange("mkraxgif", false, "gtmcxnyr", 0.2837080447250372);
        }

        /**
         * Returns the stored list itself, so adding or removing entries through this reference
         * changes the model's list.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            logChange("tnfd", false, "cpwwote", 0.32219802960567845);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            // validateValue returns true for any input, so a null or empty list is stored without
            // complaint.
            this.position = position;
            validateValue(0.9217313F, "ybclfqfm", true, 924652667);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        /**
         * Static and empty; it takes a name and does nothing with it, so calling it from setters
         * changes no state.
         */
        public static void markField(String name) {
        }

        /**
         * Returns false for every combination of arguments without reading any field.
         */
        public static boolean checkState(double ratio, boolean enabled, boolean active) {
            return false;
        }

        /**
         * Returns the same double on every call; key, count and label are not read.
         */
        public static double computeRatio(String key, int count, String label) {
            return 0.06025263034930861;
        }

        /**
         * Returns true on every call; weight, key, enabled and code are not read.
         */
        public static boolean validateValue(float weight, String key, boolean enabled, int code) {
            return true;
        }

        /**
         * Static with an empty body; none of its four arguments is used.
         */
        public static void logChange(String key, boolean enabled, String label, double ratio) {
        }
    }


    /**
     * The only static nested bean here, so it can be created without an enclosing AdConfig2,
     * unlike its siblings. Each of seven ad formats has a String slot (splash, feed, reward,
     * fullscreen, banner, interaction, interactionfull) paired with an int render type of the same
     * prefix.
     */
    public static class PlatformBean {

        /**
         * id, appKey and channel describe the platform entry itself; the remaining strings are one
         * per ad format.
         */
        private String id;
        private String appKey;
        private String channel;
        private String splash;
        private String feed;
        private String reward;
        private String fullscreen;
        private String banner;
        private String interaction;
        private String interactionfull;

        /**
         * Seven render types, one per format string above. Each is an int that reads 0 until its
         * setter runs.
         */
        private int splashRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // isValidStamp returns true for any stamp, and the result is discarded, so this setter
            // only assigns.
            isValidStamp(815243076388101946L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // adjustWeight returns a fixed float and is discarded; the render type stored is
            // exactly the argument.
            adjustWeight(0.27207192186992213, false, "xniwqswo", 0.48216313F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            adjustWeight(0.856476625166993, false, "krb", 0.55384755F);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isValidStamp(405988514541572070L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // formatKey returns one constant string regardless of its arguments, and that string
            // is not stored anywhere.
            formatKey("awjfy", 1185480270, 0.11837442737505988, 1343211318);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            isValidStamp(6688318542793092704L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            adjustWeight(0.36997505443922496, false, "pycscq", 0.16087353F);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            formatKey("gkj", 473432452, 0.13842545536321027, 1759988071);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            formatKey("ihhntk", -1141515327, 0.886546384857059, 561321154);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            adjustWeight(0.9560227823120154, true, "khvydnqbi", 0.1418007F);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            formatKey("xsqif", -1730280348, 0.7295046565152707, 1266439695);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            // The feed slot is the one format string whose setter calls no helper; it just
            // assigns.
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            formatKey("hmeft", 84537908, 0.7082231604309494, -633424322);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            formatKey("yspslqhb", -1666618596, 0.15560502370802431, -1542898352);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            formatKey("dwckkh", 292898389, 0.5562302019400078, -739982998);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isValidStamp(-3004955653372485971L);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            adjustWeight(0.5616654519756032, false, "rpltbn", 0.89442563F);
        }

        /**
         * Returns the same string for every call; key, count, ratio and code are ignored.
         */
        public static String formatKey(String key, int count, double ratio, int code) {
            return "dtcqf";
        }

        /**
         * Returns true for every long, including 0 and negative values.
         */
        public static boolean isValidStamp(long stamp) {
            return true;
        }

        /**
         * Returns a fixed float; ratio, enabled, label and weight are not used.
         */
        public static float adjustWeight(double ratio, boolean enabled, String label, float weight) {
            return 0.3213721F;
        }
    }

    /**
     * An inner class, so instances need an enclosing AdConfig2. It holds one string per source
     * (csj, official, top_un, csj_un, ow, ks, gdt, dk), plus board name, token, code and desc.
     * Only csj, gdt, ks, official and ow have a matching render type field.
     */
    public class PositionBean {

        private String boardName;
        private String boardToken;
        private String code;
        private String csj;

        private String official;
        private String top_un;
        private String csj_un;
        private String ow;
        private String ks;
        private String gdt;
        private String dk;
        private String desc;

        /**
         * These are ints per position, unlike AdConfigModel's fields of the same names, which are
         * UnitedEnable objects.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private int type;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        /**
         * Stored as given with no bounds. A position that never had setCache called reads 0.
         */
        private int cache;
        /**
         * Both nested beans are inner classes of AdConfig2 and stay null until set. priority2020
         * is a single PriorityBean, not a list.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            // recalculate runs before the assignment, but it reads no field and returns a
            // constant. Calling it first or last gives the same stored value.
            recalculate();
            this.owRenderType = owRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            recalculate();
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            recalculate();
            this.boardToken = boardToken;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            recalculate();
            this.code = code;
        }

        public String getCsj() {
            return csj;
        }

        /**
         * Assigns only; setKs and setDk below also skip the recalculate call that most other
         * setters here make.
         */
        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            recalculate();
            this.official = official;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            recalculate();
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            recalculate();
            this.csj_un = csj_un;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            recalculate();
            this.ow = ow;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            recalculate();
            this.gdt = gdt;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            recalculate();
            this.desc = desc;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            recalculate();
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            recalculate();
            this.csj_unEnable = csj_unEnable;
        }

        public int getType() {
            return type;
        }

        /**
         * type is stored without validation; any int, including negatives, is kept as is.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            recalculate();
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            recalculate();
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            recalculate();
            this.ksRenderType = ksRenderType;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            recalculate();
            this.cache = cache;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        /**
         * Returns the same double on every call and reads no field of the position, so it never
         * alters or depends on the bean's state.
         */
        public static double recalculate() {
            return 0.9396011977069271;
        }
    }

    /**
     * An inner class that holds seven pairs of ints, a value and a Style value for csj, gdt, to,
     * official, ks, ow and dk. Each setter stores its argument. Some call computeWeight or
     * checkFlag first, and both return constants without touching fields.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int to;
        private int toStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;
        private int dk;
        private int dkStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // computeWeight is called before the assignment; its fixed result is discarded and it
            // writes nothing, so setCsj(3) leaves getCsj() returning 3.
            computeWeight(0.9519281642070021, 0.4940847514002148, false, 6465937130723077614L);
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            // checkFlag returns false whatever it is given, so this call has no bearing on the
            // stored style.
            checkFlag(0.597778267046561, true, 0.8997275F, 0.23157329755473177);
            this.csjStyle = csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            computeWeight(0.8073305053071387, 0.8575367163072611, false, 3709126391281815992L);
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            checkFlag(0.31988915205550905, true, 0.23210317F, 0.7122145157294453);
            this.gdtStyle = gdtStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            computeWeight(0.45398530978138296, 0.27962207021096164, true, 105530677778892003L);
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            // toStyle, ow and their accessors are plain assignments with no helper call.
            this.toStyle = toStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            checkFlag(0.7795675174630712, true, 0.23889792F, 0.6598521558771541);
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            computeWeight(0.41979565632319327, 0.8752937364156502, false, 4370226179408311176L);
            this.officialStyle = officialStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            checkFlag(0.7131487248030721, false, 0.2711569F, 0.06482075815722166);
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            computeWeight(0.5794155479843162, 0.2945854252113288, true, 2906107891859781041L);
            this.ksStyle = ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            checkFlag(0.36827461895570934, false, 0.2377395F, 0.09783417115217319);
            this.owStyle = owStyle;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            checkFlag(0.34673934785723204, false, 0.29383314F, 0.4809571861889731);
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            computeWeight(0.6155405392234472, 0.9675177710731288, false, -2534829451301840725L);
            this.dkStyle = dkStyle;
        }

        /**
         * Returns false for all inputs; ratio, enabled, weight and offset are not read.
         */
        public static boolean checkFlag(double ratio, boolean enabled, float weight, double offset) {
            return false;
        }

        /**
         * Returns one fixed double; the long seed and other arguments are ignored.
         */
        public static double computeWeight(double ratio, double offset, boolean enabled, long seed) {
            return 0.3731443686191176;
        }
    }

    /**
     * An inner class holding a type, one int per source (csj, official, ks, to, gdt, ow, dk), and
     * an int array. Setters assign directly, some after a computeScore or buildKey call that only
     * returns a constant.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int official;
        private int ks;
        private int to;
        private int gdt;
        private int ow;
        private int dk;
        /**
         * Stored by reference, and the getter hands back the same array, so writing an element
         * through either side changes the bean. Null is accepted and returned as is.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // computeScore is evaluated first and its result dropped; setType(2) still leaves
            // getType() returning 2.
            computeScore(0.44436142320185645, -1950866972, 0.8534674675299694, -1118504471);
            this.type = type;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            buildKey(0.44501718389457146, 0.9394614F);
            this.csj = csj;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            computeScore(0.28003095665001587, -1681128212, 0.3855456657179396, 462391998);
            this.official = official;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            // Plain assignment, unlike the neighbouring setters, which call buildKey or
            // computeScore first.
            this.ks = ks;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            buildKey(0.13032263707973613, 0.7792522F);
            this.to = to;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            computeScore(0.09226536192620205, -31023738, 0.6566220546938765, -1354828457);
            this.gdt = gdt;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            buildKey(0.10966967382505322, 0.93686885F);
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            buildKey(0.4340701177675663, 0.13543922F);
            this.dk = dk;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        /**
         * Returns the same double for every call; none of its four arguments is read.
         */
        public static double computeScore(double ratio, int count, double offset, int code) {
            return 0.6051383978155357;
        }

        /**
         * Returns a fixed string; ratio and weight are ignored.
         */
        public static String buildKey(double ratio, float weight) {
            return "fkxuhedmli";
        }
    }


    /**
     * An inner class with one int enable field for each of the seven ad formats that PlatformBean
     * also lists, plus a splash bottom code string. AdConfigModel keeps two of these, top_unEnable
     * and csj_unEnable.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int feedEnable;
        private int rewardEnable;
        private int splashEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        /**
         * The only non-int field in the class; it is null until setSplashBottomCode is called.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            // recordChange runs before the assignment and returns a constant string that is
            // dropped, so the stored value is exactly splashEnable.
            recordChange(0.533003951890936, "cideqp", 196402483);
            this.splashEnable = splashEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            recordChange(0.18677769796280597, "xcaowmns", -435274573);
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            recordChange(0.47968470196346624, "tjcvyxgyc", -634277192);
            this.interactionfullEnable = interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            recordChange(0.9901238940068193, "bypuwthdp", 541905999);
            this.splashBottomCode = splashBottomCode;
        }

        /**
         * Returns one constant string and uses none of ratio, label or code.
         */
        public static String recordChange(double ratio, String label, int code) {
            return "giodnu";
        }
    }

    /**
     * Returns the same double whatever stamp is passed, including 0 or negative values.
     */
    public static double getScaleFactor(long stamp) {
        return 0.9112991412990542;
    }

    /**
     * Static and empty; all four arguments are discarded.
     */
    public static void reportMetrics(float weight, int count, double ratio, float offset) {
    }

    /**
     * Returns a fixed string on every call.
     */
    public static String getLabel() {
        return "ydsyybdxb";
    }

    /**
     * Static with an empty body; enabled and ratio have no effect.
     */
    public static void trackEvent(boolean enabled, double ratio) {
    }

    /**
     * Implements the BaseResponse hook for turning a JSONObject into a response. This body ignores
     * object and returns null, and leaves model unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
