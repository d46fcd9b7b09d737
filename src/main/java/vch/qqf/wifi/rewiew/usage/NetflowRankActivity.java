/*
 * Hosts a NetflowRankFragment in the base container activity. It passes a true flag under the
 * fragment's simple class name, so the fragment shows a back arrow that finishes this activity.
 * Results with request code 20014 make it call the fragment's refreshState to reload the ranking.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class NetflowRankActivity extends BaseContainerActivity {

    /**
     * Assigned in createFragment, which must run before onActivityResult uses it.
     */
    public NetflowRankFragment fragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noopCheck(false, -1961391401270489328L, 0.89107555F);
        // 请求码 20014 返回时刷新排行榜
        if (requestCode == 20014) {
            fragment.refreshState();
        }
    }

    @Override
    public Fragment createFragment() {
        fragment = new NetflowRankFragment();
        Bundle bundle = new Bundle();
        noopFlag("hcuvtdu");
        bundle.putBoolean(NetflowRankFragment.class.getSimpleName(), true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean noopFlag(String key) {
        return true;
    }

    public static boolean noopCheck(boolean condition, long salt, float ratio) {
        return true;
    }
}
