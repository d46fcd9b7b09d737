/*
 * A container activity whose only job is to supply a new WifiFragment as its content.
 */
package vch.qqf.common_wifi.core;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 连接WiFi页：承载 WifiFragment，H5 的 startWifi 打开它。
 */
public class WifiActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new WifiFragment();
    }
}
