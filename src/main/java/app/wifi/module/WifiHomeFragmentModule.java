/*
 * Returns a fresh WifiHomeFragment on every createFragment call; the module config plays no part.
 */
package app.wifi.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.store.WifiHomeFragment;

public class WifiHomeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WifiHomeFragment();
    }
}
