/*
 * Runs a junk-scan screen. It gets a scanner and checks usage-access permission, then either scans
 * at once or shows a permission dialog. Granting in that dialog opens the system usage-access
 * settings, and refusing goes straight to the finished state. Scan callbacks grow a running size
 * total and fill a list of per-package rows that the list adapter shares. Once results arrive or
 * permission is refused, the screen switches to a suggest-clean state and may press the clear
 * button by itself. Clearing hands the selected package names and selected byte total to the next
 * cleaning screen and closes this one.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.util.AdLoader;
import app.ui.util.DisplayUtil;

import ads.util.ThreadUtils2;

import clean.core.junk.JunkScanManager;
import clean.core.junk.junk.ScanCallback;
import clean.core.junk.junk.UsagePermissionCallback;
import clean.core.junk.model.NativeAdShowable;
import clean.core.junk.scanner.JunkScanner;

import app.cache.memory.SoftCache;
import app.launch.AppState;
import app.permission.ui.PermissionDialog;
import app.permission.ui.PermissionListener;
import app.remote.config.RemoteConfig;
import app.util.ScanConfig;
import app.util.adapter.JunkFileAdapter;
import app.util.adapter.JunkFileItem;
import app.util2.FileSizeFormatter;
import app.util2.GradientUtils;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    /**
     * Set in init; later uses check it for null before calling the scanner.
     */
    public JunkScanner junkScanner;

    /**
     * Rows backing the list adapter, each keyed by a package name stored in the file-path field.
     * The activity changes this same list and then notifies the adapter.
     */
    public final List<JunkFileItem> junkItems = new ArrayList<>();
    /**
     * Built while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread. It only carries the delayed auto-click, so clearing all its callbacks cancels
     * that click.
     */
    public final Handler handler3 = new Handler();
    public JunkFileAdapter junkAdapter;
    public PackageManager packageManager;
    public TextView ramTipsView;
    public ProgressBar progressBar;
    public Button clearButton;
    public TextView romValueView;
    public TextView romUnitView;
    public TextView boostCountView;
    /**
     * Sum of sizes reported one at a time during the scan. It drives the header only until the
     * selection total replaces it.
     */
    public long totalSize = 0L;
    /**
     * Byte total of the selected rows, forwarded to the next screen.
     */
    public long selectedSize = 0;
    /**
     * Created on first need, so repeated setup reuses one dialog and one listener.
     */
    public PermissionDialog usagePermissionHelper;
    public final Runnable autoClickRunnable = () -> autoClickClear();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public void init() {
        junkScanner = JunkScanManager.getScanner();
        View titleWrap = findViewById(R.id.title_wrap);
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        // The gap is 8dp in pixels. Top padding becomes the status-bar height plus that gap, and
        // the existing bottom padding is kept.
        int dp4 = DisplayUtil.dp2px(this, 8.0F);
        titleWrap.setPadding(0, statusBarHeight + dp4, 0, titleWrap.getPaddingBottom());
        View headerView = findViewById(R.id.view);
        String[] colors = new String[]{"#FFB600", "#F77E00"};
        Drawable headerBg = GradientUtils.createVerticalGradient(colors);
        headerView.setBackground(headerBg);
        TextView pathView = findViewById(R.id.tv_path);


        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClick);

        // Requests the during-scan feed ad before results arrive.
        maybeShowFeed(this);

        junkAdapter = new JunkFileAdapter(this, junkItems);
        // Each check toggle recounts the badge and the selected size across all rows.
        junkAdapter.setOnItemCheckedListener(this::onItemCheckChanged);

        ListView listView = findViewById(R.id.lv_app_list);
        // 绑定适配器
        listView.setAdapter(junkAdapter);

        // 获取PackageManager
        packageManager = getPackageManager();

        // 开始扫描
        if (junkScanner.hasUsagePermission(activityRef.get())) {
            // With permission already held the scan starts now; otherwise the dialog decides, and
            // every outcome that does not start a scan still reaches showSuggestState.
            startScan();
        } else {
            initPermissionHelper();
            usagePermissionHelper.show();
        }

        // Statistics are sent only for launches flagged as widget or notification clicks, and both
        // can fire for one intent.
        if (getIntent() != null) {
            boolean isWidgetClick = getIntent().getBooleanExtra("widgetClick", false);
            if (isWidgetClick) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            boolean isNotificationClick = getIntent().getBooleanExtra("notificationClick", false);
            if (isNotificationClick) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        // open_type is passed as read, so it is null when the intent lacks that extra.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        // The flag arrives through a callback, and only a true flag preloads the ad.
        RemoteConfig.getInstance().fetchNativeAdFlag(this::showNativeFeed);
    }

    private void showNativeFeed(boolean nativeAdFlag) {
        if (nativeAdFlag) {
            AdLoader.preload(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Static so other screens can request the same slot. It asks only when app state is ready and
     * nothing is already loaded under that key, which avoids duplicate requests.
     */
    public static void maybeShowFeed(Activity activity) {
        if (AppState.getInstance().isReady()
                && !AdLoader.isAdLoaded(activity, "cleaner_duringrom_feed")) {
            AdLoader.requestAd(activity, "cleaner_duringrom_feed");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-click so it cannot press the button of a destroyed activity.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * 开始扫描
     */
    public final void startScan() {
        if (junkScanner != null) {
            // Only two callbacks affect the screen: onAdLoaded for each size as it is found, and
            // onAdListLoaded with the full list. File-level events are ignored.
            junkScanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onAdLoaded(NativeAdShowable nativeAdShowable) {
                    if (nativeAdShowable != null) {
                        // Each reported size is added to totalSize and the header shows the
                        // formatted sum, so sizes of 1 MB and then 2 MB show 3 MB.
                        totalSize += nativeAdShowable.getSize();
                        updateRomSizeText(totalSize);
                    }
                }

                @Override
                public void onAdListLoaded(List<NativeAdShowable> holders) {
                    // Entries with an empty package name or a size of zero or less are skipped
                    // before rows are built.
                    if (holders != null && !holders.isEmpty()) {
                        for (NativeAdShowable holder : holders) {
                            String pkg = holder.getPackageName();
                            long size = holder.getSize();
                            holder.getTime();

                            if (QfqStringUtil.isStringEmpty(pkg)) {
                                continue;
                            }

                            if (size <= 0) {
                                continue;
                            }

                            updateOrAddAppItem(pkg, size, true, holder);
                        }
                        // Rows start ticked, so the selected total and badge are worked out once
                        // here; otherwise "select_cache_size" would stay 0 until a box is toggled.
                        onItemCheckChanged(null, true);
                    } else {
                        // A null or empty list has no selection to total, so the header is set to
                        // 0 B directly.
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }

                    // Reached on both branches, so the finished state appears even with no rows.
                    showSuggestState();
                }

                @Override
                public void onAdFileLoaded(NativeAdShowable nativeAdShowable, File file, long l) {

                }
            });
        }
    }

    /**
     * Matches rows by package name with a linear scan. An existing row takes the new size, and the
     * adapter is refreshed only when checkability changes. A new package needs an ApplicationInfo
     * for its label and icon. New rows start selected.
     */
    public final void updateOrAddAppItem(String packName, long appCache, boolean appCheck, NativeAdShowable appHolder) {
        if (TextUtils.isEmpty(packName)) {
            return;
        }

        for (JunkFileItem it : junkItems) {
            if (packName.equals(it.getFilePath())) {
                // 已存在，更新 size 和 check
                it.setSize(appCache);
                if (it.isCheckable() != appCheck) {
                    it.setCheckable(appCheck);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        // 不存在则新增
        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package the package manager does not know gets no row.
            return;
        }

        JunkFileItem item = new JunkFileItem();
        item.setFilePath(packName);
        item.setCheckable(appCheck);
        item.setSize(appCache);
        String label = info.loadLabel(packageManager).toString();
        item.setAppName(label);
        Drawable icon = info.loadIcon(packageManager);
        item.setIcon(icon);
        item.setSelected(true);
        item.setHolder(appHolder);

        junkItems.add(item);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * formatSize output is taken as a number and a unit joined by a space, so "12.5 MB" gives
     * value "12.5" and unit "MB". Any other shape leaves both views unchanged.
     */
    public final void updateRomSizeText(long value) {
        String format = FileSizeFormatter.formatSize(value);
        String[] split = format.split(" ");
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    /**
     * Both parameters are ignored and the whole list is summed again, so calling it with null
     * after the scan works too. ramSize counts selected rows, not bytes. Three selected rows of 1,
     * 2 and 4 MB show a badge of 3 and a 7 MB header, and the badge hides when the count is zero.
     */
    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long ramSize = 0;
        long cacheSize = 0;
        for (JunkFileItem item : junkItems) {
            if (item.isSelected()) {
                cacheSize += item.getSize();
                ramSize++;
            }
        }
        boostCountView.setVisibility(ramSize <= 0 ? View.GONE : View.VISIBLE);
        boostCountView.setText(String.valueOf(ramSize));
        // selectedSize is updated here, after the scan and on each toggle, and is what gets passed
        // on as "select_cache_size".
        selectedSize = cacheSize;
        updateRomSizeText(cacheSize);
    }

    /**
     * Ends the scanning look: adds a placeholder banner row when app state is ready, changes the
     * status text, hides the progress bar, shows the clear button and may schedule the auto-click.
     */
    public final void showSuggestState() {
        if (AppState.getInstance().isReady()) {
            final JunkFileItem bannerItem = new JunkFileItem();
            bannerItem.setAppName("banner_test");
            bannerItem.setFilePath("banner_test");
            // The banner goes at index 2, after the first two rows. With five rows it becomes the
            // third of six, and with two or fewer rows it is appended.
            if (junkItems.size() > 2) {
                junkItems.add(2, bannerItem);
            } else {
                junkItems.add(bannerItem);
            }
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        if (getIntent().getBooleanExtra("auto", false)) {
            // When the auto extra is true, the clear button is pressed 2000 ms later unless a
            // click or onDestroy removes the runnable first.
            handler3.postDelayed(autoClickRunnable, 2000);
        }
    }

    private void autoClickClear() {
        // performClick runs onClearClick as a user tap would.
        if (clearButton != null) {
            clearButton.performClick();
        }
    }


    private void onClearClick(View view) {
        // Cancels a pending auto-click so a manual tap does not lead to a second clear.
        handler3.removeCallbacksAndMessages(null);
        List<String> list = new ArrayList<>();
        List<JunkFileItem> junkItems1 = junkItems;
        if (junkItems1 != null) {
            for (JunkFileItem item : junkItems1) {
                if (item.isSelected()) {
                    // The row key is the package name, which is what the cleaner needs.
                    list.add(item.getFilePath());
                }
            }
        }

        // The selected packages are handed to the next screen through SoftCache under
        // ScanConfig.scanSelectListKey instead of the intent.
        SoftCache.getInstance().put(ScanConfig.scanSelectListKey, list);
        // The launching intent supplies no_video (false when absent) and open_type, and both are
        // copied onto the next screen's intent.
        Intent intent = getIntent();
        boolean noVideo = false;
        if (intent != null) {
            noVideo = intent.getBooleanExtra("no_video", false);
        }

        Intent it = new Intent(this, CleanRomActivity.class);
        it.putExtra("no_video", noVideo);
        it.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            it.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(it);
        // Finishing removes this screen from the back stack once cleaning starts.
        finish();
    }

    public void initPermissionHelper() {
        if (usagePermissionHelper == null) {
            usagePermissionHelper = new PermissionDialog(this);
            usagePermissionHelper.setListener(new PermissionListener() {
                @Override
                public void onGrant(Object target) {
                    if (junkScanner != null) {
                        // The outcome callback is registered before settings open with request
                        // code 101. onGranted starts the scan, and onDenied shows the empty 0 B
                        // state.
                        junkScanner.requestUsagePermission(JunkActivity.this, new UsagePermissionCallback() {

                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean neverAsk) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showSuggestState();
                            }
                        });
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onDeny() {
                    // Refusal in the dialog skips the scan and shows 0 B with the suggest-clean
                    // state.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showSuggestState();
                }
            });
        }
    }

    /**
     * Tries usage-access settings aimed at this package. If starting that throws, it opens the
     * general usage-access page and records that the package was not targeted. With showDialog, a
     * background task waits 500 ms and then opens the guide activity over settings, passing
     * hasPkgName as 1 or 0.
     */
    public final void requestUsageAccess(Activity activity, boolean showDialog, int requestCode) {
        boolean hasPkgName = true;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            hasPkgName = false;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                    requestCode);
            e.printStackTrace();
        }

        if (showDialog) {
            // The lambda needs an effectively final copy of the flag.
            boolean tempPkg = hasPkgName;
            ThreadUtils2.runOnBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", tempPkg ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

}
