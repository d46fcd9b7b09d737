/*
 * Rules dialog that fetches rule text from the config endpoint and fills in a reward value read
 * from MMKV.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads.util.ApiUrlProvider;
import app.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;
import liuliang.Internet.liulianghsx.R;

/**
 * 玩法规则弹窗。
 */
public class PlayRuleDialog extends ConfirmDialog {

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        noop();
    }

    public TextView messageView;
    public float reward;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop();

        messageView = (TextView) findViewById(R.id.tv_message);
        // The scrolling movement method lets long rule text scroll inside the TextView.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

        int rewardCents = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888);
        // The stored integer is divided by 10000; with the default of 2888, reward is 0.2888.
        reward = rewardCents / 10000f;
        noop();

        // Runs after reward is computed, because the success callback formats the rule with it.
        loadRule();
    }

    public final void loadRule() {
        HttpRequest request = HttpRequest.getWithUrl(
                ApiUrlProvider.getDataApiUrl(),
                "api/application/config"
        );
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);
                fixedFloat();
                // The rule string from the response is passed with reward to QfqStringUtil.format.
                // A null body, or a missing or empty "rule", leaves the layout's text unchanged.
                if (body != null && !TextUtils.isEmpty(body.optString("rule"))) {
                    messageView.setText(
                            QfqStringUtil.format(
                                    body.optString("rule"),
                                    reward
                            )
                    );
                }
            }

            public static float fixedFloat() {
                return 0.17142242F;
            }
        };
        noop();
        // The request is sent here; messageView is already bound because onCreate sets it before
        // calling loadRule.
        request.execute(callback);
        noop();
    }

    public static void noop() {}

}
