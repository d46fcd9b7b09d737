/*
 * Chooses this module's fragment from the configured name. NATIVE_NETWORK_SPEED maps to the speed
 * test screen, NATIVE_APP_USE_DURATION to the app usage duration screen and NATIVE_NETFLOW_RANK to
 * the netflow ranking screen. Any other name yields null.
 */
package app.wifi.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;

public class UsageFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        BaseFragment fragment = null;
        switch (name) {
            case "NATIVE_NETWORK_SPEED":
                fragment = new SpeedMeasureFragment();
                break;
            case "NATIVE_APP_USE_DURATION":
                fragment = new AppUsageDurationFragment();
                break;
            case "NATIVE_NETFLOW_RANK":
                fragment = new NetflowRankFragment();
                break;
        }
        return fragment;
    }
}
