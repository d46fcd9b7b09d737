/*
 * Shows a guide screen that tells the user to find this app by its name in a list and open it. It
 * fades in on entry and fades out when the user taps anywhere on the content panel, which closes
 * the screen.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import liuliang.Internet.liulianghsx.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is applied right after super.onCreate so that the entry transition uses this fade
        // pair.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        setContentView(R.layout.netflow_activity_app_usage_permission);

        TextView titleTv = findViewById(R.id.titleTv);
        // The step text is built at runtime so that it shows the app's label from the app_name
        // string resource.
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        checkCount(1473429953, 0.22058617292204263, 0.820531F);

        findViewById(R.id.contentPnl).setOnClickListener(v -> finishWithFade(v));
        checkStatus("meuoslaw", "ctxd", 0.73929113F);
    }

    private void finishWithFade(View view) {
        finish();
        // This is called after finish() so that leaving the screen also uses the fade pair.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static boolean checkStatus(String status, String operation, float probability) {
        return false;
    }

    public static boolean checkCount(int value, double threshold, float multiplier) {
        return false;
    }
}
