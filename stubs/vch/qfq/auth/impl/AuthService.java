// Stand-in for the Alipay (Zhifubao) auth module's AuthService (vch.qfq.auth.impl): without the Alipay SDK and app, an auth cannot complete and fails.
package vch.qfq.auth.impl;

import android.app.Activity;
import android.text.TextUtils;

import standin.MainThread;
import vch.qfq.auth.base.IAuthService;

public final class AuthService implements IAuthService {

    /** Error code of a request without activity or app id. */
    private static final int ERROR_PARAM = -1;
    /** Error code when there is no Alipay to authorise with. */
    private static final int ERROR_NOT_AVAILABLE = -2;

    private static final AuthService INSTANCE = new AuthService();

    private AuthService() {
    }

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener) {
        if (listener == null) {
            return;
        }
        MainThread.post(() -> {
            if (activity == null || TextUtils.isEmpty(appId)) {
                listener.onAuthFailed(ERROR_PARAM, "activity or app id is empty");
            } else {
                listener.onAuthFailed(ERROR_NOT_AVAILABLE, "alipay auth is not available");
            }
        });
    }
}
