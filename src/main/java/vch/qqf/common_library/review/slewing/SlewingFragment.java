/*
 * Shows the plain layout with its title set to 转盘, with no listeners or data.
 */
package vch.qqf.common_library.review.slewing;

import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * The review-mode "转盘" tab: nothing in the app says more than its name, so it is a plain screen
 * with its title.
 */
public class SlewingFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.review_fragment_plain;
    }

    /**
     * Runs first among BaseFragment's hooks, after inflation, so findViewById finds the title.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("转盘");
    }
}
