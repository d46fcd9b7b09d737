package app.reward.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.util.ApiUrlProvider;
import liuliang.Internet.liulianghsx.R;

/**
 * 提现验证码（服务端返回 423 时打开）：网页验证码通过 JS 回调结果和验证码 id；
 * 关闭页面算验证失败。
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    public interface CaptchaCallback {
        void onResult(boolean result, String captchaId);
    }

    public static CaptchaCallback pendingCallback;

    public CaptchaCallback callback;
    public boolean delivered;

    public static void launch(Activity activity, CaptchaCallback callback) {
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, CaptchaDialogActivity.class));
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建（如旋转）时接回上一个实例的回调
        Object retained = getLastCustomNonConfigurationInstance();
        callback = retained != null ? (CaptchaCallback) retained : pendingCallback;
        pendingCallback = null;
        setContentView(R.layout.qfq_activity_captcha);
        WebView webView = findViewById(R.id.wv_captcha);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "QFQ_CAPTCHA");
        webView.loadUrl(ApiUrlProvider.getWeb3Url() + "captcha");
        findViewById(R.id.iv_close).setOnClickListener(v -> deliver(false, null));
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return callback;
    }

    /**
     * 网页验证完成时调用
     */
    @JavascriptInterface
    public void onCaptchaResult(boolean result, String captchaId) {
        runOnUiThread(() -> deliver(result, captchaId));
    }

    public final void deliver(boolean result, String captchaId) {
        if (!delivered) {
            delivered = true;
            if (callback != null) {
                callback.onResult(result, captchaId);
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        deliver(false, null);
    }
}
