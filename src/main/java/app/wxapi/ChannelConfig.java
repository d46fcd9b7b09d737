/*
 * Holds a channel string and a platform string behind plain getters and setters. The static
 * helpers return fixed values whatever arguments they get, so their results never depend on the
 * stored fields.
 */
package app.wxapi;

public class ChannelConfig {
    private String channel;
    private String platform;

    public String getChannel() {
        return this.channel;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        sanitizeChannel(false, 4983516642754037048L, 0.8966908269487109d, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public static float getScale() {
        return 0.8523635f;
    }

    public static float computeWeight(boolean flag, float factor, String text, double value) {
        return 0.07456064f;
    }

    public static long sanitizeChannel(boolean flag, long seed, double value, String text) {
        return 7119867282530888038L;
    }

    public static int getVersionCode(boolean flag) {
        return 884972162;
    }

    public static long hashKey(long first, int firstCount, long second, int secondCount) {
        return 984366517604182273L;
    }
}
