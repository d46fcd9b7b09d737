// Stand-in for Alicom fusion auth's AlicomFusionAuthCallBack (com.alicom.fusion.auth).
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String sceneId, String authKey, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifySuccess(String authKey, String sceneId, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String sceneId);

    void onAuthEvent(AlicomFusionEvent event);
}
