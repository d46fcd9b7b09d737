/*
 * Declares an ad manager contract whose shared instance comes from RiskAdManager; its methods
 * configure and initialise the manager, request or preload an ad for an activity and order id,
 * report readiness, load and close state, and show the ad.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;

public interface AdManager2 {
    static AdManager2 getInstance() {
        return RiskAdManager.getInstance();
    }

    void configure(boolean enableLog, String first, String second);

    void init2(Context context, Listener listener);

    void request(Activity activity, String orderId, Listener listener);

    /**
     * 预加载广告
     *
     * @param activity 请求时的Activity
     * @param orderId  广告位Id
     */
    void load(Activity activity, String orderId, boolean notCache);

    /**
     * 广告是否已准备
     *
     * @return 是否已准备
     */
    boolean isReady();

    boolean consume(boolean force);

    void show();

    boolean isLoaded();

    boolean isClosed();

    interface Listener {
        void onStatus(int status);
    }
}
