package ad.api;

import android.app.Activity;

/**
 * 广告提供者统一接口
 */
public interface AdProvider {

    /**
     * 显示广告
     * @param activity 当前 Activity 上下文
     * @param callback 回调接口
     */
    void show(Activity activity, int playTimeRemainingMs, String authUri, SessionCallback callback);

    /**
     * 关闭广告并释放资源
     */
    void dismiss();

    /**
     * 广告回调接口
     */
    interface SessionCallback {
        void onConfirm(String providerName, String transactionId);
        // 关闭弹窗
        void onDialogClose();
    }

}
