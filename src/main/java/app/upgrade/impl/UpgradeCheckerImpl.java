/*
 * Asks UpdateService for update info and, in its callback, shows an UpdateDialog when an APK is
 * offered and not marked as ignored. When no APK comes back, manual checks show a toast with the
 * current version name and automatic checks stay silent.
 */
package app.upgrade.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.client.core.ui.UpdateDialog;
import app.ui.util.AppInfoHelper;
import app.ui.util.ToastUtil;
import adsdk.base.common.StringDecoder;

import sdk.base.core.service.manager.UpdateService;

import com.client.mobile.app.net.update.UpdateInfo;

import app.upgrade.api.UpgradeChecker;

public class UpgradeCheckerImpl implements UpgradeChecker {

    @Override
    public void check(Activity activity, boolean isManually) {

        try {
            UpdateService.getInstance().fetchUpdate(info -> {
                // Skips all UI once the activity is null or finishing, since a dialog or toast
                // needs a live one.
                if (activity == null || activity.isFinishing()) return;
                if (info == null || TextUtils.isEmpty(info.getApk())) {
                    if (!isManually) return;

                    String hint = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfoHelper.getVersionName(activity.getApplicationContext());
                    ToastUtil.showShortToast(activity.getApplicationContext(), hint);
                    return;
                }

                // An ignore value of 1 suppresses the dialog; any other value, such as 0, shows
                // it.
                if (info != null && info.getIgnore() != 1) {
                    if (info != null && !TextUtils.isEmpty(info.getApk())) {
                        new UpdateDialog(activity, info).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
