/*
 * Builds one tab of the traffic list. newInstance stores the tab's range in the arguments, and
 * initView attaches a RankAdapter. initData gives AsyncLoader loadTraffic and showTraffic, so the
 * list that loadTraffic returns reaches showTraffic. Apps with no mobile traffic are dropped, and
 * the rest are ordered by mobile bytes, largest first.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.traffic.util.AsyncLoader;
import app.usage.util.AppUsageUtils;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.rewiew.usage.RankAdapter;

/**
 * One tab of the traffic manager: the apps' mobile traffic in the tab's period, largest first,
 * each row with a bar relative to the largest.
 */
public class AppUsageManagerTabFragment extends BaseFragment {

    private static final String KEY_SORT_TYPE = "sort_type";

    public RankAdapter adapter;

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortConstant) {
        Bundle args = new Bundle();
        // Only the range's integer goes into the bundle; getSortConstant turns it back into a
        // range.
        args.putInt(KEY_SORT_TYPE, sortConstant.sortValue());
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_manager_tab;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_app_usage);
        adapter = new RankAdapter(getContext(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first step is empty; loading and display are the second and third.
        AsyncLoader.execute(() -> { }, this::loadTraffic, this::showTraffic);
    }

    public AppUsageSortConstant getSortConstant() {
        Bundle args = getArguments();
        // Missing arguments give 0, which getSortEnum maps to TODAY, as it does any unknown value.
        return AppUsageSortConstant.getSortEnum(args == null ? 0 : args.getInt(KEY_SORT_TYPE));
    }

    private List<AppUsageModel> loadTraffic() {
        // Traffic mode keeps system apps, as the rank screen does.
        List<AppUsageModel> list = AppUsageUtils.getAppUsage(getContext(), getSortConstant(), true);
        // Mobile values 0, 500 and 2000 keep 500 and 2000; the comparator with o2 first then
        // orders them 2000, 500.
        list.removeIf(model -> model.mobile <= 0);
        list.sort((o1, o2) -> Long.compare(o2.mobile, o1.mobile));
        return list;
    }

    private void showTraffic(List<AppUsageModel> list) {
        // Loading can end after the fragment is detached, and the adapter is then left untouched.
        if (list == null || !isAdded()) {
            return;
        }
        // Rows are sorted, so the first holds the largest value that the bars are measured
        // against.
        adapter.setUsage(2, list.isEmpty() ? 0 : list.get(0).mobile);
        adapter.setNewData(list, true);
    }
}
