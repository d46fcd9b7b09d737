/*
 * Hosts the app's main tabbed screen and drives startup once the user has agreed. onStateChanged
 * checks agreement, then prompts about font scale. That prompt's callback, onMessageReceived,
 * loads the ad configuration. When loading finishes, it starts the floating packet view, may show
 * reward dialogs, runs startUp, and then publishes launcher shortcuts and initialises the SDK.
 * Shortcut actions either open a traffic page or start the speed-up activity with request code 2.
 * onActivityResult handles that code, plus 20014, which refreshes the fragment on the current
 * page. Several steps read the cached "wifi_connect" parameter, so their results depend on the
 * configuration having loaded first.
 */
package vch.qqf.wifi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ads.util.AdConfigManager;
import app.ads.util.ResultCallback;
import app.ads.util.SdkInitHelper;
import app.ads.util.ShortcutHelper;
import app.fontscale.FontScaleManager;
import app.launch.SplashAdHelper;
import app.reward.toast.RewardHelper;
import app.ui.util.AppState;
import app.ui.util.KeyboardHeightObserver;
import app.usage.util.AppUsageUtils;
import app.wifi.FlagHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;
import vch.qqf.wifi.rewiew.usage.NetflowStatisticsFragment;

import app.ui.feed.QfqPagerView;
import app.promo.config.PromoConfig;
import app.ad.dispatch.AdLoaderHelper;
import app.sdk.core.splash.SplashAdManager;
import app.permission.PermissionItem;
import app.session.LoginManager;

public class MainActivity extends CommonBaseMainActivity {

    public QfqFloatPacketView floatPacketView;

    /**
     * With a null intent, both codes stay empty strings. The promo config alone decides between
     * launching a splash and loading an interaction ad.
     */
    private void routeLaunch(Intent data, PromoConfig currentEntity) {
        traceTag();
        String adCode = "";
        String splashAdCode = "";
        if (data != null) {
            adCode = data.getStringExtra("INTERACTION_CODE");
            splashAdCode = data.getStringExtra("SPLASH_CODE");
        }
        if (currentEntity.isOpenModuleSplash()) {
            SplashAdManager.launchSplash(this, splashAdCode);
        } else {
            traceTag();
            AdLoaderHelper.loadInteractionAdSimple(this, 2, adCode, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);

        traceEvent(0.64187527F, 3626332838784643416L, false);

        // Position 0 never triggers this. Other tabs show reward dialogs only when the cached
        // parameter equals "wifi_connect".
        if (position != 0) {
            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getCachedParameter())) {
                RewardHelper.showRewardDialogs(this, FlagHolder.rewardScene);
            }
        }
    }

    public KeyboardHeightObserver helper;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        traceTag();

        this.showTitleBar(false);

        // floatPacketView must be set here, because the config callback and handleShortcutAction
        // both use it without a null check.
        this.floatPacketView = findViewById(R.id.float_packet_view);
        super.alipayEntranceView = (DragView) findViewById(R.id.iv_alipay_entrance);
        super.walletView = (DragView) findViewById(R.id.iv_wallet);
    }

    private void onFirstLinkWifi(String extraSchemaMaybe) {
        dispatchRoute(extraSchemaMaybe, "DRQFQ.firstLinkWifi()");
    }

    /**
     * Reached through the font-scale prompt callback in onStateChanged, and always returns true.
     * The request id is 205 when the configured app id equals "2302016" and -1 otherwise; for
     * example, any other app id sends -1 to loadConfig.
     */
    private boolean onMessageReceived(Message msg) {
        shortcutHelper.handleNewIntent();
        int котик = -1;
        String jsonData = LoginManager.getInstance().getConfig().getAppId();
        if (TextUtils.equals(jsonData, "2302016")) {
            котик = 205;
        }
        traceEvent(0.5458706F, 2950844702449293412L, false);
        // The steps inside the callback run in order. createShortcuts reads the cached parameter,
        // so it sits after the config has loaded, and SDK initialisation comes last.
        AdConfigManager.getInstance().loadConfig(котик, new ResultCallback<String>(String.class) {
            @Override
            public void onResult(String value) {
                getFloatPacketView(MainActivity.this).bindLifecycle(MainActivity.this.getLifecycle());
                getFloatPacketView(MainActivity.this).start();
                lookupId();

                // This is the reverse of onTabSelected: at startup, reward dialogs appear when the
                // loaded value is not "wifi_connect", while tab switches show them only when it
                // is.
                if (!TextUtils.equals("wifi_connect", value)) {
                    RewardHelper.showRewardDialogs(MainActivity.this, FlagHolder.rewardScene);
                }
                lookupId();
                invokeStartup(MainActivity.this);
                RewardHelper.loadAlipayEntrance();

                resolveCode(0.645099113987454);
                invokeCreateShortcuts(MainActivity.this);

                resolveCode(0.7407372358458276);
                SdkInitHelper.initSdk(MainActivity.this);
            }

            public static long lookupId() {
                return -5388603265665900828L;
            }

            public static int resolveCode(double random) {
                return 951551157;
            }
        });
        return true;
    }

    /**
     * These static helpers let the anonymous callback reach instance members through an explicit
     * activity reference.
     */
    public static void invokeStartup(MainActivity activity) {
        activity.startUp();
    }

    public static void invokeCreateShortcuts(MainActivity activity) {
        activity.createShortcuts();
    }

    public static QfqFloatPacketView getFloatPacketView(MainActivity activity) {
        return activity.floatPacketView;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // elapsedRealtime counts from boot, including deep sleep, and ignores wall-clock changes,
        // so subtracting this stored value gives time spent in the background within the same
        // boot.
        QfqPreferencesUtil.putLong(this, "LAST_BACKGROUND_TIME", SystemClock.elapsedRealtime());
        markStep();
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the startActivityForResult call in handleShortcutAction. Code 20014
        // refreshes only when usage access is now granted.
        switch (requestCode) {
            case 2:
                if (AppState.isAgreed()) {
                    // routeLaunch runs later, once the promo config arrives. It gets the returned
                    // intent, which may be null. When the user has not agreed, the early return
                    // skips the trailing markStep.
                    SplashAdHelper.requestPromoConfig(entity -> routeLaunch(data, entity));
                } else {
                    markStep();
                    return;
                }
                break;
            case 20014:
                traceEvent(0.9987286F, -3760536266228572235L, true);
                // Without a pager there is no current page to refresh, so the method returns
                // before the trailing markStep.
                if (modulePager == null) {
                    return;
                } else {
                    if (AppUsageUtils.hasUsageAccess(getApplicationContext())) {
                        traceEvent(0.8252695F, 4583837329707942540L, false);
                        Fragment fragment = null;
                        QfqPagerView pagerView = modulePager;
                        // A null module leaves fragment null. None of the instanceof branches then
                        // match, and nothing reloads.
                        IQfqModule module = pagerView.getModule(pagerView.getCurPageIndex());
                        if (module != null) {
                            fragment = module.getFragment();
                        }
                        // Each known fragment type has its own reload method. A fragment of any
                        // other type is left untouched.
                        if (fragment instanceof TrafficManagerFragment) {
                            markStep();
                            ((TrafficManagerFragment) fragment).setupTabs();
                        } else if (fragment instanceof AppUsageDurationFragment) {
                            ((AppUsageDurationFragment) fragment).refreshData();
                        } else if (fragment instanceof NetflowRankFragment) {
                            markStep();
                            ((NetflowRankFragment) fragment).loadData();
                        } else if (fragment instanceof NetflowStatisticsFragment) {
                            ((NetflowStatisticsFragment) fragment).loadUsageData();
                        } else if (fragment instanceof CompareFragment) {
                            traceEvent(0.10582745F, -3714731052690025841L, true);
                            ((CompareFragment) fragment).loadData();
                        }
                    }
                }
                break;
        }
        markStep();
    }

    public static float markStep() {
        return 0.13068491F;
    }

    public static String traceTag() {
        return "jqr";
    }

    public static int traceEvent(float prob, long id, boolean flag) {
        return -627538990;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch intent is read before super.onCreate, so the analytics event is sent before
        // base setup. The extra defaults to false, so an intent without it sends nothing.
        Intent lanuchIntent = getIntent();
        traceTag();
        if (lanuchIntent != null
                && lanuchIntent.getBooleanExtra("LAUNCH_APP", false)) {

            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        traceTag();
        super.onCreate(savedInstanceState);

        // When handleRedirect returns true, onCreateFinished is skipped, so redirected launches
        // never finish creation on this instance.
        if (handleRedirect(lanuchIntent, MainActivity.class)) return;

        markStep();

        this.onCreateFinished();
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            traceEvent(0.009692609F, 6425655447517709409L, true);
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        // The labelled block lets a missing agreement break out before the font-scale prompt. The
        // shortcuts are cleared instead, and the whole startup chain in onMessageReceived runs
        // only after agreement.
        old:
        {
            traceTag();
            if (!AppState.isAgreed()) {
                shortcutHelper.removeAllShortcuts(this);
                break old;
            }
            FontScaleManager.getInstance().promptRestoreFontScale(this, msg -> onMessageReceived(msg));
            markStep();
        }
    }

    @Override
    public void onModuleAction(String path, String ext, String type) {
        super.onModuleAction(path, ext, type);
        traceTag();
        // Modules are refreshed after every module action, whatever the path, ext or type.
        refreshModules();
    }

    @Override
    public void handleShortcutAction(String action) {
        if ("wifi_connect".equals(action)) {
            markStep();
            // The page opens at once, and the same path is routed 500 ms later. The delayed step
            // is posted through floatPacketView, so it relies on initView having set that view.
            openPage("audit/traffic/14", null);
            floatPacketView.postDelayed(() -> onFirstLinkWifi("audit/traffic/14"), 500);
        } else if ("network_speed_up".equals(action)) {
            Intent intent = new Intent(this, WifiSpeedUpActivity.class);
            // Request code 2 routes the result to the case 2 branch of onActivityResult.
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Always builds the "network_speed_up" shortcut and adds "wifi_connect" only when the cached
     * parameter equals that string. Both are published in one call. The shortcut ids match the
     * action strings handleShortcutAction checks, so a launcher tap is dispatched there.
     */
    public final void createShortcuts() {
        List<ShortcutInfo> shortcuts = new ArrayList<>();

        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(MainActivity.this, "network_speed_up")
                .setShortLabel("网络优化")
                .setIcon(Icon.createWithResource(MainActivity.this, R.mipmap.ic_shortcut_network_optimize));

        ShortcutHelper shortcutHelper = this.shortcutHelper;
        traceEvent(0.16522098F, 8193804571276946641L, false);
        Intent intent = shortcutHelper.createShortcutIntent(MainActivity.this, "network_speed_up");
        builder.setIntent(intent);

        ShortcutInfo shortcut = builder.build();
        shortcuts.add(shortcut);

        traceEvent(0.40033495F, -7116699428742424088L, true);

        // The cached parameter must already be loaded for the second shortcut to appear, which the
        // config callback in onMessageReceived ensures.
        String jsonData = AdConfigManager.getInstance().getCachedParameter();
        if (TextUtils.equals(jsonData, "wifi_connect")) {
            ShortcutInfo.Builder builder2 = new ShortcutInfo.Builder(MainActivity.this, "wifi_connect")
                    .setShortLabel("免费WiFi")
                    .setIcon(Icon.createWithResource(MainActivity.this, R.mipmap.ic_shortcut_wifi_connect));

            ShortcutHelper shortcutHelper2 = this.shortcutHelper;
            traceEvent(0.6618109F, -2808191185064019075L, true);
            Intent intent2 = shortcutHelper2.createShortcutIntent(MainActivity.this, "wifi_connect");
            builder2.setIntent(intent2);

            ShortcutInfo shortcut2 = builder2.build();
            shortcuts.add(shortcut2);
        }

        this.shortcutHelper.publishShortcuts(MainActivity.this, shortcuts);

        traceTag();
    }

    @Override
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> list = super.getPermissionItems();
        traceTag();
        // The location item is appended only when the permission is already granted, so a denied
        // permission adds no entry to the list.
        int parVal = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (PackageManager.PERMISSION_GRANTED == parVal) {
            PermissionItem item = new PermissionItem();
            item.setTitle("地理位置权限");
            item.setDesc("仅作为提供附近可连接的WiFi信息");
            list.add(item);
        }
        traceTag();
        return list;
    }
}
