/*
 * Debug screen that collects package, version, channel, app id, device id, login state, user id,
 * token, device model and OS version into one text block. The text is shown in a scrollable
 * TextView. launch starts the screen from any Context, and a long press copies the whole text to
 * the clipboard and confirms with a toast.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.data.model.UserAccount;
import app.session.LoginManager;
import app.session.RequestConfig;
import app.ui.util.AppInfoHelper;

/**
 * 调试信息页（个人中心连续点击金币15次打开）：列出应用、渠道、账户和设备信息，长按复制。
 */
public class DebugInfoActivity extends AppCompatActivity {

    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // A non-Activity Context has no task to start into, so NEW_TASK is added there. Started
        // from an Activity, the screen joins that Activity's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView infoView = new TextView(this);
        // 16 dp in pixels, for example 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        infoView.setPadding(padding, padding, padding, padding);
        infoView.setTextIsSelectable(false);
        infoView.setText(buildInfo());
        // Returning true consumes the long press. If the clipboard service is missing, nothing is
        // copied and no toast shows.
        infoView.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("debug_info", infoView.getText()));
                Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
            }
            return true;
        });
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(infoView);
        setContentView(scrollView);
    }

    String buildInfo() {
        // Reads the config and account from LoginManager on every call, and uses both without a
        // null check.
        RequestConfig config = LoginManager.getInstance().getConfig();
        UserAccount account = LoginManager.getInstance().getAccount();
        StringBuilder sb = new StringBuilder();
        line(sb, "包名", getPackageName());
        line(sb, "版本", AppInfoHelper.getVersionName(this));
        line(sb, "渠道", config.getChannel());
        line(sb, "AppId", config.getAppId());
        line(sb, "设备ID", config.getDeviceId());
        line(sb, "已登录", String.valueOf(LoginManager.getInstance().isLoggedIn()));
        line(sb, "用户ID", account.getUid());
        line(sb, "Token", account.getToken());
        line(sb, "机型", Build.MANUFACTURER + " " + Build.MODEL);
        line(sb, "系统", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        return sb.toString();
    }

    private static void line(StringBuilder sb, String name, String value) {
        // Each entry becomes one line of the form name：value with a full-width colon. A null value
        // prints as an empty string rather than "null".
        sb.append(name).append('：').append(value == null ? "" : value).append('\n');
    }
}
