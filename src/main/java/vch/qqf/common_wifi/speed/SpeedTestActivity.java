/*
 * A container activity that supplies a new SpeedMeasureFragment whenever BaseContainerActivity
 * asks for its content.
 */
package vch.qqf.common_wifi.speed;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;

/**
 * 网络测速页：承载 SpeedMeasureFragment。
 * Callers start it with startActivityForResult(…, 2); it sets no result of its own.
 */
public class SpeedTestActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new SpeedMeasureFragment();
    }
}
