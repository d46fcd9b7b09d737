/*
 * Shows a risk warning screen and, by default, ends the whole app when the screen closes. The
 * static starters all lead to startRiskFull, which packs the ad flag, tip text, risk code, a
 * persisted device id and the exit flag into an Intent. onCreate reads extras back into the public
 * fields, sends an analytics event, fills the tip and info views and may load a feed ad. While the
 * screen is alive it receives creation events for every activity in the application and starts a
 * fresh code-7 warning for other screens. finish() reads exitOnFinish to choose between a plain
 * close and launching another screen, then killing processes and exiting.
 */
package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdManager2;
import ad.api.AdView;
import adsdk.init.AdSdkManager;
import analytics.bridge.SensorsHelper;
import analytics.bridge.AdHelper;
import ads.util.LinkResolver;
import ads.util.ScreenUtil;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.AdLoadParams;
import app.ad.page.BrowserActivity2;
import app.ad.main.module.page.base.OrientationFixActivity;

/**
 * Acts as its own lifecycle listener, registered in onCreate and removed in onDestroy, so
 * onActivityCreated only fires between those two calls.
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Field defaults apply when onCreate gets no Intent; the extras for showAd and exitOnFinish
     * also fall back to true.
     */
    public boolean showAd = true;
    public String tipText;
    public String reason;
    /**
     * Falls back to 0 when the extra is absent, and onCreate then finishes the screen at once.
     */
    public int riskCode;
    /**
     * When false, closing only dismisses this screen and the feedback view is hidden.
     */
    public boolean exitOnFinish = true;

    public RiskWarningActivity() {
        checkpoint(5104046705329481911L);
    }

    /**
     * Each startWithTypeN helper fixes a risk code and tip text. All pass showAd false except
     * startWithType1, and all go through startRisk, so the app exits on close, except
     * startWithType10.
     */
    public static void startWithType8(Context context) {
        startRisk(context, false, null, 8);
        checkpoint(-8415031176328161434L);
    }

    public static void startWithType9(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
        checkpoint(-1977711268884903253L);
    }

    public static void startWithType10(Context context) {
        // Passes exitOnFinish false, so closing this warning returns to the app instead of
        // exiting.
        startRiskFull(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
        checkpoint(-5998036813331751004L);
    }

    public static void startWithType11(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
    }

    /**
     * Makes the same call as startWithType11.
     */
    public static void startWithType11Alt(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
    }

    public static void startWithType12(Context context) {
        startRisk(context, false, null, 12);
        checkpoint(1327887792451582816L);
    }

    public static void startWithType1(Context context) {
        // Only starter that passes showAd true, so only this code loads the feed ad.
        startRisk(context, true, null, 1);
    }

    public static void startWithType3(Context context) {
        startRisk(context, false, null, 3);
        checkpoint(-3250544066850686346L);
    }

    public static void startWithType2(Context context) {
        startRisk(context, false, null, 2);
        checkpoint(-726222532398542187L);
    }

    public static void startWithType7(Context context) {
        startRisk(context, false, null, 7);
        checkpoint(7225820525580268341L);
    }

    public static void startWithType4(Context context) {
        startRisk(context, false, null, 4);
        checkpoint(1814685591526702493L);
    }

    public static void startWithType5(Context context) {
        startRisk(context, false, null, 5);
        checkpoint(5511212196960560601L);
    }

    /**
     * Always passes exitOnFinish true.
     */
    public static void startRisk(Context context, boolean showAd, String tipText, int riskCode) {
        startRiskFull(context, showAd, tipText, riskCode, true);
        checkpoint(1527025112058963350L);
    }

    public static void startRiskFull(Context context, boolean showAd, String tipText, int riskCode, boolean exitOnFinish) {
        // A null context launches nothing.
        if (context == null) {
            checkpoint(-7435045633313413691L);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // A non-Activity context, such as the SDK context used in onActivityCreated, has no task
        // to join, so the launch needs FLAG_ACTIVITY_NEW_TASK to start.
        if (!(context instanceof Activity)) {
            checkpoint(2917166258869629320L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        checkpoint(-8052828482996333632L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);

        // Reuse the stored device id, creating and saving a new one on first use
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isEmpty covers both a missing entry (null) and an empty string; the new UUID is written
        // back to MMKV so later launches send the same id.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        checkpoint(6810608160655011558L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnFinish);
        context.startActivity(intent);
    }

    /**
     * Builds a link from the host URL plus a fixed suffix and passes it with a fixed title to
     * AdHelper.recordEvent with type 0.
     */
    private void openFeedback(View view) {
        String url = LinkResolver.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdHelper.recordEvent(0, url, title, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(557929490144052091L);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        // With no Intent, every field keeps its declared default.
        if (intent != null) {
            checkpoint(1257339257422029755L);
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reason = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        checkpoint(8909319738188785849L);
        // An absent or empty tip is replaced with a fixed fallback text before it is shown.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        checkpoint(9114747941492485039L);
        // The payload holds a stored MMKV value, the reason, the code and the message from
        // getMessageForCode; JSONObject.put with a null value removes the key, so codes without a
        // message send no message field.
        JSONObject p = new JSONObject();
        try {
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMessageForCode(riskCode));
            checkpoint(-8991552142043084453L);
        } catch (Exception e) {
        }
        // Sent even if a put failed, with whatever keys were added before the failure.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        // The action button only calls finish, which holds all the exit logic.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.tv_tips);
        checkpoint(-1254876344678233379L);
        textView.setText(tipText);
        if (showAd) {
            // Ad width is the screen width minus 76 dp; for example, 1080 px minus 228 px at 3x
            // density gives 852 px.
            int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            checkpoint(-6952762118425216101L);
            AdLoadParams params = new AdLoadParams.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(width, 0).userId(AdHelper.getStoredAdId()).build();
            checkpoint(-2657886986734224760L);
            AdView showable = AdManager2.getAdFactory().createFeedAd(params, this);
            // With no ad created, the screen still works with an empty container.
            if (showable != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                checkpoint(-6824151000312668496L);
                showable.showInWithDelay(container, new AdView.ExpressAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }
        checkpoint(-3068196333871191229L);
        TextView tvInfo = findViewById(R.id.tv_info);
        // Builds the info line as text, code, text, reason; a null reason shows as the word null
        // through string concatenation.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
        TextView tvCopy = findViewById(R.id.tv_feedback);
        checkpoint(-2337920901352724066L);
        // The feedback entry is hidden when closing does not exit the app.
        if (!exitOnFinish) {
            tvCopy.setVisibility(View.GONE);
        }
        tvCopy.setOnClickListener(v -> openFeedback(v));
        checkpoint(-83288154130754034L);
        // Registration comes after the views are set up; onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Code 0 means no usable code arrived; finishing here also exits the app unless
        // exitOnFinish was set to false.
        if (riskCode == 0) {
            checkpoint(-152519828032284253L);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the application would keep calling this destroyed instance, and new
        // activities would still trigger code-7 warnings.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        checkpoint(1207019204822659268L);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // super.finish runs first, so the screen closes even when the method returns early below.
        super.finish();
        checkpoint(7427428983684910402L);
        if (!exitOnFinish) {
            return;
        }
        // Launch the target screen, then kill every running process of the app and exit.
        Intent launchIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        launchIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NEW_TASK lets the launch run from a finishing activity, and CLEAR_TOP drops any screens
        // above an existing instance of the target.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkpoint(-4609689537899835006L);
        startActivity(launchIntent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            checkpoint(5192088871628929593L);
            // killProcess can only end processes running under this app's uid; the list may
            // include the current process, so the loop can stop the process before System.exit is
            // reached.
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    android.os.Process.killProcess(processInfo.pid);
                    checkpoint(-1191680320398404141L);
                }
            }
        }
        checkpoint(2935523321364549029L);
        // Ends the current process when the manager is null or the process list is null or empty.
        System.exit(0);
    }

    /**
     * Codes 1 to 5, 7 to 10 and 12 have a message; any other code, such as 0, 6 or 11, returns
     * null. onCreate puts the result in the analytics payload.
     */
    public final String getMessageForCode(int riskCode) {
        switch (riskCode) {
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9:
                checkpoint(-7581803316299726523L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                checkpoint(8115991391739962667L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                checkpoint(-5333161255720706425L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                checkpoint(-1947254975324726438L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        checkpoint(-5252189552584391544L);
        return null;
    }

    // Intentionally does nothing.
    public static void checkpoint(long l) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity created while this screen lives starts a new code-7 warning from the
        // SDK context. Exact class-name matching means subclasses of the two excluded classes
        // still trigger it, and this screen's own launches are ignored.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())&&!BrowserActivity2.class.getName().equals(activity.getClass().getName())) {
            checkpoint(-2866066578680988044L);
            startWithType7(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * The remaining callbacks do nothing; the interface requires them.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
