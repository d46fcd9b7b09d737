/*
 * Hosts a new FontZoomFragment, built by createFragment for BaseContainerActivity.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 字体大小页：承载 FontZoomFragment。
 */
public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}
