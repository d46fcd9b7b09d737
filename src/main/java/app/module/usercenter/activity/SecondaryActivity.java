/*
 * Simple secondary page on the qfq_activity_secondary layout that shows the app name as its title
 * and the version name below it, with a back button that finishes.
 */
package app.module.usercenter.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import liuliang.Internet.liulianghsx.R;

/**
 * 个人中心的二级页面：应用名和版本
 */
public class SecondaryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_secondary);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_content)).setText("版本 " + getVersionName());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    public final String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A null versionName or a missing package gives an empty string, so the text reads "版本
            // " with nothing after it.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
