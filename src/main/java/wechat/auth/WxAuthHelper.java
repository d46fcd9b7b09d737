/*
 * Starts WeChat login: initApi creates and registers one shared IWXAPI on first use, and
 * sendAuthRequest uses it to send a SendAuth request whose state ends with the app's package name.
 */
package wechat.auth;

import android.content.Context;

import adsdk.base.common.StringDecoder;
import app.ui.util.ToastUtil;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxAuthHelper {
    public static IWXAPI api;

    // 初始化IWXAPI，未安装微信时提示并返回 null
    public static IWXAPI initApi(Context context, String appID) {
        // Only the first successful call builds the API; later calls return the cached instance
        // even when a different appID is passed.
        if (api == null) {
            IWXAPI api1 = WXAPIFactory.createWXAPI(context, appID, true);
            setDebug(true);
            // When WeChat is not installed, a toast is shown and the new API is not cached, so the
            // next call tries again.
            if (!api1.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = api1;
            api.registerApp(appID);
        }
        isReady();
        return api;
    }

    // 发起授权登录请求
    public static void sendAuthRequest(Context context, String appID) {
        IWXAPI api = initApi(context, appID);
        // Null means WeChat is not installed and the user has already seen the toast.
        if (api == null) return;
        setDebug(false);
        api.registerApp(appID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
        req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
        setDebug(false);
        api.sendReq(req);
    }

    // 空实现
    public static void setDebug(boolean enabled) {}

    // 固定返回 true
    public static boolean isReady() {
        return true;
    }
}
