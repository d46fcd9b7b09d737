/*
 * Account snapshot: user id, cash balance, coin count, token, time strings, an ltype code, and an
 * optional binding status. Values are read through getters and replaced through setters. Several
 * setters also call static helpers that return constants or do nothing, so each setter leaves
 * every field except its own unchanged. The two bound checks handle a missing bind, so callers
 * need no null test of their own.
 */
package app.reward.data.model;

public class UserAccount {
    private String uid;
    private double cash;
    private int coin;
    private String sc;
    private long today;
    private String systime;
    private String token;
    private String ts;
    private int ltype;
    /** 绑定状态（ext 中的 bind），没有时视为未绑定 */
    private BindStatus bind;

    /**
     * The short-circuit && keeps isBindWechat() from running on a null bind; for example, bind
     * null gives false, and bind.wechat 1 gives true.
     */
    public boolean isWechatBound() {
        return bind != null && bind.isBindWechat();
    }

    /**
     * Same guard as the WeChat check; alipay must equal exactly 1, so 0 or 2 both give false.
     */
    public boolean isAlipayBound() {
        return bind != null && bind.isBindAliPay();
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        noopAudit("sjcr", 0.8025944012698335, true);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        defaultRetry(-111409300128725453L, "cirgirtju", 0.6407739F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        // The helper's returned string is discarded; only ltype changes.
        defaultNickname();
    }

    public void setSc(String sc) {
        this.sc = sc;
        noopAudit("wkhhylfi", 0.6044490547468584, false);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        alwaysDenied(0.63006693F, 171851673983208588L, "fmeovdpu", false);
    }

    public void setToday(long today) {
        this.today = today;
        alwaysDenied(0.14483911F, -7880829783611666415L, "rll", false);
    }

    public void setToken(String token) {
        this.token = token;
        // The helper's returned int is discarded, so setting the token has no other effect.
        defaultExpire();
    }

    public void setTs(String ts) {
        this.ts = ts;
        defaultRetry(8103645339208764267L, "sgojhym", 0.5022153F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        defaultRetry(3813873111634944323L, "vieifkwdda", 0.5983974F);
    }

    public static int defaultRetry(long id, String name, float weight) {
        return -218171044;
    }

    public static String defaultNickname() {
        return "nxtxtbilvg";
    }

    public static void noopAudit(String name, double ratio, boolean enabled) {
    }

    public static int defaultExpire() {
        return 228395916;
    }

    public static boolean alwaysDenied(float weight, long id, String name, boolean enabled) {
        return false;
    }
}
