/*
 * Lists the dangerous permissions this app declares, each shown as granted or not, on the shared
 * secondary-page layout. Tapping any row opens the system app-details screen. bindPermissions
 * rebuilds the list on every onResume, so returning from that screen shows the changed state.
 * getDangerousPermissions reads the requested permissions from the package manager and keeps those
 * whose base protection level is dangerous.
 */
package app.module.usercenter.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

/**
 * 权限管理：列出应用申请的危险权限及是否已授予，点击进入系统的应用详情页修改
 */
public class PermissionManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_secondary);
        ((TextView) findViewById(R.id.tv_title)).setText("权限管理");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从系统设置返回后刷新授予状态
        bindPermissions();
    }

    public final void bindPermissions() {
        LinearLayout list = findViewById(R.id.ll_list);
        // Cleared first because onResume runs many times; without this, rows would pile up.
        list.removeAllViews();
        List<String> permissions = getDangerousPermissions();
        ((TextView) findViewById(R.id.tv_content)).setText(permissions.isEmpty() ? "暂无需要管理的权限" : "");
        for (String permission : permissions) {
            // The row layout's root must be a TextView, or this cast fails.
            TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.qfq_item_withdraw, list, false);
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            // Shows the part after the last dot, so android.permission.CAMERA reads "CAMERA：已开启".
            // A name with no dot is shown whole, because lastIndexOf returns -1.
            item.setText(permission.substring(permission.lastIndexOf('.') + 1) + (granted ? "：已开启" : "：未开启"));
            item.setOnClickListener(v -> openAppSettings());
            list.addView(item);
        }
    }

    public final List<String> getDangerousPermissions() {
        List<String> result = new ArrayList<>();
        try {
            PackageManager pm = getPackageManager();
            PackageInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            // For an app that declares no permissions this array is null, which yields the empty
            // list.
            if (info.requestedPermissions == null) {
                return result;
            }
            for (String permission : info.requestedPermissions) {
                try {
                    PermissionInfo permissionInfo = pm.getPermissionInfo(permission, 0);
                    // Masking with PROTECTION_MASK_BASE drops extra flag bits, so a dangerous
                    // permission that also carries flags still matches.
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        result.add(permission);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // 未知权限不列出
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the list comes back empty.
            e.printStackTrace();
        }
        return result;
    }

    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        // Starts settings only when some Activity resolves the intent; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
