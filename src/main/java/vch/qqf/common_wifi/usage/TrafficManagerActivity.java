/*
 * Hosts TrafficManagerFragment and keeps a reference to it, so a return from the usage-access
 * request can build its tabs.
 */
package vch.qqf.common_wifi.usage;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.usage.util.AppUsageUtils;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 流量管理页：承载 TrafficManagerFragment。Coming back from the usage-access settings (request
 * code 20014) with access granted builds the tabs.
 */
public class TrafficManagerActivity extends BaseContainerActivity {

    /**
     * Set in createFragment; the result handler checks it for null in case no fragment has been
     * created yet.
     */
    public TrafficManagerFragment fragment;

    @Override
    public Fragment createFragment() {
        fragment = TrafficManagerFragment.newInstance();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Access is checked again rather than trusting resultCode, so the tabs are built only when
        // access is now granted.
        if (requestCode == 20014 && fragment != null && AppUsageUtils.hasUsageAccess(this)) {
            fragment.setupTabs();
        }
    }
}
