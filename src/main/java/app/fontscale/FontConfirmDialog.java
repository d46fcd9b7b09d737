/*
 * Asks the user to confirm switching to one font-scale choice and applies the ratio once they
 * confirm. When the app is active, it first loads an ad-type value asynchronously, preloads the
 * matching ad and then starts a ten-second countdown. When that countdown ends, it presses the
 * positive button itself. Confirming plays an interstitial or reward ad and applies the scale from
 * the ad callback; when the app is inactive, the scale is applied directly. Declining sets a flag
 * so that a late config reply neither loads an ad nor starts the countdown.
 */
package app.fontscale;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ui.util.AppState;
import app.ui.util.AdLoader;

import app.dialog.ConfirmDialog;
import app.ads.util.AdConfigManager;
import app.ads.util.ResultCallback;

import app.ad.dispatch.AdLoaderHelper;
import ad.feed.binding.ActionCallback;

import vch.qqf.common.utils.QfqStringUtil;
import liuliang.Internet.liulianghsx.R;

import app.session.LoginManager;

public class FontConfirmDialog extends ConfirmDialog implements
        ConfirmDialog.ButtonListener {

    private final FontConfig fontConfig;
    private CountDownTimer countDownTimer;
    private TextView countdownView;

    /**
     * A value of 4 selects the interstitial path in both onCreate and onPositive, and any other
     * value selects the reward/full-screen path; it stays 4 unless the config reply carries a
     * non-null value.
     */
    private int adType = 4;

    /**
     * This is read inside the async config callback, which can arrive after the user has already
     * tapped the negative button.
     */
    private boolean declined;


    /**
     * Back presses and outside touches are disabled, so only the two buttons or the countdown can
     * end the dialog; the dialog registers itself as its own button listener.
     */
    public FontConfirmDialog(Context context, FontConfig fontConfig) {
        super(context, R.layout.dialog_set_font_confirm, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.fontConfig = fontConfig;
        setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = findViewById(R.id.tv_content);
        String text = QfqStringUtil.format("调整为%s？", fontConfig.fontName);
        SpannableString ss = new SpannableString(text);
        // The span runs from the name's first index up to, but not including, the trailing "？".
        // For example, the name "大" gives the text "调整为大？" with start 3 and end 4, so only the
        // name is blue and bold.
        int start = text.indexOf(fontConfig.fontName);
        int end = ss.length() - 1;
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);

        if (AppState.isAppActive()) {
            // The request id is 225 when the app id equals "7402002", and -1 otherwise.
            AdConfigManager.getInstance().loadConfig(TextUtils.equals(LoginManager.getInstance().getConfig().getAppId(), "7402002")
                    ? 225 : -1, new ResultCallback<Integer>(Integer.class) {
                @Override
                public void onResult(Integer result) {
                    if (declined) {
                        return;
                    }
                    if (result != null) {
                        adType = result;
                    }
                    if (adType == 4) {
                        AdLoader.loadAdQuick(getActivity(), "magnify_ad_inspirit");
                    } else {
                        AdLoader.displayAdQuick(getActivity(), "magnify_ad_quanping");
                    }
                    // In the active case the countdown starts only after the config reply arrives,
                    // so the ad preload has already been triggered.
                    startCountdown();
                }
            });
        } else {
            startCountdown();
        }
    }

    @Override
    public void onNegative(View view) {
        declined = true;
        // The countdown is stopped first, so onFinish cannot press the positive button after the
        // dialog is gone.
        cancelCountdown();
        dismiss();
    }

    @Override
    public void onPositive(View view) {
        // Stopping the timer here also covers the case where this call came from onFinish's
        // simulated click.
        cancelCountdown();
        Activity activity = getActivity();
        if (AppState.isAppActive()) {
            // Both ad paths finish in launchAdCallback, which applies the saved ratio.
            ActionCallback actionCallback = (success, msg) -> launchAdCallback(activity, success, msg);
            if (adType == 4) {
                AdLoaderHelper.loadInterstitialAd(activity, "magnify_ad_inspirit", actionCallback);
            } else {
                AdLoaderHelper.loadRewardAd(activity, "magnify_ad_quanping", actionCallback);
            }
        } else {//未展示广告
            FontScaleManager.getInstance().applyFontScale(activity, fontConfig.ratio, true);
        }
    }

    private void cancelCountdown() {
        // The null check also guards countdownView, which is only assigned inside startCountdown.
        if (countDownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountdown() {
        countdownView = findViewById(R.id.tv_countdown);
        // Any running timer is cancelled before a new one replaces it, so at most one countdown
        // ticks at a time.
        cancelCountdown();
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one rounds the remaining time up. For example, 9,998 ms
                // left shows 10, and 1,200 ms left shows 2.
                countdownView.setText(QfqStringUtil.format("%d秒后确认生效", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // This routes the timeout through the same onPositive path as a real tap.
                positiveButton.callOnClick();
            }
        };
        countDownTimer.start();
    }

    /**
     * 广告回调，应用字体缩放
     */
    private void launchAdCallback(Activity activity, boolean success, String errorMsg) {
        // The success flag and the message are not read, so the scale is applied whether or not
        // the ad played.
        FontScaleManager.getInstance().applyFontScale(activity, fontConfig.ratio, true);
    }
}
