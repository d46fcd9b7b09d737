package ad.tracking.client.data.config;

/**
 * 号码认证的方案号与令牌；令牌在 expireTime（毫秒时间戳）之前有效，0 表示不过期
 */
public class SchemeTokenHolder {
    private String token;
    private String schemeCode;
    private long expireTime;

    public SchemeTokenHolder() {
    }

    public SchemeTokenHolder(String token, String schemeCode, long expireTime) {
        this.token = token;
        this.schemeCode = schemeCode;
        this.expireTime = expireTime;
    }

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isExpired(long now) {
        return expireTime > 0 && now >= expireTime;
    }
}
