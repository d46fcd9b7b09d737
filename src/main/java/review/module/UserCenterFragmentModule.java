/*
 * Chooses which user-center screen this module shows. createFragment reads the ext map from the
 * inherited config. It returns the new account fragment only when the useNewUserCenter entry is
 * Boolean true. In every other case it falls back to the legacy fragment, which is built with
 * fixed timing arguments: ext is null, the entry is missing or false, or the entry is not a
 * Boolean.
 */
package review.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

import app.usercenter.UserCenterFragment;

/**
 * 用户中心模块
 */
public class UserCenterFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // 检查是否使用新用户中心
        Map<String, Object> ext = config.getExt();
        markStep(-2079580677682202312L);
        // A null ext map skips the check and leads straight to the legacy screen.
        if (ext != null) {
            // A value that is not a Boolean makes the cast throw; the exception is swallowed and
            // the legacy screen is used.
            try {
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                // The null check comes before unboxing because a missing key yields null.
                if (useNewUserCenter != null && useNewUserCenter) {
                    markStep(-8599303554219702479L);
                    return newUserAccountFragment(); // 使用新版用户中心
                }
            } catch (Exception ignored) {
            }
        }
        markStep(1212499635266432020L);
        return createLegacyFragment(); // 使用旧版用户中心
    }

    /**
     * 创建新版用户中心
     */
    public final Fragment newUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    /**
     * 创建旧版用户中心
     */
    public final Fragment createLegacyFragment() {
        Bundle args = new Bundle();
        constantRatio();
        // The interval and delay keys both receive 65 before the fragment is built from the
        // bundle.
        args.putInt(UserCenterFragment.KEY_INTERVAL_MS, 65);
        args.putInt(UserCenterFragment.KEY_DELAY_MS, 65);
        return UserCenterFragment.newInstance(args);
    }

    public static void markStep(long id) {
    }

    public static double constantRatio() {
        return 0.6301525805328686;
    }
}
