/*
 * Container Activity whose only job is to hand its base class a new SettingFragment.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 设置页：承载 SettingFragment。
 */
public class SettingActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
