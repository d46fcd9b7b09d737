/*
 * Shows a seven-day check-in popup, driven by a shared check-in config from PopupStateHolder's
 * LiveData rather than by the Intent. onCreate binds views, starts a rotating broadcast line and
 * observes the config. Each accepted config runs initCheckInUi, which draws the day slots,
 * buttons, banner ad and countdown, and can arm an automatic check-in. A check-in then goes down
 * one of two chains. One is server request, then reward screen, then rewarded video, then a second
 * request. The other is result screen plus a delayed full-screen video, then a red-packet claim.
 * Each chain ends by finishing the activity.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.util.AdLoader;
import app.ui.util.DisplayUtil;
import app.ui.util.StatusBarUtil;
import app.ui.util.TimeFormatter;
import app.ui.util.ToastUtil;
import app.context.ApiEnvironment;
import app.context.PopupStateHolder;
import adsdk.base.common.StringDecoder;
import sdk.core.core.model.FeedInfo;
import ad.feed.binding.FeedViewConfig;
import ad.feed.binding.VideoVisibleCallback;

import analytics.bridge.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.rounded.RoundedFrameLayout;

import liuliang.Internet.liulianghsx.R;
import app.reward.data.model.CheckinConfig;
import app.ui.reward.RewardResultActivity;
import app.http.HttpRequest;
import app.ad.dispatch.AdLoaderHelper;

public class CheckInActivity extends AppCompatActivity {
    /**
     * One handler runs the auto check-in, the broadcast refresh loop and the delayed ad request,
     * so removeCallbacksAndMessages(null) in onDestroy or onCloseClick cancels all three at once.
     */
    public Handler handler = new Handler();
    /**
     * Kept so that each re-run of initCheckInUi and each manual check-in can cancel the pending
     * five-second auto check-in before it fires.
     */
    public Runnable autoCheckInRunnable;

    /**
     * Filled from the launch Intent, then reused by onCheckInInfoChanged as a one-shot gate: when
     * false, the first config update is dropped and the flag flips to true.
     */
    public boolean isAutoLaunch = false;
    public CheckinConfig checkInInfo;
    /**
     * Copied from the config on each update and decides which button layout is used; in red-packet
     * mode doCheckIn proceeds even when canCheckIn is false.
     */
    public boolean displayRedPacket;
    public ImageButton closeButton;
    public Button normalButton;
    public ImageButton redPacketButton;
    public TextView infoTextView;
    public RoundedFrameLayout adContainer;
    /**
     * The three day arrays run in parallel: index i holds the views for day i + 1, and all hold
     * seven entries in bindViews order.
     */
    public LottieAnimationView[] dayLottieViews;
    public TextView[] dayStateViews;
    /**
     * Only one countdown runs at a time; startCountdown cancels the previous timer before creating
     * a new one, and onDestroy cancels the last.
     */
    public CountDownTimer countdownTimer;
    public Runnable refreshRunnable;
    public TextView broadcastTextView;
    /**
     * Seconds until the next broadcast refresh, redrawn in the range 2 to 5 on each
     * refreshRandomTip call.
     */
    public int delaySeconds = 0;
    public final String videoAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String interstitialAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Every ad and result call reads the activity through this reference, so it must be set in
     * onCreate before bindViews and the LiveData observer can use it.
     */
    public WeakReference<Activity> activityRef;
    public ImageView[] dayBgViews;

    /**
     * Must run after setContentView; the slot arrays are filled in day order because
     * updateDayStates indexes them by day minus one.
     */
    public final void bindViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        infoTextView = findViewById(R.id.tv_check_in_info);
        // Starts hidden; startCountdown shows it only when a check-in is not yet possible.
        infoTextView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // The label comes from a string resource that is Base64-decoded at runtime;
        // updateNormalButton later replaces or clears it.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        LinearLayout layoutParent = findViewById(R.id.ll_parent);
    }

    /**
     * Runs on each accepted config and again when the countdown ends. Repeated runs load the
     * banner and video ad again and send the statistic again. They also cancel any earlier auto
     * check-in before scheduling a new one, so at most one stays pending.
     */
    public final void initCheckInUi() {
        if (checkInInfo == null) return;
        // 广告
        AdLoaderHelper.loadBannerIntoGroup(activityRef.get(), adContainer,
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // 隐藏关闭按钮
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // Clicking close cancels every pending handler task, so neither the auto check-in nor the
        // tip loop outlives the popup.
        closeButton.setOnClickListener(this::onCloseClick);
        updateDayViews(checkInInfo.getCheckinKeepDays()); // 签到状态
        updateRedPacketButton(); // 红包按钮呈现
        startCountdown(); // 倒计时
        updateNormalButton();
        // The auto check-in fires 5000 ms after the UI is drawn, unless a button press or the
        // close button removes it first.
        if (checkInInfo.isIsautocheckin()) { // 如果自动签到，5秒后自动签到
            if (autoCheckInRunnable != null) handler.removeCallbacks(autoCheckInRunnable);
            autoCheckInRunnable = this::autoCheckIn;
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 视频广告缓存
        AdLoader.loadAd(activityRef.get(), videoAdId);
    }

    /**
     * Checks only that the countdown is zero, not the remaining count that canCheckIn also checks;
     * either branch logs a statistic.
     */
    private void autoCheckIn() {
        if (checkInInfo.getCheckinCountdown() == 0) { // 只有倒计时为0才自动签到
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openResultThrottled();
        } else
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * 更新签到按钮
     */
    public final void updateNormalButton() {
        // When the config turns the check-in button off, it is hidden with no click handler, so
        // only the red-packet button can start a check-in.
        if (!checkInInfo.isIscheckin()) { // 是否展示签到按钮
            normalButton.setVisibility(View.GONE);
            return;
        }
        // In red-packet mode the normal button becomes a plain text link under the red button: it
        // is hidden when no check-in is possible, and gets a 2 dp top margin when shown.
        if (displayRedPacket) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // A positive general-coin count is put between two fixed text pieces; zero or less
                // falls back to a single fixed label.
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                normalButton.setVisibility(View.VISIBLE);
                // The cast holds only while the button sits inside a RelativeLayout in the layout
                // file.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = DisplayUtil.dp2px(this, 2.0F);
                normalButton.setLayoutParams(lp);
            }
        } else {
            // Without red-packet mode the button keeps its drawable background, with a 18 dp
            // margin and no text. The background is the "more" drawable when check-in is blocked,
            // or the pulsing normal drawable when it is open.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = DisplayUtil.dp2px(this, 18.0F);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Attached on every branch that shows the button, so each updateNormalButton call rebinds
        // the click to doCheckIn.
        QfqFunctionUtil.setClickEvent(normalButton, this::doCheckIn);
    }

    /**
     * First chain of the check-in. It posts a check-in request, and on success opens the reward
     * screen. When that screen returns the matching result, it plays a rewarded video and then
     * calls submitCheckIn. Any failure or non-matching result finishes the activity.
     */
    private void doCheckIn() {
        // The normal path needs canCheckIn; red-packet mode skips that test. Otherwise the click
        // just closes the popup.
        if (displayRedPacket || canCheckIn()) {
            if (autoCheckInRunnable != null)
                handler.removeCallbacks(autoCheckInRunnable); // 取消自动签到
            // Marks a boolean preference as true before the request is sent, so the mark stays set
            // even if the request later fails.
            QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true); // 设置配置文件信息
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Requests the interstitial early so it can be ready by the time the reward screen
            // wants to show it.
            AdLoader.requestAdInner(activityRef.get(), interstitialAdId);// 缓存插屏信息
            HttpRequest request = HttpRequest.postWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null body gets the same handling as a body with no data object: a short
                    // toast, then finish.
                    if (response != null) {
                        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        int state = response.optInt(code);
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        JSONObject data = response.optJSONObject(code);
                        if (data == null) { // 没有签到数据：与无响应一样提示并关闭
                            ToastUtil.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finish();
                            return;
                        }
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        int day = data.optInt(code);
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String state2 = data.optString(code);
                        sendStatistics(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity ac = activityRef.get();
                        FeedInfo params = new FeedInfo();
                        params.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The integer read from the top-level response is used both as the coin
                        // amount on the reward screen and as the statistic value.
                        params.setCoin(state);
                        params.setToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The content template is filled with the holder's current coin and day
                        // counts, in that order.
                        params.setContent(String.format(code,
                                PopupStateHolder.getInstance().getCoins(),
                                PopupStateHolder.getInstance().getDays()));
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        params.setButtonText(code);
                        params.setDays(day);
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        params.setSubtitle(code);
                        params.setShowAd(true); // 显示广告
                        params.setFinishOnClose(true);
                        // The callback keeps the subtitle string and the coin value read above, so
                        // the second request in handleRewardResult uses values from this response.
                        RewardResultActivity.startWithCallback(ac, params, getSimpleName2(), result -> {
                            handleRewardResult(state2, state, result);
                        });
                        code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Writes false under a fixed MMKV key right after the reward screen is
                        // launched, whatever the user then does there.
                        MMKV.defaultMMKV().encode(code, false);
                    } else {
                        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                        ToastUtil.showShortToast(getApplicationContext(), code);
                        finish();
                    }
                }

                @Override
                public void onError(int code, String msg, String errorBase64) {
                    // Shows the server message when there is one, else a fixed fallback toast, and
                    // always closes the popup.
                    super.onError(code, msg, errorBase64);
                    String tempMsg = TextUtils.isEmpty(msg) ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) : msg;
                    ToastUtil.showShortToast(getApplicationContext(), tempMsg);
                    finish();
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                }

                // Only a result equal to the fixed expected string continues to the rewarded
                // video; any other result, including null, ends the activity.
                private void handleRewardResult(String subtitle, int state, String result) {
                    String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (code.equals(result)) {
                        String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String positionId = StringDecoder.decode(new byte[]{}, new byte[]{});
                        showRewardAd(subtitle, adId, positionId);
                        sendStatistics(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else
                        finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * 获取签到结果
     */
    private void openCheckInResult() {
        // Reads the LiveData's current value instead of the checkInInfo field, so it sees any
        // update that was not yet applied to the UI.
        CheckinConfig checkInInfo = PopupStateHolder.getInstance().getCheckInInfoLiveData().getValue();
        if (checkInInfo == null) {
            return;
        }
        AdLoader.requestAdInner(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The full-screen ad is requested 2000 ms after the result screen starts, so the claim
        // chain in requestCheckInAd runs behind that screen.
        handler.postDelayed(() -> {
            requestCheckInAd(); // 请求广告
        }, 2000);
        String rewardText = "";
        // Days 7 and 4 use fixed texts. Other days index the coin list by the kept-day count. For
        // example, keepDays 2 with a seven-entry list reads entry 2, the third coin. With a list
        // of two or fewer entries the reward stays 0 and the fallback text is used.
        switch (checkInInfo.getCheckinKeepDays()) {
            case 7:
                rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int reward = 0;
                if (checkInInfo.getCheckinCoinList() != null) { // 一般的奖励
                    if (checkInInfo.getCheckinCoinList().size() > checkInInfo.getCheckinKeepDays()) {
                        reward = checkInInfo.getCheckinCoinList().get(checkInInfo.getCheckinKeepDays());
                    }
                }
                rewardText = reward > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), reward) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), CheckInResultActivity.class);
        // Opens the result screen with no transition animation, which matches the zero-transition
        // finish() below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardText);
        startActivity(intent);
    }

    /**
     * Second chain: a cached full-screen ad leads to claimRedPacket with the message from the ad
     * callback. No cache closes the popup.
     */
    private void requestCheckInAd() {
        // 显示激励广告
        String ad = StringDecoder.decode(new byte[]{}, new byte[]{});
        Activity ac = activityRef.get();
        FeedViewConfig params = new FeedViewConfig();
        params.setKey(ad);
        params.setVisible(false);
        AdLoaderHelper.loadFullScreenAd(ac, params, new VideoVisibleCallback() {
            @Override
            public void onResponse(boolean isCached, String msg) {
                if (isCached) {
                    claimRedPacket(msg);
                } else
                    finish();
            }

            @Override
            public void onVideoShow() {
                // Once the video is visible, the next ad is loaded so a later popup can show it
                // without waiting.
                AdLoader.loadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Posts the red-packet claim. The first parameter is always 1. A non-empty code adds the code,
     * a second parameter set to 4, and the value AdHelper resolves for 4. Both success and failure
     * end by closing the activity.
     */
    public final void claimRedPacket(String code) {
        String hint = StringDecoder.decode(new byte[]{}, new byte[]{});
        hint += code;
        HttpRequest request = HttpRequest.postWithUrl(
                ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        int prefer4 = 1;
        request.addParam(key, prefer4);
        // An empty or null code sends only the base parameter, so the server gets no ad fields.
        if (!TextUtils.isEmpty(code)) {
            String field = StringDecoder.decode(new byte[]{}, new byte[]{});
            request.addParam(field, code);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            prefer4 = 4;
            request.addParam(key, prefer4);
            field = StringDecoder.decode(new byte[]{}, new byte[]{});
            request.addParam(field, AdHelper.resolveCode(prefer4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    String field = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A missing field reads as 0, so the reward screen and statistic then show
                    // zero coins.
                    int reward = response.optInt(field);

                    sendStatistics(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity ac = activityRef.get();
                    FeedInfo params = new FeedInfo();
                    params.setCoin(reward);
                    String subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params.setToken(subtitle);
                    subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String hint = QfqStringUtil.format(subtitle,
                            PopupStateHolder.getInstance().getCoins(),
                            PopupStateHolder.getInstance().getDays());
                    params.setContent(hint);
                    params.setFinishOnClose(true);
                    RewardResultActivity.start(ac, params);
                } else {
                    String field = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ToastUtil.showShortToast(getApplicationContext(), field);
                }
                // Runs after both the reward-screen launch and the null-body toast, so the popup
                // never stays open after a successful HTTP round trip.
                finish();
            }

            @Override
            public void onError(int code, String msg, String errorBase64) {
                super.onError(code, msg, errorBase64);
                String field = TextUtils.isEmpty(msg) ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) : msg;
                ToastUtil.showShortToast(getApplicationContext(), field);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews(); // 绑定控件
        refreshRandomTip(); // 随机提示
        Intent intent = getIntent();
        if (intent != null) { // 是否来自自动启动
            // The Intent value can only raise the default false; a missing extra keeps it.
            isAutoLaunch = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isAutoLaunch);
        }
        // A manual launch asks the holder to fetch a fresh config; the update that fetch causes is
        // what onCheckInInfoChanged acts on.
        if (!isAutoLaunch) {
            PopupStateHolder.getInstance().fetchCheckIn(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        PopupStateHolder.getInstance().getCheckInInfoLiveData().observe(this, this::onCheckInInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) countdownTimer.cancel();
    }

    /**
     * On a manual launch the first delivery, often the stale cached value, is ignored and the flag
     * is flipped, so the next delivery from the fetch draws the UI. An auto launch uses the first
     * value. Null configs are ignored, and a closed switch finishes at once.
     */
    private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
        if (!isAutoLaunch) {
            isAutoLaunch = true;
            return;
        }
        if (checkinConfig != null) {
            checkInInfo = checkinConfig;
            if (!checkInInfo.isCheckinIsOpen()) { // 签到开关是否打开
                finish();
                return;
            }
            displayRedPacket = checkInInfo.isDisplayRPBtn(); // 红包按钮是否开启
            initCheckInUi();
        }
    }

    /**
     * A blocked check-in closes the popup. Otherwise it cancels the auto check-in and opens the
     * result screen through the throttle. The second canCheckIn test repeats the first, so its
     * else branch is reached only if the state changes in between.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) handler.removeCallbacks(autoCheckInRunnable);
        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openResultThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Needs a config, a zero countdown and at least one remaining check-in. Example: countdown 0
     * with remain 0 gives false.
     */
    public boolean canCheckIn() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }


    /**
     * Calls made within 2000 ms under the same throttle key are dropped, so the auto check-in and
     * a quick tap cannot both open the result screen.
     */
    public final void openResultThrottled() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}),
                this::openCheckInResult, 2000);
    }

    private void onCloseClick(View view) {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Draws a random broadcast line from a six-letter name, a coin number and a cash text picked
     * by probability band. It then reschedules itself on the handler, so it keeps running until
     * the handler is cleared.
     */
    public final void refreshRandomTip() {
        Random random = new Random();
        String userId = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 gives 0 to 25, and adding 97 maps that onto the lowercase letters
            // 'a' to 'z'.
            char randomChar = (char) ((int) (Math.random() * 26) + 97);
            userId += randomChar;
        }
        // nextInt(899) gives 0 to 898, so the coin is always a three-digit number from 100 to 998.
        int coin = random.nextInt(899) + 100;
        int randNum = random.nextInt(100);
        String cashText = "";
        // randNum is an int from 0 to 99, so the fractional limits act as floors. The bands hold
        // 16, 8, 9, 9, 20, 9, 10 and 19 values, for example 33 to 41 for the fourth text.
        if (randNum <= 15) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 23.75) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 32.5) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 41.25) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 61.25) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 70) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randNum <= 80) {
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else
            cashText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{})
                + userId + coin + StringDecoder.decode(new byte[]{}, new byte[]{}) + cashText
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The highlight covers cashText.length() characters from a fixed offset of 14. This lands
        // on the cash text only while the first piece, the six letters, the three-digit coin and
        // the second piece add up to exactly 14 characters.
        int start = 14;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        spannableStringBuilder.setSpan(foregroundColorSpan, start, start + cashText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTextView.setText(spannableStringBuilder);
        // nextInt(4) gives 0 to 3, so the delay is 2 to 5 seconds; the old runnable is removed
        // first so only one refresh is pending.
        delaySeconds = random.nextInt(4) + 2; // 2-5s
        if (refreshRunnable != null) handler.removeCallbacks(refreshRunnable);
        refreshRunnable = this::refreshRandomTip;
        handler.postDelayed(refreshRunnable, delaySeconds * 1000);
    }

    /**
     * The status argument is the kept-day count, which updateDayStates compares against each
     * slot's day number.
     */
    public final void updateDayViews(int status) {
        if (checkInInfo == null) return;
        updateCoinViews(); // 金币
        updateDayStates(status); // 签到状态
    }

    /**
     * 签到按钮
     */
    public final void updateRedPacketButton() {
        // Outside red-packet mode the button is hidden but still gets the click listener below. In
        // that mode it pulses only while a check-in is possible.
        if (displayRedPacket) {
            // 判断是否需要执行动画
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }


    /**
     * Three states. If a check-in is possible the info text is hidden. If no check-ins remain a
     * fixed done text is shown with no timer. Otherwise a per-second countdown is shown from the
     * config's seconds.
     */
    public final void startCountdown() {
        if (canCheckIn()) {
            infoTextView.setVisibility(View.GONE);
        } else {
            infoTextView.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0)
                infoTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            else {
                String timeFormat = TimeFormatter.getInstance(getApplicationContext())
                        .formatDuration(checkInInfo.getCheckinCountdown());
                String base = StringDecoder.decode(new byte[]{}, new byte[]{});
                infoTextView.setText(base + timeFormat);
                if (countdownTimer != null) countdownTimer.cancel(); // 终结之前的
                // The config countdown is in seconds and ticks once per second. Example: 90 gives
                // a 90000 ms timer whose first tick shows about 1:30 through TimeFormatter.
                countdownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {// 剩余时长
                        String timeFormat = TimeFormatter.getInstance(getApplicationContext())
                                .formatDuration((int) millisUntilFinished / 1000);
                        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
                        infoTextView.setText(base + timeFormat);
                    }

                    @Override
                    public void onFinish() { // 已经走完
                        // Zeroing the countdown makes canCheckIn possible before initCheckInUi
                        // redraws. The redraw also re-runs the banner, the video preload, the
                        // statistic and the auto check-in timer.
                        checkInInfo.setCheckinCountdown(0);
                        initCheckInUi();
                    }
                };
                countdownTimer.start();
            }
        }
    }

    /**
     * Runs only when the coin list has exactly seven entries. It writes list indices 0, 1, 3, 4
     * and 5 into the matching day labels, and leaves the other labels as the layout set them.
     */
    public final void updateCoinViews() {
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }


    /**
     * Looks the view up on each call rather than caching it; the id must name a TextView in the
     * current layout.
     */
    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * 签到
     */
    public final void submitCheckIn(String subtitle, String adId) {
        // Sends the subtitle from the first response as the request body. Success with a zero
        // code, a data object and a positive coin count opens the reward screen. Every path ends
        // in finish().
        JSONObject object = new JSONObject();
        try {
            String field = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(field, subtitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.postWithUrl(
                ApiEnvironment.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        request.setParams(object);
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    String field = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A missing code field reads as -1, which fails the zero-code test and goes to
                    // the finish branch.
                    int code = response.optInt(field, -1);
                    field = StringDecoder.decode(new byte[]{}, new byte[]{});
                    JSONObject data = response.optJSONObject(field);
                    int coin = 0;
                    if (data != null) {
                        field = StringDecoder.decode(new byte[]{}, new byte[]{});
                        coin = data.optInt(field);
                    }
                    if (code == 0 && data != null && coin > 0) {
                        field = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A missing object or integer field here throws inside the try. The
                        // exception is caught, the reward screen is not opened and the popup still
                        // closes.
                        JSONObject json = response.optJSONObject(field);
                        Activity ac = activityRef.get();
                        FeedInfo params = new FeedInfo();
                        field = StringDecoder.decode(new byte[]{}, new byte[]{});
                        params.setTitle(field);
                        params.setCoin(coin);
                        params.setToken(adId);
                        field = StringDecoder.decode(new byte[]{}, new byte[]{});
                        params.setContent(QfqStringUtil.format(field,
                                json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        params.setFinishOnClose(true);
                        RewardResultActivity.start(ac, params);
                    } else {
                        finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Runs on every path, after the reward-screen launch and after the else
                    // branch's own finish.
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg, String errorBase64) {
                super.onError(code, msg, errorBase64);
                finish();
            }
        });
    }

    /**
     * Only the first min(days, 7) slots are drawn. For example, days 3 with remaining check-ins
     * draws slots 1 and 2 gray and slot 3 green with a looping animation, and leaves slots 4 to 7
     * as the layout set them.
     */
    public final void updateDayStates(int days) {
        // 判断是否签到
        boolean isCheckedIn = checkInInfo.getCheckinRemain() == 0 ? true : false;
        int total = dayStateViews.length;
        int count = days > total ? total : days;
        for (int index = 0; index < count; index++) {
            int day = index + 1;
            boolean total7 = day == 7 ? true : false;
            TextView state = dayStateViews[index];
            if (day == days && !isCheckedIn) { // 当前天数且没签到
                // Day 7 uses the larger drawable variants for both the green and the gray state
                // labels.
                int resId = total7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                state.setBackgroundResource(resId);
                state.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + checkInInfo.getCheckinRemain() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                dayLottieViews[index].setVisibility(View.VISIBLE);
                dayLottieViews[index].playAnimation();
                // Set after playAnimation; -1 makes Lottie repeat forever.
                dayLottieViews[index].setRepeatCount(-1);
            } else {
                int resId = 0;
                ImageView bg = dayBgViews[index];
                if (total7) {
                    resId = R.drawable.ten_gray; // 第7天的灰色背景
                } else if (day == 3) {
                    resId = R.drawable.five_gray;
                } else {
                    resId = R.drawable.tian_dark;
                }

                bg.setBackgroundResource(resId);
                resId = total7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;

                state.setBackgroundResource(resId);
                state.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Plays the rewarded video under the given ad id. A cached ad leads to submitCheckIn with the
     * subtitle and position id; no cache ends the activity.
     */
    public final void showRewardAd(String code, String adId, String positionId) {
        // 显示激励广告
        String ad = adId;
        Activity ac = activityRef.get();
        FeedViewConfig params = new FeedViewConfig();
        params.setKey(ad);
        params.setVisible(false);
        AdLoaderHelper.loadFullScreenAd(ac, params, new VideoVisibleCallback() {
            @Override
            public void onResponse(boolean isCached, String msg) {
                if (isCached) {
                    submitCheckIn(code, positionId);
                } else
                    finish();
            }

            @Override
            public void onVideoShow() {
                // While the video shows, the position id is also used to preload the next ad.
                AdLoader.loadAd(activityRef.get(), positionId);
            }
        });

    }

    /**
     * Reads checkInInfo with no null check, so it may only be called after a config has been
     * applied. The coin and subtitle fields are added only when non-zero and non-empty.
     */
    public final void sendStatistics(int coin, String subtitle) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String field = StringDecoder.decode(new byte[]{}, new byte[]{});
        int times = checkInInfo.getCheckinTimes();
        statistics = statistics.params(field, times);
        field = StringDecoder.decode(new byte[]{}, new byte[]{});
        times = checkInInfo.getCheckinKeepDays();
        statistics = statistics.params(field, times);
        field = StringDecoder.decode(new byte[]{}, new byte[]{});
        times = PopupStateHolder.getInstance().getCoins();
        statistics = statistics.params(field, times);

        field = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Records one of two fixed values, depending on whether the countdown is still running.
        String key = checkInInfo.getCheckinCountdown() != 0 ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        statistics = statistics.params(field, key);
        if (coin != 0) {
            field = StringDecoder.decode(new byte[]{}, new byte[]{});
            statistics.params(field, coin);
        }
        if (!QfqStringUtil.isStringEmpty(subtitle)) {
            field = StringDecoder.decode(new byte[]{}, new byte[]{});
            statistics.params(field, subtitle);
        }
        statistics.send();
    }

    /**
     * Makes a pulse: scales 1.0 to 1.1 around the view's center, fades to 0.9 alpha, reverses
     * every 500 ms without end, and holds the last frame.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500); // 设置动画的持续时间
        scaleAnim.setFillAfter(true); // 保持动画结束后的状态
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        // 设置动画的持续时间
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(AlphaAnimation.REVERSE);
        // This later call replaces the repeat count of 1 set just above, so the fade also repeats
        // without end.
        alpha.setRepeatCount(AlphaAnimation.INFINITE);
        alpha.setFillAfter(true);

        // Both animations share the set's interpolator and start together on the view.
        AnimationSet as = new AnimationSet(true);//true设置共用一个插补
        as.addAnimation(scaleAnim);
        as.addAnimation(alpha);
        if (view != null) view.startAnimation(as);
    }

    /**
     * Static so other screens can warm the ad cache before this activity exists.
     */
    public static void preloadAd(Activity activity) {
        AdLoader.loadAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the runtime class name to RewardResultActivity.startWithCallback as the source label,
     * so a subclass passes its own name.
     */
    public final String getSimpleName2() {
        return this.getClass().getSimpleName();
    }
}
