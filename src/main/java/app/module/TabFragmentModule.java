/*
 * Fragment module that builds a user-center fragment: createFragment packs two integer arguments
 * under decoded keys into a new Bundle and hands it to UserCenterFragment.newInstance.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import adsdk.base.common.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

import app.usercenter.UserCenterFragment;

/**
 * 创建 TAB fragment 的模块
 */
public class TabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call builds a fresh bundle and fragment, so every call returns a new instance.
        Bundle bundle = new Bundle();
        getSeed(-291750259, "lecv", 1920385315);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static long getSeed(int hp, String serialNum, int verNum) {
        return 1335879158739652749L;
    }
}
