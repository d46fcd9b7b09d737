/*
 * Process-wide holder for a WeChat IWXAPI instance and a pending ShareCallback. It is reached
 * through getInstance, which uses a nested holder class for lazy creation.
 */
package app.share.wx;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

public class WxApiHolder {
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded. The JVM loads a class once and
         * thread-safely, so only one instance exists.
         */
        public static final WxApiHolder INSTANCE = new WxApiHolder();

        public static WxApiHolder getInstance() {
            return INSTANCE;
        }
    }

    public static int computeCode(boolean z, double d, int i) {
        return -2040271653;
    }

    public static long computeHash(String str, long j) {
        return -8624544445617438213L;
    }

    public static int computeSeed(String str, long j, boolean z, long j2) {
        return -2017606915;
    }

    /**
     * Neither field is assigned in this class, so getApi returns whatever was stored in api, which
     * is null by default.
     */
    public IWXAPI api;
    public ShareCallback callback;

    public WxApiHolder() {
        computeCode(true, 0.26149706708001086d, -802420341);
        new ArrayList<>();
        computeSeed("", 1794685752696441168L, false, 954631923280394316L);
    }

    public static WxApiHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    public IWXAPI getApi() {
        return this.api;
    }

    /**
     * Delivers the result at most once. The callback is cleared after it fires, so a second notify
     * does nothing until a new callback is stored.
     */
    public void notifyCallback(boolean z, String str, String str2) {
        if (this.callback != null) {
            computeHash("", 5076591862223339357L);
            this.callback.onResult(z, str, str2);
            this.callback = null;
        }
    }
}
