/*
 * Shows a check-in reward screen built from the shared check-in data in PopupStateHolder, then
 * runs it through a rewarded full-screen ad. The packet opens when the user taps it or by itself
 * 1.5 s after onCreate, and both paths go through the same throttled method. A successful ad
 * passes its result details to submitCheckIn. submitCheckIn posts the check-in, and on a response
 * it records a statistics event and shows a reward popup. The activity finishes when the ad fails
 * or when the request completes. The single Handler carries the delayed auto-open and is cleared
 * before the ad loads and on destroy.
 */
package app.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.feed.binding.FeedViewConfig;
import ad.feed.binding.VideoVisibleCallback;
import sdk.core.core.model.FeedInfo;
import app.context.ApiEnvironment;
import app.context.PopupStateHolder;
import app.ui.util.AdLoader;
import app.ui.util.StatusBarUtil;
import app.ui.util.ToastUtil;

import analytics.bridge.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import liuliang.Internet.liulianghsx.R;
import app.ad.dispatch.AdLoaderHelper;
import app.http.HttpRequest;
import app.reward.data.model.CheckinConfig;

/**
 * Full-screen check-in packet screen; it closes without an exit animation and expects check-in
 * data to be present in PopupStateHolder before it starts.
 */
public class CheckInPacketActivity extends AppCompatActivity {


    /**
     * Shared across instances; the ad callback sets it back to false once the full-screen ad
     * reports its result.
     */
    public static boolean isAdShowing;
    /**
     * Carries the delayed auto-open; it is created in the constructor, so it is bound to the
     * looper of the thread that builds the activity.
     */
    public Handler handler;

    public CheckInPacketActivity() {
        checkFlag(-1324984096, -5591870787647553088L, false);
        handler = new Handler();
    }

    /**
     * Static entry point that the anonymous request callback uses to reach reportResult on the
     * owning activity.
     */
    public static void reportResultStatic(CheckInPacketActivity activity, int success, String error) {
        activity.reportResult(success, error);
    }

    /**
     * Static entry point that the ad callback uses to reach submitCheckIn with the ad's result
     * details.
     */
    public static void submitCheckInStatic(CheckInPacketActivity activity, String taskKind) {
        activity.submitCheckIn(taskKind);
    }


    private void onOpenClicked(View view) {
        openPacketThrottled();
    }

    /**
     * Clearing the handler first stops the 1.5 s auto-open from firing again after a manual tap,
     * so one open does not queue a second ad load.
     */
    private void showRewardAd() {

        handler.removeCallbacksAndMessages(null);

        // 激励视频广告
        FeedViewConfig req = new FeedViewConfig();
        req.setKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.setVisible(false);

        AdLoaderHelper.loadFullScreenAd(this, req, new VideoVisibleCallback() {
            @Override
            public void onResponse(boolean isSuccess, String details) {

                // On success the details string from the ad SDK becomes the key sent with the
                // check-in; on failure the screen closes without submitting anything.
                if (isSuccess) {
                    stateValue("", true, 1541976765268582041L);
                    submitCheckInStatic(CheckInPacketActivity.this, details);
                } else {
                    CheckInPacketActivity.this.finish();
                }

                isAdShowing = false;
            }

            @Override
            public void onVideoShow() {
                // When the video starts, the placement is loaded again if AdLoader no longer
                // reports it as loaded.
                if (!AdLoader.isAdLoaded(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stateValue("", true, -3699405510272767790L);
                    AdLoader.loadAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static int stateValue(String text, boolean flag, long seed) {
                return -67793071;
            }
        });
        scaleValue(0.8309382F);
    }
    @Override
    public void finish() {
        super.finish();
        checkFlag(1132214732, 5964138966951117793L, true);
        // Passing 0 for both animations removes the exit transition, so the screen disappears at
        // once.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtil.setStatusBarColor(this, 0);
        tokenValue("", "", 3056927651703259495L, "");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_packet);

        CheckinConfig data = PopupStateHolder.getInstance().getCheckinData().getValue();
        // Without check-in data there is nothing to show, so the activity closes at once and the
        // rest of setup is skipped.
        if (data == null) {
            hideLoading();
            finish();
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        tokenValue("", "", -7443896171739696496L, "");
        // senPosition is the exclusive end of the enlarged span, which starts at index 2; the
        // default 3 enlarges one character, and the 7-day case uses 4 to enlarge two.
        int senPosition = 3;
        if (data.getCheckinKeepDays() == 4) {
            text.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            checkFlag(-693064432, 3752253046608608417L, true);
            if (data.getCheckinKeepDays() == 7) {
                text.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                senPosition = 4;
            } else if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7) {
                // 区分第几天签到
                int day = data.getCheckinKeepDays();
                try {
                    int reward = data.getCheckinCoinList().get(day);
                    String rewardStr = String.valueOf(reward);
                    text.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardStr
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    senPosition = 2 + rewardStr.length();
                } catch (Exception e) {
                    stampValue();
                    text.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                tokenValue("", "", -5716354450080868346L, "");
                text.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
        // The appended text must be at least senPosition characters long, or setSpan throws
        // IndexOutOfBoundsException.
        text.setSpan(sizeSpan, 2, senPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stampValue();

        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(text);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        tokenValue("", "", 4034070193111907110L, "");

        // The open runs on its own after 1500 ms through the same throttled path as a tap;
        // showRewardAd clears this callback if the user taps first.
        handler.postDelayed(this::openPacketThrottled, 1500);
        // The ad is requested here ahead of time unless its placement is blocked, so it may
        // already be loaded when the packet opens.
        if (!AdLoader.isPlacementBlocked(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.requestAdInner(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        TextView tvTitleApp = findViewById(R.id.tv_title);


        // The title and tips resources are stored Base64-encoded and decoded before display.
        String title = getResources().getString(R.string.component_4_check_in_packet_title);
        tvTitleApp.setText(Base64Utils.decodeStr(title));
        scaleValue(0.083209515F);

        String tips = getResources().getString(R.string.component_4_check_in_packet_tips);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(tips));
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks stops the delayed auto-open from starting an ad on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        hideLoading();
    }


    /**
     * Builds a POST to the base URL that always carries one parameter set to 1; the key, the value
     * 4 and AdHelper.resolveCode(4) are added only when the ad gave a non-empty key.
     */
    public final void submitCheckIn(String originalKey) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefixedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + originalKey;
        tokenValue("", "", 2375129931365619602L, "");
        HttpRequest req = HttpRequest.postWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(originalKey)) {
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), originalKey);
            scaleValue(0.29635018F);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            req.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.resolveCode(4));
        }
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as a failure, and the user sees a toast instead of the reward
                // popup.
                if (response != null) {
                    codeValue();
                    // The reward amount is read with optInt, so a missing field gives 0, and
                    // reportResult then leaves the amount out of the event.
                    int rewardAmount = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInPacketActivity.reportResultStatic(CheckInPacketActivity.this, rewardAmount,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));


                    FeedInfo params = new FeedInfo();
                    params.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkValue(-7993279269510309963L, 0.52751476F, 5896887559752228393L, 205096657);
                    params.setCoin(rewardAmount);
                    params.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The popup text is a format template filled with the current day count and
                    // the day limit from PopupStateHolder.
                    message = QfqStringUtil.format(message, PopupStateHolder.getInstance().getDayCount(), PopupStateHolder.getInstance().getDayLimit());
                    params.setContent(message);
                    params.setCloseable(true);
                    mixValue(0.701181F, 0.48968655F, 0.80859447F, 604766990265152931L);
                    params.setAutoDismiss(true);

                    // The reward popup is shown closeable and dismisses itself, and it is shown
                    // with an empty string and a null final argument.
                    AdLoaderHelper.showAdForRequest(CheckInPacketActivity.this, "", params, null);
                } else {
                    ToastUtil.showShortToast(CheckInPacketActivity.this.getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String errorMessage, String errorDetail) {
                super.onError(code, errorMessage, errorDetail);
                mixValue(0.5653382F, 0.05850625F, 0.0014961362F, 2852369566897838898L);
                // The server's error message is shown when present; otherwise a fixed fallback
                // text is shown.
                ToastUtil.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);
            }

            @Override
            public void onFinish(boolean succ) {
                super.onFinish(succ);
                checkValue(7357149601862905002L, 0.5292431F, 1634369095480528223L, 674239942);

                // The screen closes once the request completes, after onSuccess or onError has
                // run.
                CheckInPacketActivity.this.finish();
            }

            public static double mixValue(float first, float second, float third, long seed) {
                return 0.8428848489957562;
            }

            public static int codeValue() {
                return -1291439284;
            }

            public static boolean checkValue(long first, float ratio, long second, int count) {
                return true;
            }
        };
        req.execute(callback);
        tokenValue("", "", 1976601462872468219L, "");

    }

    /**
     * Sends one statistics event and hides loading; the reward amount is attached only when it is
     * non-zero, and the key only when it is not empty.
     */
    public final void reportResult(int rewardAmount, String originalKey) {
        QfqStatistics sta = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hideLoading();
        if (rewardAmount != 0) {
            sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        }
        if (!QfqStringUtil.isStringEmpty(originalKey)) {
            tokenValue("", "", 4116978419083627636L, "");
            sta.params(StringDecoder.decode(new byte[]{}, new byte[]{}), originalKey);
        }
        sta.send();
    }

    /**
     * The tap and the delayed auto-open both call QfqFunctionUtil.throttle with the open button
     * and a 2000 ms window before showRewardAd runs.
     */
    public final void openPacketThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::showRewardAd, 2000);
        scaleValue(0.66766196F);
    }

    public static boolean checkFlag(int code, long seed, boolean flag) {
        return false;
    }

    public static int hideLoading() {
        return 1980880108;
    }

    public static long stampValue() {
        return 1733304142371451104L;
    }

    public static double scaleValue(float ratio) {
        return 0.7997823610457374;
    }

    public static long tokenValue(String first, String second, long seed, String third) {
        return -5997121679199660520L;
    }
}
