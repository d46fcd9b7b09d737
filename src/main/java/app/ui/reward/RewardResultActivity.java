/*
 * Shows a reward result screen built from a FeedInfo serialized to JSON and passed through the
 * launching intent. The static starters put that JSON in an extra. startWithCallback also
 * registers a ResultCallback with ResultTracker under an id and passes that id along. initData
 * parses the extra and then hands it to setupContent. setupContent either shows a multiply-reward
 * button or runs a one-second countdown before the button becomes clickable. The back key is
 * swallowed, so the screen ends only through finishWithResult, which completes the tracker entry
 * when an id was supplied.
 */
package app.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.core.result.ResultTracker;
import adsdk.base.common.StringDecoder;
import sdk.core.core.model.FeedInfo;
import app.emoji.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import liuliang.Internet.liulianghsx.R;
import app.ui.base.OrientationBaseActivity;
import app.ui.feed.QfqFeedAdView;

/**
 * 可传入{@link FeedInfo}，展示奖励结果的界面
 */
public class RewardResultActivity extends OrientationBaseActivity {
    /**
     * Parsed intent JSON; it stays null when parsing throws, which makes initData finish the
     * screen.
     */
    public JSONObject data;

    /**
     * Defaults to 3 and is overwritten from the interaction object. The countdown decrements it,
     * so it also counts the ticks still to show.
     */
    public int countdownSeconds = 3;
    public String countdownText;
    public String doneText;
    public String resultValue;
    /**
     * True only when the interaction value is exactly 1; optInt yields 0 for a missing key, so a
     * missing key keeps the close icon hidden.
     */
    public boolean closeVisible;

    /**
     * No id extra is added, so finishWithResult later finds no id and reports nothing to
     * ResultTracker.
     */
    public static void start(Activity act, FeedInfo feedInfo) {
        Intent intent = new Intent(act, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedInfo.toString());
        act.startActivity(intent);
    }

    public static void startWithCallback(Activity act, FeedInfo feedInfo, String id, ResultCallback callback) {
        // The callback is registered before the launch, so an entry exists when finishWithResult
        // completes it under the same id.
        ResultTracker.record(id, callback);
        Intent intent = new Intent(act, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedInfo.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without this check setupContent would dereference a null data object.
        if (data == null) {
            finish();
            return;
        }
        setupContent();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here and emptying onBackPressed both block leaving by back. Only
        // the close icon or the button can exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupContent() {
        TextView tv = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout btn = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        findAndSetText(R.id.tv_title, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The interaction settings are read under a first key, with a second key tried when the
        // first is absent.
        JSONObject interaction = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null == interaction) {
            interaction = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (null != interaction) {
            countdownSeconds = interaction.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = 1 == interaction.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            countdownText = interaction.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            doneText = interaction.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultValue = interaction.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When the interaction object is absent, closeVisible stays false and the icon starts
        // hidden.
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // Closing reports an empty result instead of resultValue.
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutResult);

        // Only a value of exactly 1 enables the styled reward text.
        boolean animation = 1 == data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // All spaces are removed, so the prefix check below sees the reward's first real
        // character.
        String reward = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (animation) {
            String unit = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The prefix is added only when it is missing, so it never appears twice.
            if (!reward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ssb.append(reward);
            // Only the unit gets the 20dip size; true marks the size as device-independent pixels.
            ssb.append(unit, new AbsoluteSizeSpan(20, true), 18);
            findAndSetText(R.id.tv_reward, ssb);
        } else {
            findAndSetText(R.id.tv_reward, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        // A present multi object selects the multiply-reward button; an absent one selects the
        // countdown branch.
        JSONObject multi = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != multi) {
            int multi_times = multi.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean multi_awards_video_visible = 1 == multi.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            findViewById(R.id.iv_video).setVisibility(multi_awards_video_visible ? View.VISIBLE : View.GONE);
            tv.setText(multi.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The formatted multiplier is written to tv_multi, and the view returned by
            // findAndSetText is then shown.
            findAndSetText(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multi_times)).setVisibility(View.VISIBLE);
            btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // For example, with countdownSeconds of 3 and the icon hidden, the close icon appears
            // after 3000 ms.
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // The button reports the value read from multi, not resultValue.
            QfqFunctionUtil.setClickEvent(btn, () -> closeWithAction(multi));
        } else {
            // Posting via tv runs the first tick after the view is attached. With 3 seconds it
            // shows 3, 2 and 1 one second apart, and then the done state. The button has no click
            // handler until then.
            tv.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownText, countdownSeconds));
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // The decrement comes after the text is set, so the last number shown is
                        // 1, not 0.
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tv.setText(doneText);
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // resultValue is still null if no interaction object was found.
                        QfqFunctionUtil.setClickEvent(btn, () -> finishWithResult(resultValue));
                    }
                }
            });
        }
        QfqFeedAdView feedView = (QfqFeedAdView) findViewById(R.id.view_feed);
        // The second argument is true when the key is missing or holds 0.
        feedView.loadAdWithCode(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void closeWithoutResult() {
        finishWithResult("");
    }

    private void closeWithAction(JSONObject multi) {
        finishWithResult(multi.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Every exit path ends here. It reports only when the intent carries a non-empty id, which
     * only startWithCallback supplies, and it finishes the screen in every case.
     */
    private void finishWithResult(String success) {

        String id = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";


        if (!TextUtils.isEmpty(id)) {
            ResultTracker.complete(id, success);
        }

        finish();
    }


}
