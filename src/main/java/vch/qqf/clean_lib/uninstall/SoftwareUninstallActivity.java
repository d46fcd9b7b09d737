/*
 * Lists the user-installed apps that are not shielded, lets the user tick several, and uninstalls
 * them one system dialog at a time. Loading starts once the view is posted. The shield config is
 * loaded first, then a scan runs on the executor and posts the finished list back to the UI
 * thread. Uninstalling copies the selected packages into pendingPackages and sends a delete intent
 * for the head of that list. Each activity result removes that package and either launches the
 * next intent or, when the queue is empty, plays the Lottie animation or opens
 * SoftwareUninstallResultActivity, depending on whether anything was really removed.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.feed.binding.VideoVisibleCallback;
import app.ui.util.AdLoader;

import app.util.ScanConfig;
import app.permission.ui.PermissionDialog;
import app.permission.ui.PermissionListener;
import app.ui.overlay.OverlayManager;
import app.ui.uninstall.ShieldConfig;
import app.ui.uninstall.UninstallGuideDialog;
import app.ui.uninstall.item.ListItem;
import app.util2.AppUtils;

import app.ad.dispatch.AdLoaderHelper;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    public SoftwareUninstallActivityAdapter adapter;

    public ExecutorService executor;
    public Runnable scanTask;
    /**
     * True while loadInstalledApps is running, so startScan does not queue a second scan on top of
     * it.
     */
    public boolean scanning;
    public Animation spinAnim;

    /**
     * Packages still waiting for an uninstall dialog; index 0 is always the one whose delete
     * intent is currently open.
     */
    public List<String> pendingPackages = new ArrayList<>();

    /**
     * Cleared while the success animation and reward ad run, and set again before the result page
     * opens; both back-key handlers check it.
     */
    public boolean exitAllowed = true;
    // set once at least one selected app was really removed
    public boolean anyUninstalled;
    /**
     * Full-screen container for the Lottie animation, shown only after at least one app was
     * removed.
     */
    public LinearLayout animContainer;
    public LottieAnimationView animView;


    @Override
    public void init() {
        // Cached pool that runs each scan off the UI thread; onDestroy shuts it down with
        // shutdownNow.
        executor = Executors.newCachedThreadPool();

        findRootView().setBackgroundColor(getToolbarColor());

        adapter = new SoftwareUninstallActivityAdapter(null);
        adapter.setOnItemClickListener(this::onItemClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::uninstallSelected);

        updateUninstallButton(0);

        // Posting defers the guide dialog and spinner until the queued layout work on the main
        // thread has run.
        recyclerView.post(this::startLoading);

        initLottie();

        if (!AdLoader.isPendingAdCheck(this, "cleaner_uninstall_fullscreen")) {
            AdLoader.displayAdQuick(this, "cleaner_uninstall_fullscreen");
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type"): "")
                .params("cleanmodule_event", "页面展示")
                .send();

    }

    private void startLoading() {
        UninstallGuideDialog.showIfNeeded(this);
        showLoading();
        // The scan waits for the shield config, because loadInstalledApps filters every package
        // through isShielded.
        ShieldConfig.getInstance().loadConfig(() -> {
            restartScan();
        });
    }

    private void restartScan() {
        startScan();
    }

    public final void showLoading() {
        runOnUiThread(this::showProgress);
    }

    /**
     * Runs on an executor thread, so every UI change here goes through runOnUiThread, either
     * directly or via showLoading.
     */
    private void loadInstalledApps() {
        scanning = true;
        showLoading();

        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<ListItem> appInfoList = new ArrayList<>();
        // A null or empty result falls through with an empty list, which showApps treats as a
        // missing permission.
        if (installedApplications != null && installedApplications.size() > 0) {
            for (ApplicationInfo app : installedApplications) {
                if (AppUtils.isFlagSet(app.flags)) {
                    continue;
                }

                // The app's own package is never offered for uninstall.
                if (!app.packageName.equals(getPackageName())) {
                    if (!ShieldConfig.getInstance().isShielded(app.packageName)) {
                        // Each app gets its own try, so a failure loading one label or icon drops
                        // only that row, not the whole scan.
                        try {
                            ListItem item = new ListItem();
                            item.setPkg(app.packageName);
                            item.setLabel(app.loadLabel(packageManager).toString());
                            item.setIcon(app.loadIcon(packageManager));

                            String srcDir = app.sourceDir;
                            // Stores the APK's size in bytes, or 0 when sourceDir is empty; the
                            // adapter formats the item's modifiedTime with formatBytes.
                            item.setTime(TextUtils.isEmpty(srcDir) ? 0 : new File(srcDir).length());

                            appInfoList.add(item);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

        }

        // Skips posting results to a screen that is closing; shutdownNow in onDestroy may also
        // have interrupted this thread.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        scanning = false;
        runOnUiThread(() -> showApps(appInfoList));
    }

    private void showApps(List<ListItem> appInfoList) {
        hideProgress();

        // An empty list is read as "cannot read the app list". Granting opens settings with
        // request code 36, and onActivityResult rescans when that returns.
        if (appInfoList.isEmpty()) {
            PermissionDialog permissionDialog = new PermissionDialog(this, "请开启读取应用列表权限");
            permissionDialog.setListener(new PermissionListener() {
                @Override
                public void onGrant(Object tag) {
                    AppUtils.openPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onDeny() {

                }
            });
            permissionDialog.show();
            return;
        }

        if (adapter != null) {
            adapter.setNewData(appInfoList);
        }
    }

    private void onItemClick(View view) {
        updateUninstallButton(adapter.getSelectedCount());
    }

    /**
     * Takes a snapshot of the current selection, so later ticks do not change the queue while
     * dialogs are running.
     */
    private void uninstallSelected() {
        pendingPackages.clear();

        // Reset per batch, so one result covers only this round of uninstalls.
        anyUninstalled = false;

        List<String> selectedPackages = adapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            startUninstallIntent();

            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }


    }

    /**
     * Runs once per finished delete dialog for the head package. It decides whether to keep going
     * down the queue or finish the batch.
     */
    private void onAppRemoved(String packageName) {
        pendingPackages.remove(packageName);
        // The delete intent's result code is ignored; whether the package is still installed
        // decides success.
        boolean stillInstalled = AppUtils.isPackageInstalled(getApplicationContext(), packageName);
        if (!stillInstalled) {
            anyUninstalled = true;
        }
        // A removed app loses its row, while a kept app stays but is unticked.
        adapter.removePackage(packageName, !stillInstalled);
        // Shows the remaining queue length; once the queue is empty this is 0 and the button reads
        // just "卸载".
        updateUninstallButton(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            String feedCode = selectFeedCode(anyUninstalled);
            // Preloads the feed ad that the result page will show, unless it is already cached.
            if (!AdLoader.isAdCached(SoftwareUninstallActivity.this, feedCode)) {
                AdLoader.increLoadAdInner(this, feedCode);
            }

            if (anyUninstalled) {
                // Back stays blocked until the animation end handler opens the result page.
                exitAllowed = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                openResultPage(false, feedCode);
            }

        } else {
            // More packages are queued, so the next delete dialog is opened straight away.
            startUninstallIntent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 35) {
            // Request 35 always belongs to pendingPackages.get(0), the package
            // startUninstallIntent just launched.
            String app = pendingPackages.isEmpty() ? null : pendingPackages.get(0);

            if (!TextUtils.isEmpty(app)) {
                // Goes through QfqFunctionUtil.throttle with a 500 ms window keyed by package
                // name, so one package's results are grouped under its own key.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", app), () -> onAppRemoved(app), 500L);
            }

        } else if (requestCode == 36) {
            // Coming back from the permission settings opened for code 36 triggers a fresh scan.
            startScan();
        }
    }

    /**
     * For example, count 3 gives "卸载 (3款)", while 0 or less gives plain "卸载".
     */
    public final void updateUninstallButton(int count) {
        String title = "卸载" + (count > 0 ? String.format(" (%s款)", count) : "");
        setTitleText(R.id.uninstallTv, title);
    }

    /**
     * Does nothing when the queue is empty. Otherwise it opens the system uninstall screen for the
     * head package, and the answer arrives as request code 35.
     */
    public final void startUninstallIntent() {
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);

        if (TextUtils.isEmpty(pkg)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));

        startActivityForResult(intent, 35);
    }

    public final void initLottie() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On animation end the overlay is shown. With ScanConfig.enabled, the result page
                // waits for the reward ad callback, whatever its success flag; otherwise it opens
                // at once. Both paths hide the animation and restore exitAllowed.
                OverlayManager.getInstance().showOverlay();

                if (ScanConfig.enabled) {
                    AdLoaderHelper.loadRewardAd(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoVisibleCallback() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            animContainer.setVisibility(View.GONE);
                            openResultPage(true, selectFeedCode(true));

                            exitAllowed = true;
                        }

                        @Override
                        public void onVideoShow() {
                            OverlayManager.getInstance().showOverlay();
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, selectFeedCode(true));

                    exitAllowed = true;
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Logs the completion event and passes the outcome as result 1 or 0, plus the feed code, to
     * the result activity.
     */
    public final void openResultPage(boolean isSuccess, String feedCode) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type"): "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", isSuccess ? 1 : 0)
                .putExtra("feedCode", feedCode)
        );
    }

    /**
     * The same mapping is used both for preloading and for opening the result page, so the
     * preloaded code matches the shown one.
     */
    public final String selectFeedCode(boolean isSuccess) {
        return isSuccess ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * Builds the spinner once: a full turn about its centre every 800 ms, repeating forever. It
     * restarts only when the container is hidden, so the repeated showLoading calls from
     * startLoading and loadInstalledApps do not reset it.
     */
    private void showProgress() {
        if (spinAnim == null) {
            spinAnim = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spinAnim.setDuration(800);
            spinAnim.setFillAfter(true);
            spinAnim.setRepeatMode(Animation.RESTART);
            spinAnim.setInterpolator(new LinearInterpolator());
            spinAnim.setRepeatCount(Animation.INFINITE);

            findViewById(R.id.progress).setAnimation(spinAnim);
        }

        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            spinAnim.start();
        }
    }

    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (spinAnim != null) {
            spinAnim.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a scan that is still running; the isShutdown check avoids a
        // second shutdown.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }

        hideProgress();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key while the animation is playing; otherwise the
            // default handling applies.
            return !exitAllowed || super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        if (exitAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    /**
     * Ignored while a scan is in flight. The Runnable is created once and reused for every rescan.
     */
    public final void startScan() {
        if (scanning) {
            return;
        }

        if (scanTask == null) {
            scanTask = this::loadInstalledApps;
        }

        executor.execute(scanTask);
    }
}
