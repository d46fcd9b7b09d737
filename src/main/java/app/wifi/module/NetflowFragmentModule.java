/*
 * Builds this module's fragment from the configured name, choosing among three netflow-related
 * screens. createFragment switches on config's name: NATIVE_NETFLOW_COMPARE gives the compare
 * screen, NATIVE_LOCAL_MUSIC the local music screen and NATIVE_NETFLOW_CONVERT the convert screen.
 * Any other name leaves the fragment null, and null is returned.
 */
package app.wifi.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.netflow.ConvertFragment;
import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;

public class NetflowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String name = config.getName();
        BaseFragment fragment = null;
        switch (name) {
            case "NATIVE_NETFLOW_COMPARE":
                fragment = new CompareFragment();
                break;
            case "NATIVE_LOCAL_MUSIC":
                fragment = new LocalMusicFragment();
                break;
            case "NATIVE_NETFLOW_CONVERT":
                fragment = new ConvertFragment();
                break;
        }
        return fragment;
    }
}
