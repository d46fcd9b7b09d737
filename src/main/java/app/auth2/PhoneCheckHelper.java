/*
 * Runs a phone-number verification flow through the fusion auth SDK on a background thread. A
 * stored token and scheme code from the reporter overlay set up an AlicomFusionBusiness, and an
 * anonymous callback then drives the scene from start, through server checks of each auth key, to
 * its end. Every server-decided ending goes through the resume, fail or complete helpers, which
 * continue the scene and then notify the PhoneCheckListener. Event messages build up in one
 * StringBuilder per flow and become the text the listener receives. Token lookup returns null
 * while AdSdkManager reports ads allowed, so no flow starts then.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ad.tracking.client.data.config.SchemeTokenHolder;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;
import app.network.api.ConfigCallback;
import ads.util.ThreadUtils2;

public class PhoneCheckHelper {

    public static VerifyCallback bridge;

    /**
     * Same as startVerify, but no UI callback is handed to the SDK scene.
     */
    public static void startAuth(Activity activity, String tag, PhoneCheckListener listener) {
        startVerify(activity, tag, listener, null);
    }

    public static void startVerify(Activity activity, String tag, PhoneCheckListener listener, AlicomFusionAuthUICallBack callBack) {
        // All token checks and SDK setup run off the calling thread, so this method returns at
        // once; a missing holder, token or scheme code ends the flow silently, with no listener
        // call.
        ThreadUtils2.runOnBackground(() -> {
            SchemeTokenHolder localAuthToken = getStoredToken();
            if (localAuthToken == null) {
                return;
            }
            String s1 = localAuthToken.getToken();
            String s2 = localAuthToken.getSchemeCode();
            if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
                return;
            }
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(s1);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // The business is set up with the application context; the activity itself is only
            // used later, when the scene starts.
            business.initWithToken(activity.getApplicationContext(), s2, authToken);
            AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
                // Set true when the last server answer asked to continue the scene rather than
                // complete it; onTemplateFinish reads it to decide whether to report a resume.
                private boolean flag = false;
                // Gathers each event's error message plus a fixed suffix across every callback of
                // this flow; its contents become the text sent to onError or onVerified.
                private final StringBuilder stringBuilder = new StringBuilder();

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The scene starts 500 ms after token auth succeeds, with the tag as template
                    // id and the caller's UI callback.
                    ThreadUtils2.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, tag, callBack));
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // A token refresh re-reads the stored token, so it yields null when none is
                    // stored or ads are allowed.
                    return fetchAuthToken();
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                    stringBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The scene is stopped and the business destroyed before the listener sees the
                    // gathered messages, so this flow cannot go on afterwards.
                    business.stopSceneWithTemplateId(tag);
                    business.destory();
                    if (listener != null) {
                        listener.onError(stringBuilder.toString());
                    }
                }

                @Override
                public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent alicomFusionEvent) {
                    this.stringBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Returning null gives the SDK no phone number; only the event message is
                    // recorded.
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String sceneId, String authKey, AlicomFusionEvent authEvent, HalfWayVerifyResult result) {
                    stringBuilder.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The server checks the auth key; the SDK's HalfWayVerifyResult gets true only
                    // when the value read into code equals the expected string, and false on any
                    // other value, a JSON parse error or a request error.
                    AdReporter.getOverlay().requestVerify(authKey, new ConfigCallback() {
                        @Override
                        public void onSuccess(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String code = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                String meg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (TextUtils.equals(code, meg)) {
                                    result.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable throwable) {
                                result.verifyResult(false);
                                return;
                            }
                            result.verifyResult(false);
                        }

                        @Override
                        public void onError(int httpCode, String local, String reason) {
                            result.verifyResult(false);
                        }
                    });
                }

                @Override
                public void onVerifySuccess(String authKey, String sceneId, AlicomFusionEvent authEvent) {
                    stringBuilder.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This also asks the server about the auth key, but here the response decides
                    // how the whole scene ends.
                    AdReporter.getOverlay().requestVerify(authKey, new ConfigCallback() {
                        @Override
                        public void onSuccess(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                JSONObject dataObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (dataObject != null) {
                                    String code = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String token = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // A non-empty token is saved with its keep time whatever code
                                    // came back; optInt gives 0 when that field is absent.
                                    if (!TextUtils.isEmpty(token)) {
                                        int keepTime = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        AdReporter.getOverlay().saveToken(token, keepTime);
                                    }
                                    String meg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // First expected code: clear flag, complete the scene and pass
                                    // the token, which may be empty, to onToken.
                                    if (TextUtils.equals(code, meg)) {
                                        flag = false;
                                        completeScene(business, tag, token, listener);
                                        return;
                                    }
                                    String meg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // Second expected code: continue without completing and set
                                    // flag, so onTemplateFinish later reports a resume.
                                    if (TextUtils.equals(code, meg1)) {
                                        flag = true;
                                        business.continueSceneWithTemplateId(tag, false);
                                        return;
                                    }
                                    // Any other code inside a data object fails the scene with the
                                    // gathered messages.
                                    failScene(business, tag, stringBuilder.toString(), listener);
                                    return;
                                }
                                // With no data object, the scene continues only when the event
                                // error code matches and the top-level boolean is present and
                                // false; every other case falls through to failScene.
                                String meg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (meg.equals(authEvent.getErrorCode())) {
                                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        boolean verifyPass = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (!verifyPass) {
                                            flag = true;
                                            business.continueSceneWithTemplateId(tag, false);
                                            return;
                                        }
                                    }
                                }
                            } catch (Throwable throwable) {
                                failScene(business, tag, stringBuilder.toString(), listener);
                                return;
                            }
                            failScene(business, tag, stringBuilder.toString(), listener);
                        }

                        @Override
                        public void onError(int i, String s, String s1) {
                            // Request errors fail the scene the same way a bad response does.
                            failScene(business, tag, stringBuilder.toString(), listener);
                        }
                    });
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                    // An interruption only records its message; the scene's end is handled in
                    // onTemplateFinish.
                    stringBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    stringBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String errorCode = alicomFusionEvent.getErrorCode();
                    // The scene is stopped before any branch runs, so each finish path starts from
                    // a stopped scene.
                    business.stopSceneWithTemplateId(tag);
                    // Only these four error codes consult the listener, and only when it is
                    // non-null and reports itself cancelable.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                        boolean cancelable = listener != null && listener.isCancelable();
                        if (cancelable) {
                            // onCancel returning true accepts the cancel; false restarts the same
                            // scene with the original activity and UI callback, giving the user
                            // another try.
                            if (listener.onCancel()) {
                                business.stopSceneWithTemplateId(tag);
                            } else {
                                business.startSceneWithTemplateId(activity, tag, callBack);
                            }
                        }
                    } else if (flag) {
                        // For any other finish, onVerified is sent only when the last server
                        // answer asked to continue; otherwise the listener hears nothing more.
                        resumeScene(business, tag, stringBuilder.toString(), listener);
                    }
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String s) {
                    stringBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A failed verification records its message and continues the scene without
                    // completing it; the listener is not called here.
                    business.continueSceneWithTemplateId(tag, false);
                }

                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

                }
            };
            business.setAlicomFusionAuthCallBack(authCallBack);
        });
    }

    /**
     * 恢复入口
     */
    public static void resumeScene(AlicomFusionBusiness business, String tag, String desc, PhoneCheckListener listener) {
        resumeAndNotify(business, tag, desc, listener);
    }

    /**
     * 失败入口
     */
    public static void failScene(AlicomFusionBusiness business, String tag, String desc, PhoneCheckListener listener) {
        failAndNotify(business, tag, desc, listener);
    }

    /**
     * 完成入口
     */
    public static void completeScene(AlicomFusionBusiness business, String tag, String token, PhoneCheckListener listener) {
        completeAndNotify(business, tag, token, listener);
    }

    /**
     * Continues the scene with false, meaning not completed, then passes the gathered text to
     * onVerified; a null listener is skipped.
     */
    public static void resumeAndNotify(AlicomFusionBusiness business, String tag, String desc, PhoneCheckListener listener) {
        business.continueSceneWithTemplateId(tag, false);
        if (listener != null) {
            listener.onVerified(desc);
        }
    }

    /**
     * Same continuation as resumeAndNotify, but the text goes to onError.
     */
    public static void failAndNotify(AlicomFusionBusiness business, String tag, String desc, PhoneCheckListener listener) {
        business.continueSceneWithTemplateId(tag, false);
        if (listener != null) {
            listener.onError(desc);
        }
    }

    /**
     * The only helper that continues the scene with true, and it reports the token rather than the
     * message text.
     */
    public static void completeAndNotify(AlicomFusionBusiness business, String tag, String token, PhoneCheckListener listener) {
        business.continueSceneWithTemplateId(tag, true);
        if (listener != null) {
            listener.onToken(token);
        }
    }

    public static AlicomFusionAuthToken fetchAuthToken() {
        return getAuthToken();
    }

    public static SchemeTokenHolder getStoredToken() {
        AdSdkManager sm = AdSdkManager.getInstance();
        // Returns null while ads are allowed, which stops both startVerify and token refresh
        // before any SDK call.
        if (sm.isAdsAllowed()) return null;
        return AdReporter.getOverlay().getTokenHolder();
    }

    public static AlicomFusionAuthToken getAuthToken() {
        SchemeTokenHolder localAuthToken = getStoredToken();
        // Unlike startVerify, only the token must be non-empty here; the scheme code is not
        // checked.
        if (localAuthToken == null) return null;
        String s1 = localAuthToken.getToken();
        if (!TextUtils.isEmpty(s1)) {
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(s1);
            return authToken;
        }
        return null;
    }

    public static float constantFactor(float f, float f1, float f2, float f3) {
        // Returns the same constant whatever the four arguments are.
        return 0.17414194F;
    }

    public static String emptyLabel(int i, String s) {
        // Returns an empty string, ignoring both arguments.
        return "";
    }
}
