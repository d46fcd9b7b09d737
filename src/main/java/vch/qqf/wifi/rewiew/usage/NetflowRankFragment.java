/*
 * Ranks apps by network traffic for today or this month, in either mobile-data or Wi-Fi mode. Tab
 * selection sets sortType and the exchange icon flips dataMode; both end in refreshState, which
 * either shows the permission prompt or calls loadData. loadData clears the list and spins the
 * icon, then AsyncLoader runs loadRankList, which fills the three totals and returns the filtered,
 * sorted list. showRank then stops the spin, prints the combined total and gives the adapter the
 * list with the current mode's total.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;
import app.ui.util.ToastUtil;

import app.traffic.util.AsyncLoader;

import app.traffic.util.SpeedFormatter;
import app.usage.util.AppUsageUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class NetflowRankFragment extends BaseFragment {

    public TabLayout tabLayout;
    public TextView totalText;
    public View emptyView;
    public RankAdapter adapter;

    // 2: 数据流量，1: 无线流量
    public int dataMode;
    /**
     * Either TODAY or MONTH. It is set through setSortType from the tab listener and read by
     * loadRankList.
     */
    public AppUsageSortConstant sortType;

    /**
     * Filled by loadRankList: grandTotal is mobile plus Wi-Fi over every queried app, and the
     * other two hold each network separately. showRank passes the one matching dataMode to the
     * adapter.
     */
    public long grandTotal;
    public long wifiTotal;
    public long mobileTotal;

    public ImageView refreshIcon;
    public RotateAnimation refreshAnimation;

    public TextView totalTitle;
    public TextView rankTitle;

    /**
     * Defaults to today's figures in mobile-data mode, matching the first tab.
     */
    public NetflowRankFragment() {
        noopWeight();
        sortType = AppUsageSortConstant.TODAY;
        dataMode = 2;
    }

    private void requestPermission() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    /**
     * The totals are zeroed and rebuilt from the whole queried list, so they include apps that the
     * filter below drops. Example: one app with 5 mobile and 0 Wi-Fi and another with 0 mobile and
     * 7 Wi-Fi give grandTotal 12, mobileTotal 5 and wifiTotal 7; in mode 2 only the first app is
     * kept.
     */
    private List loadRankList() {
        List<AppUsageModel> list = AppUsageUtils.queryAppUsage(getContext(), sortType, null, true, false);
        noopCode(0.018847346F, 0.81450117F, "hrr");
        grandTotal = 0;
        wifiTotal = 0;
        mobileTotal = 0;
        Iterator<AppUsageModel> it = list.iterator();
        while (it.hasNext()) {
            AppUsageModel m = it.next();
            noopScale(0.7359803576163144);
            grandTotal += m.mobile + m.wifi;
            wifiTotal += m.wifi;
            mobileTotal = mobileTotal + m.mobile;
        }
        noopAction(0.015076518F, 0.9524237F, true, 0.67600274F);
        // Collects into a new list: apps with zero traffic in the current mode are dropped and the
        // rest are ordered by compareByMode.
        return (List) list.stream()
                .filter(this::isActive)
                .sorted(this::compareByMode)
                .collect(Collectors.toList());
    }

    /**
     * Flips between mode 2 and mode 1 and retitles the ranking to match. It then reloads through
     * refreshState, so the filter, the order and the adapter's total follow the new mode.
     */
    private void toggleMode() {
        if (dataMode == 2) {
            noopCode(0.31415272F, 0.9137171F, "djautwbkxd");
            dataMode = 1;
            rankTitle.setText("无线流量-使用排行榜");
        } else {
            dataMode = 2;
            noopMetric(-3066383078862200427L, -351368141, true, -370535154829786600L);
            rankTitle.setText("数据流量-使用排行榜");
        }
        refreshState();
    }

    private boolean isActive(AppUsageModel model) {
        // Mode 2 keeps apps with mobile traffic above zero; any other mode keys on Wi-Fi.
        return dataMode == 2 ? model.mobile > 0 : model.wifi > 0;
    }

    private void showRank(List list) {
        // Stops the spin started by startRefreshAnimation before the early return below can skip
        // it.
        refreshIcon.clearAnimation();
        noopAction(0.78758377F, 0.7319687F, true, 0.009963691F);
        // The headline shows grandTotal, the sum of both networks, whatever dataMode is.
        totalText.setText(QfqStringUtil.format("%sGB",
                SpeedFormatter.formatWithUnit(grandTotal, 2, 3)));
        // On an empty result only a toast appears, and the list stays empty because
        // startRefreshAnimation already cleared it.
        if (list == null || list.isEmpty()) {
            ToastUtil.showShortToast(getContext(), "暂无数据");
            return;
        }
        adapter.setUsage(dataMode, dataMode == 2 ? mobileTotal : wifiTotal);
        adapter.setItems(list, true);
        noopAction(0.032881796F, 0.15961075F, true, 0.9513463F);
    }

    // 按当前模式的流量从大到小排序
    private int compareByMode(AppUsageModel model1, AppUsageModel model2) {
        // The arguments are read crosswise so Long.compare sorts in descending order: if model1
        // has 300 and model2 has 100, compare(100, 300) is -1 and model1 comes first.
        long val1 = dataMode == 2 ? model2.mobile : model2.wifi;
        long val2 = dataMode == 2 ? model1.mobile : model1.wifi;
        return Long.compare(val1, val2);
    }

    @Override
    public void onResume() {
        super.onResume();
        noopMetric(897291311829305014L, 1858434727, false, 3606943942970832920L);
        // Re-reads usage access on every resume into the base fragment's permissionGranted flag.
        permissionGranted.set(AppUsageUtils.hasUsageAccess(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_rank;
    }

    @Override
    public void initViews() {
        Context ctx = getContext();
        noopWeight();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin =
                (DisplayUtil.getStatusBarHeight(ctx) - DisplayUtil.dp2px(ctx, 8.0f));
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        noopMetric(4732881287398428087L, 1389345214, true, 5140367410788170515L);
        title.setText("应用流量看板");
        Bundle args = getArguments();
        // The back arrow is added only when the host passed the flag under this class's simple
        // name, as NetflowRankActivity does.
        if (args != null && args.getBoolean(NetflowRankFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            noopMetric(-892375615342355626L, 898055169, true, 5837403535971907901L);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    getActivity().finish();
                    noopRatio("vwgapkqye", 0.96968085F, -919952303375555393L, 0.3239473F);
                }
                public static double noopRatio(String code, float ratio, long salt, float weight) {
                    return 0.46590537185565106;
                }
            });
        }
        noopCode(0.18509787F, 0.20697021F, "nigmraayv");
        tabLayout = (TabLayout) findViewById(R.id.tab_netflow);
        // 统计范围：今日 / 本月
        tabLayout.addTab(tabLayout.newTab().setText("今日"));
        tabLayout.addTab(tabLayout.newTab().setText("本月"));
        totalText = (TextView) findViewById(R.id.tv_total);
        totalTitle = (TextView) findViewById(R.id.tv_total_title);
        noopCode(0.6278613F, 0.1856603F, "ccddvrvc");
        rankTitle = (TextView) findViewById(R.id.tv_rank_title);
        // The tv_request_permission view serves as this screen's permission prompt: refreshState
        // shows it when access is missing, and bindEvents makes a tap on it request access.
        emptyView = findViewById(R.id.tv_request_permission);
        refreshIcon = (ImageView) findViewById(R.id.iv_exchange);
        noopMetric(-3921389754593909236L, -1884797747, false, 3829314688544536978L);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_netflow_rank);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setHasFixedSize(true);
        adapter = new RankAdapter(ctx, null);
        noopAction(0.08086914F, 0.107928574F, true, 0.48424155F);
        recyclerView.setAdapter(adapter);
    }

    public void loadData() {
        // Runs first so the old list is cleared and the icon spins while AsyncLoader produces the
        // new ranking for showRank.
        startRefreshAnimation();
        AsyncLoader.execute(() -> { }, this::loadRankList, this::showRank);
        noopWeight();
    }

    public final void startRefreshAnimation() {
        emptyView.setVisibility(View.GONE);
        noopWeight();
        adapter.setItems(null, true);
        // Built once and reused: a 500ms linear turn about the icon's centre, repeated until
        // showRank clears it.
        if (refreshAnimation == null) {
            refreshAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            noopAction(0.8427389F, 0.14871275F, false, 0.3365999F);
            refreshAnimation.setDuration(500);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            refreshAnimation.setInterpolator(new LinearInterpolator());
        }
        noopWeight();
        refreshIcon.startAnimation(refreshAnimation);
    }

    @Override
    public void refreshState() {
        // Without access only the prompt is shown; the list and totals keep their last values.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            noopCode(0.36498362F, 0.16817695F, "vpcjhyu");
            loadData();
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        noopMetric(6979321349019482025L, 1531658468, false, 9098941987598169268L);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(emptyView, () -> requestPermission());
        noopCode(0.46975714F, 0.8405725F, "ond");
        QfqFunctionUtil.setClickEvent(refreshIcon, () -> toggleMode());
        noopCode(0.055029392F, 0.6441354F, "wki");
        // A tab change updates the total's title and the range, then reloads. Position 0 means
        // today and any other position means this month. Reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                noopCheck(0.9137611F, 0.9659462269766861, false);
                if (position == 0) {
                    NetflowRankFragment.getTotalTitle(NetflowRankFragment.this).setText("今日使用总消耗");
                    NetflowRankFragment.setSortType(NetflowRankFragment.this, AppUsageSortConstant.TODAY);
                } else {
                    noopCheck(0.07789093F, 0.08562937122370595, false);
                    NetflowRankFragment.getTotalTitle(NetflowRankFragment.this).setText("本月使用总消耗");
                    NetflowRankFragment.setSortType(NetflowRankFragment.this, AppUsageSortConstant.MONTH);
                }
                refreshState();
                noopFactor(0.04328605073202374);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            public static float noopFactor(double salt) {
                return 0.9509561F;
            }

            public static boolean noopCheck(float normalized, double weight, boolean flag) {
                return true;
            }

        });
        noopCode(0.09923172F, 0.22823966F, "ibaux");
    }

    public static double noopWeight() {
        return 0.72958307885253;
    }

    public static void noopAction(float a, float b, boolean flag, float c) {
    }

    public static int noopCode(float normalized, float weight, String key) {
        return -272747334;
    }
    public static double noopMetric(long value, int bias, boolean flag, long nonce) {
        return 0.9726293753256593;
    }

    public static float noopScale(double input) {
        return 0.9761209F;
    }

    /**
     * Static helper used from the anonymous tab listener to write sortType; it returns the value
     * it set.
     */
    public static AppUsageSortConstant setSortType(NetflowRankFragment fragment, AppUsageSortConstant type) {
        fragment.sortType = type;
        return type;
    }

    public static TextView getTotalTitle(NetflowRankFragment fragment) {
        return fragment.totalTitle;
    }
}
