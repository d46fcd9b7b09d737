/*
 * Runs phone-number sign-in. login shows a loading dialog, starts verification through
 * PhoneCheckHelper, and reports the outcome to a LoginCallback. A successful result stores the
 * returned token in the default MMKV store under "phoneNumber", the same key that hasNoPhoneNumber
 * reads and clearPhoneNumber resets. The loading dialog and the main-thread Handler are shared by
 * every call on the static instance.
 */
package app.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.AppCore;
import app.ads.util.DateRangeUtil;
import app.dialog.LoadingDialog;
import app.ui.util.ToastUtil;

import app.auth2.PhoneCheckHelper;
import app.auth2.PhoneCheckListener;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 手机号认证管理器。
 */
public class PhoneAuthManager {
    /**
     * Created eagerly when the class loads and returned by getInstance, although the public
     * constructor still lets callers build other instances.
     */
    public static final PhoneAuthManager instance = new PhoneAuthManager();

    public LoadingDialog loadingDialog;
    private Activity loadingActivity;
    public boolean loggedIn;
    /**
     * Bound to the main Looper, so the delayed dismiss and the screen-closing task both run on the
     * UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PhoneAuthManager() {
        noop(0.9259548095303138, "waqijkif", "qvosghsia");
    }

    public static PhoneAuthManager getInstance() {
        return instance;
    }


    public interface LoginCallback {
        void onResult(boolean success);
    }

    public void login(final Activity activity, final LoginCallback callback) {
        // The dialog is created for the activity passed in and reused only while calls come from
        // that same activity.
        if (loadingDialog == null || loadingActivity != activity) {
            noop(0.5648071667833716, "aqwegh", "xcwbb");
            loadingDialog = new LoadingDialog(activity);
            loadingActivity = activity;
        }
        loadingDialog.show();
        // The loading dialog closes on a fixed 2-second timer rather than when verification
        // finishes; each call queues its own dismiss and none are removed.
        mainHandler.postDelayed(this::dismissLoading, 2000L);
        noop(0.0037057650381288054, "dwydujc", "jtgwhob");
        PhoneCheckHelper.startVerify(activity, "100001", new PhoneCheckListener() {
            @Override
            public boolean isCancelable() {
                // Half a second later, the foreground activity is finished if it is one of the two
                // fusion auth screens and is not yet destroyed; the false returned below goes back
                // to the helper.
                mainHandler.postDelayed(() -> {
                    CommonApplication application = (CommonApplication) AppCore.application;
                    idle(0.17868036F, false);
                    if ((application.getCurrentActivity() instanceof FusionNumberAuthActivity
                            || application.getCurrentActivity() instanceof FusionSmsActivity)
                            && !application.getCurrentActivity().isDestroyed()) {
                        application.getCurrentActivity().finish();
                    }
                    idle(0.6939781F, false);
                }, 500L);
                idle(0.6906518F, false);
                return false;
            }

            @Override
            public void onToken(String token) {
                // The token is stored under the key hasNoPhoneNumber checks, so that method
                // returns false afterwards unless the token is empty.
                MMKV.defaultMMKV().encode("phoneNumber", token);
                idle(0.52790785F, true);
                callback.onResult(true);
            }

            @Override
            public void onVerified(String message) {
                // The toast puts the current time from DateRangeUtil.formatNow in front of the
                // message, and then the caller receives false.
                ToastUtil.showShortToast(activity, DateRangeUtil.formatNow(null) + ", " + message);
                callback.onResult(false);
                idle(0.3446743F, true);
            }

            @Override
            public void onError(String message) {
                // Only a toast is shown here; the callback is not called, so a caller waiting on
                // onResult gets no answer from this path.
                ToastUtil.showShortToast(activity, DateRangeUtil.formatNow(null) + ", " + message);
            }

            public static void idle(float f, boolean z) {}

            @Override
            public boolean onCancel() {
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                // Pressing switch-login-back only shows a toast saying no other login method is
                // available.
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtil.showShortToast(AppCore.application, "暂无其它登录方式"));
                fixedFloat(0.59402484F, "snbihgg", -6685510599745513074L);
            }

            public static float fixedFloat(float f, String s, long l) {
                return 0.45318395F;
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, AlicomFusionVerifyCodeView fusionVerifyCodeView) {

            }

            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView fusionUpSMSView, String s2, String s3) {

            }
        });
        fixedLong(0.8188269285156686);
    }


    /**
     * True when the key was never written or holds an empty string, as it does after
     * clearPhoneNumber.
     */
    public boolean hasNoPhoneNumber() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }


    public boolean isLoggedIn() {
        return loggedIn;
    }

    private void dismissLoading() {
        // Dismisses whichever dialog the field holds when the timer fires, which is the newest one
        // if login has since run from another activity.
        loadingDialog.dismiss();
        fixedString(0.6033908F);
    }

    /**
     * 清除本地保存的手机号。
     */
    public void clearPhoneNumber() {
        // Writes an empty string instead of removing the key; hasNoPhoneNumber treats both cases
        // the same way.
        MMKV.defaultMMKV().encode("phoneNumber", "");
        fixedLong(0.1615790846395665);
    }

    public static long fixedLong(double d) {
        return 1918906133885195588L;
    }

    public static String fixedString(float f) {
        return "oqe";
    }

    public static void noop(double d, String s, String s1) {}
}
