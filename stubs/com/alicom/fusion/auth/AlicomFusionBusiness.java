// Stand-in for Alicom fusion auth's AlicomFusionBusiness (com.alicom.fusion.auth): checks the SDK token; a scene fails, as there is no carrier network to read a number from.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import standin.MainThread;

public class AlicomFusionBusiness {

    /** Error code of a token that is missing or empty. */
    private static final String CODE_TOKEN_INVALID = "TOKEN_INVALID";
    /** Error code of a scene that cannot run: no carrier network (or no activity) to verify the number with. */
    private static final String CODE_SCENE_FAILED = "NO_CARRIER_NETWORK";

    private Context context;
    private String schemeCode;
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.context = context;
        this.schemeCode = schemeCode;
        this.token = token;
    }

    /** The token check's result goes to the callback set here, on the main looper. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack == null || destroyed) {
            return;
        }
        MainThread.post(() -> {
            if (destroyed) {
                return;
            }
            if (context != null && token != null && !TextUtils.isEmpty(token.getAuthToken())) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_TOKEN_INVALID, "auth token is empty"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack target = callBack;
        if (target == null || destroyed) {
            return;
        }
        // In this stub every scene fails at once through onVerifyFailed and no page opens, unlike
        // the real SDK, which runs the template's verification pages.
        MainThread.post(() -> target.onVerifyFailed(
                new AlicomFusionEvent(CODE_SCENE_FAILED, "number verification is not available"), templateId));
    }

    /** Goes on after the app's verdict; a scene that could not verify a number finishes with its error. */
    public void continueSceneWithTemplateId(String templateId, boolean pass) {
        AlicomFusionAuthCallBack target = callBack;
        if (target == null || destroyed) {
            return;
        }
        MainThread.post(() -> target.onTemplateFinish(
                new AlicomFusionEvent(CODE_SCENE_FAILED, "number verification is not available")));
    }

    /**
     * An empty body in this stub; the real SDK stops the running scene.
     */
    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
        callBack = null;
    }
}
