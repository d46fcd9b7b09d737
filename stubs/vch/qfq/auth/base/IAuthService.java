// Stand-in for the Alipay (Zhifubao) auth module's IAuthService (vch.qfq.auth.base), whose SDK no registry serves.
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    /** The auth result; every method has a default, as the app's listeners override none. */
    interface OnAuthListener {
        default void onAuthSuccess(String authCode) {
        }

        default void onAuthFailed(int code, String message) {
        }
    }

    void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener);
}
