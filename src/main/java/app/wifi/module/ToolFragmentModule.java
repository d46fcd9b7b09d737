/*
 * Chooses this module's fragment from the configured name. NATIVE_DEVICE_INFO maps to the device
 * info screen, NATIVE_WIFI_TOOL to the wifi tool screen and NATIVE_NETFLOW_STATISTICS to the
 * netflow statistics screen. A name matching none of these cases leaves the fragment null, which
 * createFragment returns.
 */
package app.wifi.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.DeviceInfoFragment;
import vch.qqf.wifi.rewiew.WifiToolFragment;
import vch.qqf.wifi.rewiew.usage.NetflowStatisticsFragment;

public class ToolFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        BaseFragment fragment = null;
        switch (name) {
            case "NATIVE_DEVICE_INFO":
                fragment = new DeviceInfoFragment();
                break;
            case "NATIVE_WIFI_TOOL":
                fragment = new WifiToolFragment();
                break;
            case "NATIVE_NETFLOW_STATISTICS":
                fragment = new NetflowStatisticsFragment();
                break;
        }
        return fragment;
    }
}
