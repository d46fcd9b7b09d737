/*
 * Shows the pre-optimization screen for one of four tool types. The type is an int extra keyed by
 * this class's simple name and matched against mipmap resource ids. initViews creates the views
 * and an empty adapter. initData then picks the title, four check rows and an animation asset
 * folder. The optimize button opens OptimizeActivity, after a full-screen ad when AppState is
 * ready. OptimizeActivity subclasses this screen and overrides only getStorePageKey and
 * getOptimizedFlag, so it reuses the same rows with a different animation and row state.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.ListCache;
import app.ui.util.AppState;
import app.ui.util.DisplayUtil;

import analytics.bridge.AdHelper;

import app.ad.dispatch.AdLoaderHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class BeforeOptimizeActivity extends CommonBaseActivity {
    /**
     * This is the resource id of the chosen tool, read from the intent and forwarded unchanged; it
     * is 0 when the extra is missing.
     */
    public int optimizeType;
    public OptimizeAdapter adapter;

    public LottieAnimationView animationView;
    public TextView titleView;
    public TextView optimizeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_before_optimize;
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // This relies on initViews having already assigned optimizeButton.
        QfqFunctionUtil.setClickEvent(optimizeButton, this::onOptimizeClick);
    }

    @Override
    public void initViews() {
        RelativeLayout rlToolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rlToolbar.getLayoutParams();
        // The toolbar sits below the status bar; for example, a 24 px status bar plus 4 dp (12 px
        // at density 3) gives a 36 px top margin.
        lp.topMargin = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 4.0F);

        titleView = (TextView) findViewById(R.id.tv_title);
        animationView = (LottieAnimationView) findViewById(R.id.iv_poster);
        optimizeButton = (TextView) findViewById(R.id.tv_optimize);

        RecyclerView rvResult = (RecyclerView) findViewById(R.id.rv_result);
        // The adapter starts with no rows; initData fills it, which needs titleView and
        // animationView from this method.
        adapter = new OptimizeAdapter(this, null);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.setHasFixedSize(true);
        rvResult.setAdapter(adapter);
    }

    @Override
    public void initStatusBar() {
        AdHelper.openAdActivity(this, true, "#CC000000", true);
    }

    /**
     * Returning null gives every row the warning icon in OptimizeAdapter; OptimizeActivity returns
     * false so that rows show a spinner instead.
     */
    public Boolean getOptimizedFlag() {
        return null;
    }

    public String getStorePageKey() {
        return "before";
    }

    private void onOptimizeClick() {
        // When AppState is not ready, the ad step is skipped and the next screen opens at once.
        if (AppState.isReady()) {
            ListCache.getInstance().load(config -> {
                // The config value "wifiToolAdCode" is read as "rate,code"; "3,abc" gives rate 3
                // and code "abc". A non-numeric rate throws before adCode changes, so both
                // defaults stay. "3" alone sets rate 3, then fails on split[1] and keeps the
                // default code.
                int adRate = 5;
                String adCode = "net_check_fullscreen";
                if (config != null) {
                    String adRateText = config.optString("wifiToolAdCode");
                    if (!TextUtils.isEmpty(adRateText)) {
                        String[] split = adRateText.split(",");

                        try {
                            adRate = Integer.parseInt(split[0]);
                            adCode = split[1];
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The next screen opens only when the ad reports success; otherwise this screen
                // stays open.
                AdLoaderHelper.loadAdByType(this, adRate, adCode, (isSuccess, message) -> {
                    if (isSuccess) {
                        openOptimizeActivity();
                    }
                });
            });
        } else {
            openOptimizeActivity();
        }
    }

    public final void openOptimizeActivity() {
        Intent intent = new Intent(this, OptimizeActivity.class);
        // The type is put under the same key so that OptimizeActivity's inherited initData reads
        // it back. finish removes this screen from the back stack.
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), optimizeType);
        startActivity(intent);
        finish();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        optimizeType = intent.getIntExtra(BeforeOptimizeActivity.class.getSimpleName(), 0);

        List<OptimizeInfo> dataList = new ArrayList<>();

        String storeFilePage = "";
        Boolean optimizedFlag = getOptimizedFlag();

        // An unmatched type, including 0, leaves the title unset, the list empty and storeFilePage
        // empty, which gives the folder "store//before/".
        if (optimizeType == R.mipmap.ic_home_list_freeload) {
            storeFilePage = "feeload";

            titleView.setText("防蹭网");
            dataList.add(new OptimizeInfo("网络分享安全状态", optimizedFlag));
            dataList.add(new OptimizeInfo("网络状态保护", optimizedFlag));
            dataList.add(new OptimizeInfo("连接设备检测", optimizedFlag));
            dataList.add(new OptimizeInfo("设备安全加密", optimizedFlag));
        } else if (optimizeType == R.mipmap.ic_home_list_strengthen) {
            storeFilePage = "strengthen";

            titleView.setText("信号增强");
            dataList.add(new OptimizeInfo("内置天线网络", optimizedFlag));
            dataList.add(new OptimizeInfo("直放站系统优化", optimizedFlag));
            dataList.add(new OptimizeInfo("弱信号弥补", optimizedFlag));
            dataList.add(new OptimizeInfo("VPN信号增强", optimizedFlag));
        } else if (optimizeType == R.mipmap.ic_home_list_guard) {
            storeFilePage = "guard";

            titleView.setText("网络保镖");
            dataList.add(new OptimizeInfo("WiFi密码安全", optimizedFlag));
            dataList.add(new OptimizeInfo("链路节点加固", optimizedFlag));
            dataList.add(new OptimizeInfo("网络支付安全", optimizedFlag));
            dataList.add(new OptimizeInfo("隐私泄露保护", optimizedFlag));
        } else if (optimizeType == R.mipmap.ic_home_list_diagnosis) {
            storeFilePage = "diagnosis";

            titleView.setText("网络诊断");
            dataList.add(new OptimizeInfo("无线信号检测", optimizedFlag));
            dataList.add(new OptimizeInfo("异常插件屏蔽", optimizedFlag));
            dataList.add(new OptimizeInfo("系统配置调试", optimizedFlag));
            dataList.add(new OptimizeInfo("系统网络连接", optimizedFlag));
        }

        // For the guard type this screen loads "store/guard/before/images" and
        // "store/guard/before/data.json"; OptimizeActivity swaps "before" for "after".
        String assetFolder = QfqStringUtil.format("store/%s/%s/", storeFilePage, getStorePageKey());
        animationView.setImageAssetsFolder(assetFolder + "images");
        animationView.setAnimation(assetFolder + "data.json");
        animationView.playAnimation();

        // Every row shares the same optimizedFlag, so all four start in the same state.
        adapter.setData(dataList, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initViews has assigned the view.
        if (null != animationView) {
            animationView.cancelAnimation();
        }
    }
}
