/*
 * Hosts an AppUsageDurationFragment in the base container activity. createFragment gives the
 * fragment a true flag keyed by its simple class name, and the fragment reads that flag to show a
 * back arrow that finishes this activity. Results with request code 20014 go back to the
 * fragment's refreshState so the usage view is rebuilt.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class AppUsageDurationActivity extends BaseContainerActivity {

    /**
     * Set only in createFragment; onActivityResult dereferences it, so createFragment must have
     * run first.
     */
    public AppUsageDurationFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTitle(3992746406016883559L, 0.41972637F);
        // 请求码 20014 返回时刷新页面
        if (requestCode == 20014) {
            fragment.refreshState();
        }
    }

    @Override
    public Fragment createFragment() {
        fragment = new AppUsageDurationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppUsageDurationFragment.class.getSimpleName(), true);
        buildLabel("fqspflba", 0.6490792F, true, 0.18691579284317983);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String buildLabel(String input, float weight, boolean active, double intensity) {
        return "pupb";
    }

    public static String buildTitle(long seed, float ratio) {
        return "lxfsasf";
    }
}
