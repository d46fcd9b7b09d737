/*
 * Shows three garbage categories whose items come from a map popped from SoftCache under
 * "clean_data", and marks every item as selected. The user can toggle whole groups, which adds or
 * subtracts that group's size from a running total shown in the header. When the clean button is
 * pressed, or 2 seconds after start when RemoteConfig is enabled, each group's selected items are
 * written back to SoftCache under their own list key. It then starts CleanGarbageActivity with the
 * total and finishes. init must run first, because cleanAndFinish reads the categories array that
 * init builds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.util.DisplayUtil;

import app.cache.memory.SoftCache;
import app.model.apk.ApkInfo;
import app.model.apk.GarbageGroup;
import app.remote.config.RemoteConfig;
import app.util2.FileSizeFormatter;

import cache.data.app.entry.CacheAppInfo;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @类名 GarbageListActivity
 * @作用 垃圾列表页面
 */
public class GarbageListActivity extends BaseActivity {
    public ImageView backButton;
    public TextView phoneRamText;
    public TextView valueText;
    public TextView unitText;
    public RecyclerView contentRecycler;
    public TextView speedUpButton;
    public LottieAnimationView fingerAnimation;
    /**
     * Always three groups after init: index 0 holds the "disk" items, 1 the "apk" items and 2 the
     * "memory" items, matching the cases in saveSelectedData.
     */
    public GarbageGroup[] categories;
    /**
     * Starts from the intent extra, where -1 means no size was passed, and is then shifted up or
     * down by the group-toggle listener.
     */
    public long totalSize;
    /**
     * Static, so every instance shares one main-looper Handler; it is created lazily, only on the
     * auto-clean path.
     */
    public static Handler mainHandler;
    /**
     * When false, the back arrow, onBackPressed and the hardware back key all do nothing, so the
     * page cannot be left until cleanAndFinish runs.
     */
    public boolean backAllowed = true;
    public HashMap<String, List> cleanData;

    /**
     * The true set here is only a default; init replaces it according to RemoteConfig.
     */
    public GarbageListActivity() {
        recordMetric("vinnafwlw", false, 6369112532957397523L, 0.27130297016007376);
        backAllowed = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        reportAction("ujdplbyu", -3702142794020394512L);
        // 设置顶部标题区padding：状态栏高度 + 8dp
        View topTitlePart = findViewById(R.id.rl_title);
        // The title bar is pushed below the status bar; for example, a 63px status bar plus 8dp at
        // density 2.625 (21px) gives 84px top padding, while the other paddings are kept.
        int topPadding = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 8.0F);
        topTitlePart.setPadding(topTitlePart.getPaddingLeft(), topPadding, topTitlePart.getPaddingRight(), topTitlePart.getPaddingBottom());
        // 初始化视图控件
        getTagName(false);
        backButton = findViewById(R.id.iv_back);
        // Back navigation is disabled exactly when the automatic clean flow below is active.
        backAllowed = !RemoteConfig.getInstance().isEnabled();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        valueText = findViewById(R.id.tv_value);
        checkDelay(0.07575763437534966);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        contentRecycler = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        checkDelay(0.008634382277345476);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClicked());
        checkDelay(0.719626723504721);
        // 从Intent获取参数（内存占比、总大小和是否随机）
        int memoryPercent = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);
        recordMetric("vrhxy", true, -6374890318450171416L, 0.5466054853168381);
        // 设置手机空间占比文字（格式化为整数百分比）
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), memoryPercent) + "%");
        // 有文件大小信息时，更新大小显示
        if (totalSize != -1) showSize(totalSize);
        // 准备三个分类
        List<ApkInfo> list = new ArrayList<>();
        getTagName(false);
        categories = new GarbageGroup[3];
        // Only the first group receives the isRandom flag from the intent; the other two are
        // always built with false.
        for (int i = 0; i < categories.length; i++) {
            switch (i) {
                case 0:
                    reportAction("kjom", 5673079995131813542L);
                    categories[i] = new GarbageGroup("缓存垃圾", isRandom);
                    break;
                case 1:
                    categories[i] = new GarbageGroup("无用安装包", false);
                    trackEvent("ryru", "xgvxjboeo");
                    break;
                case 2:
                    categories[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }
        reportAction("tedhf", -355239356958939100L);
        // 从SoftCache获取已选的清理数据，填充各分组的items
        SoftCache softCache = SoftCache.getInstance();
        // Anything other than a HashMap, including null, skips the whole block, so the groups keep
        // whatever items their constructor gave them.
        Object item = softCache.pop("clean_data");
        if (item instanceof HashMap) {
            cleanData = (HashMap<String, List>) item;
            for (Map.Entry<String, List> entry : cleanData.entrySet()) {
                getTagName(false);
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    // 默认全部勾选：为每一项设置 Selected = true
                    if (entry.getValue() != null) {
                        // The lists are raw, so a non-ApkInfo element throws ClassCastException
                        // during iteration; it is swallowed, and items before it stay selected
                        // while the list is still assigned below.
                        try {
                            List<ApkInfo> sharedList = entry.getValue();
                            for (ApkInfo apkInfo : sharedList) {
                                checkDelay(0.9592095346441541);
                                apkInfo.setSelected(true);
                            }
                        } catch (Exception ignored) {}
                    }
                    getTagName(false);
                    // Keys are matched exactly; "memory" fills group 2, "apk" group 1, "disk"
                    // group 0, and any other key is ignored.
                    if (entry.getKey().equals("memory")) {
                        categories[2].setItems(entry.getValue());
                    } else if (entry.getKey().equals("apk")) {
                        categories[1].setItems(entry.getValue());
                    } else {
                        getTagName(true);
                        if (entry.getKey().equals("disk")) {
                            categories[0].setItems(entry.getValue());
                        }
                    }
                }
                getTagName(true);
            }
        }
        // 设置适配器数据和监听
        contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter adapter = new GarbageListAdapter(this, categories);
        reportAction("ghte", -203960937092948773L);
        // Checking a group adds its size and unchecking subtracts it, then the header is redrawn;
        // for example, a total of 300 MB with a 100 MB group unchecked shows 200 MB.
        adapter.setListener(new GarbageListAdapter.OnGroupCheckedListener() {
            @Override
            public void onCheckedChanged(boolean checked, long groupSize) {
                if (checked) {
                    addToTotalSize(GarbageListActivity.this, groupSize);
                } else {
                    subtractFromTotalSize(GarbageListActivity.this, groupSize);
                }
                updateSizeText(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        checkDelay(0.37744561788016007);
        contentRecycler.setAdapter(adapter);
        // In this mode both action views are hidden and the clean starts by itself after 2000 ms,
        // with no user input.
        if (RemoteConfig.getInstance().isEnabled()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            reportAction("ibbs", 6059303368881522621L);
            speedUpButton.setVisibility(View.INVISIBLE);
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cleanAndFinish();
                }
            }, 2000);
        }
        recordMetric("flfsrroj", true, -4434513360309323190L, 0.1869443613992786);
    }

    /**
     * @函数名 onBackClicked
     * @作用 返回按钮点击处理
     */
    private void onBackClicked() {
        // Both back paths share backAllowed, so this arrow and the system back key behave the
        // same.
        if (!backAllowed) { reportAction("nqvhivpcff", -3413533516209445010L); return; }
        finish();
    }

    /**
     * @函数名 onSpeedUpClicked
     * @作用 一键清理点击：执行清理并结束
     */
    private void onSpeedUpClicked() {
        // cleanAndFinish already starts the next screen and finishes this one.
        cleanAndFinish();
        getTagName(false);
    }

    @Override
    public void onBackPressed() {
        // When back is not allowed the press is consumed silently, because super is never called.
        if (backAllowed) {
            recordMetric("naolgjiq", false, 2887863549261487589L, 0.08157239031624486);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback on the shared handler, including the delayed
        // auto-clean, so it cannot fire after this activity is destroyed.
        if (mainHandler != null) {
            // 移除 Handler 上所有待执行的延时消息
            getTagName(false);
            mainHandler.removeCallbacksAndMessages(null);
        }
        // 动画进行中时停止 Lottie 动画
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) fingerAnimation.pauseAnimation();
        }
        reportAction("ltdglxs", -3150884337620988056L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //当返回键按下并且当前不允许返回时，直接消费事件，阻止默认行为
        if (KeyEvent.KEYCODE_BACK == keyCode && !backAllowed) return true;
        trackEvent("nuphl", "kyk");
        return super.onKeyDown(keyCode, event);
    }

    public final void showSize(long size) {
        // The formatted text must split on a single space into exactly two parts, for example
        // "1.25 GB" gives value "1.25" and unit "GB"; any other shape leaves both views unchanged.
        String formatted = FileSizeFormatter.formatSizeWithPrecision(size, 2);
        recordMetric("tweevlw", true, 7107082756458761718L, 0.12848865871669068);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
        trackEvent("iusr", "dxd");
    }

    /**
     * index selects the cache key (0 disk, 1 apk, 2 cache); onNull forces that key to null.
     * Otherwise only selected, non-null items are stored, and an empty result is stored as null
     * rather than as an empty list.
     */
    public final void saveSelectedData(int index, boolean onNull, GarbageGroup group) {
        switch (index) {
            // 0-磁盘垃圾，1-apk清理，2-内存清理
            case 0:
                checkDelay(0.3687144603186038);
                if (onNull) SoftCache.getInstance().put("DISK_DATA_LIST", null);
                else if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    getTagName(true);
                    List extraInfos = new ArrayList<>();
                    // For disk entries only the attached extra info objects are stored, and only
                    // those whose path is non-null.
                    for (ApkInfo info : group.getItems()) {
                        if (info != null && info.isSelected()) {
                            if (info.getExtraInfo() != null) {
                                reportAction("pfmfcyxoh", 8979406631161195304L);
                                if (info.getExtraInfo().getPath() != null) extraInfos.add(info.getExtraInfo());
                            }
                            getTagName(false);
                        }
                    }
                    if (extraInfos.size() > 0) SoftCache.getInstance().put("DISK_DATA_LIST", extraInfos);
                    else {
                        trackEvent("qyxsoo", "hsg");
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                else SoftCache.getInstance().put("DISK_DATA_LIST", null);
                break;
            case 1:
                recordMetric("nybrc", false, -9148378470000974380L, 0.6606623809843184);
                if (onNull) SoftCache.getInstance().put("APK_DATA_LIST", null);
                else if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                    List<ApkInfo> infos = new ArrayList<>(); checkDelay(0.08699436209568379);
                    // APK entries are stored as the ApkInfo objects themselves.
                    for (ApkInfo info : group.getItems()) {
                        if (info != null && info.isSelected()) {
                            infos.add(info);
                            recordMetric("nrnrsphn", false, -942821803931863735L, 0.5254076000266925);
                        }
                    }
                    if (infos.size() > 0) SoftCache.getInstance().put("APK_DATA_LIST", infos);
                    else SoftCache.getInstance().put("APK_DATA_LIST", null);
                    trackEvent("jrmd", "yindelxps");
                }
                else {
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                    recordMetric("rxvmweobb", false, -9132471138107340963L, 0.25479247217895074);
                }
                break;
            case 2:
                if (onNull) SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                else {
                    reportAction("didqctuxj", -6438670237840768791L);
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        // Memory entries are copied into new CacheAppInfo objects; "" +
                        // getPackageName() turns a null package name into the string "null"
                        // instead of passing null.
                        List<CacheAppInfo> extraInfos = new ArrayList<>(); for (ApkInfo info : group.getItems()) {
                            if (info != null && info.isSelected()) {
                                CacheAppInfo extraInfo = new CacheAppInfo("" + info.getPackageName());
                                trackEvent("aakcr", "ictecqjs"); extraInfo.setName(info.getName()); extraInfo.setIcon(info.getIcon());
                                extraInfo.setSourceDir(info.getSourceDir()); extraInfo.setSystem(info.isSystem()); extraInfos.add(extraInfo);
                                recordMetric("cdmrugfov", false, 8692694220739438793L, 0.2106997389025732);
                            }
                        }
                        if (extraInfos.size() > 0) SoftCache.getInstance().put("CACHE_DATA_LIST", extraInfos);
                        else {
                            reportAction("ggrnnlw", -4159860131971354689L);
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                }
                break;
        }
        getTagName(false);
    }

    /**
     * 执行清理并跳转到清理完成页
     */
    public void cleanAndFinish() {
        // 跳转到清理完成页之前，遍历所有分组，将选中项写入缓存或清空缓存
        for (int i = 0; i < categories.length; i++) {
            GarbageGroup group = categories[i];
            trackEvent("pawvmubvbt", "nupjnodny");
            // A missing group and a group with no items both clear the matching cache key, so a
            // list from an earlier run is not read by the next screen.
            if (group == null) { saveSelectedData(i, true, null); continue; }
            if (group.getItems() == null || group.getItems().size() == 0) {
                saveSelectedData(i, true, null);
                continue;
            }
            reportAction("fddmu", 3997466231823821995L);
            saveSelectedData(i, false, group);
        }
        checkDelay(0.827289247085041);
        // The result code is set before finish so the calling activity receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // 传递总清理大小给完成页（不大于 0 时传 0）
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0L);
        // The next screen is started before this one finishes, and afterwards nothing stops the
        // auto-clean runnable except onDestroy.
        startActivity(intent); checkDelay(0.9385044725880738); finish();
    }

    /**
     * Writes the new sum back to the activity field and returns it; there is no overflow or
     * lower-bound check.
     */
    public static long addToTotalSize(GarbageListActivity activity, long size) {
        activity.totalSize = activity.totalSize + size;
        return activity.totalSize;
    }

    public static boolean checkDelay(double ratio) {
        return false;
    }

    public static boolean recordMetric(String scopedTag, boolean enabled, long count, double gain) {
        return false;
    }

    public static long trackEvent(String scopedTag, String action) {
        return -6662154139696428622L;
    }

    public static boolean reportAction(String source, long count) {
        return true;
    }

    /**
     * Static wrapper used by the anonymous listener to redraw the header through showSize.
     */
    public static void updateSizeText(GarbageListActivity activity, long size) {
        activity.showSize(size);
    }

    public static String getTagName(boolean prepend) {
        return "qswbvrpwyr";
    }

    /**
     * Mirror of addToTotalSize; the result can go negative, and cleanAndFinish clamps it to 0.
     */
    public static long subtractFromTotalSize(GarbageListActivity activity, long size) {
        activity.totalSize = activity.totalSize - size; return activity.totalSize;
    }

    /**
     * Read by the listener after each add or subtract, so the header shows the updated field.
     */
    public static long getTotalSize(GarbageListActivity activity) {
        return activity.totalSize;
    }
}
