/*
 * Shows a "traffic usage ranking" screen with a themed toolbar, then either a four-tab pager of
 * per-period app usage lists or a prompt to grant usage access, depending on whether usage access
 * is already granted. onCreateView looks up the view fields and picks the branch. setupTabs swaps
 * the prompt for the tabs and builds the pager. It relies on those fields, so it can only run
 * after onCreateView. Tapping the prompt calls requestPermission, which hands the activity to the
 * usage-permission request.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.util.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;
    public TextView requestPermissionView;

    /**
     * Attaches an empty argument bundle, so nothing is read back from arguments later.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestPermission() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Requests insets again after fitsSystemWindows is turned on, so the toolbar padding is
        // recomputed. It is posted so it runs once the view is attached.
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = (TextView) findViewById(R.id.tv_request_permission);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // Usage access is checked only here, at view creation. Without access the pager and
        // indicator are hidden and only the prompt shows.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            setupTabs();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            QfqFunctionUtil.setClickEvent(requestPermissionView, this::requestPermission);
        }

    }

    /**
     * Public so it can reveal the tabs later. Each call builds fresh tab fragments and a new
     * adapter.
     */
    public void setupTabs() {
        requestPermissionView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");
        // Fragments and titles are paired by list index in the adapter, so these four adds must
        // stay in the same order as the four titles above.
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 4 with only 4 pages keeps every tab alive on either side of the current one,
        // so swiping never destroys a tab.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Runs after the adapter is set, so the indicator can read the page count and titles.
        indicator.setViewPager(viewPager);
    }
}
