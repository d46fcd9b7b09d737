/*
 * Shows the result of the virus scan, reading the danger list that was placed in SoftCache under
 * "DANGER_LIST". updateResultView switches between a red warning state, which lists the apps, and
 * a blue safe state, which shows a feed ad. Tapping an app's uninstall button records its index
 * and package and opens the system uninstall prompt with request code 100. When the prompt
 * returns, onActivityResult checks whether the package is gone. If it is, it removes the app from
 * both this list and the adapter's copy, and switches to the safe state when none remain.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.cache.memory.SoftCache;

import app.util.ScanConfig;

import app.util2.AppUtils;
import app.util2.GradientUtils;

import antivirus.engine.api.model.TextCodec;

import app.ui.feed.QfqFeedAdView;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    public ConstraintSet constraintSet;
    public ImageView iconView;

    public RecyclerView recyclerView;
    public QfqFeedAdView feedView;
    public TextView messageView;
    public View backgroundView;
    public VitusAdapter adapter;
    public List<TextCodec> dangerList;
    /**
     * These hold the index and package of the app whose uninstall prompt is open. The adapter
     * listener sets them, and onActivityResult reads them when request 100 returns.
     */
    public Integer pendingIndex;
    public String pendingPackage;
    public ConstraintLayout rootLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the code used in setupRecycler. The result code is not consulted; success is
        // judged by whether the package is still installed.
        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // 应用仍已安装，说明卸载被取消
            if (AppUtils.isPackageInstalled(this, pendingPackage)) {
                return;
            }
            if (dangerList != null) {
                // intValue selects List.remove(int), which removes by index. Passing the Integer
                // itself would call remove(Object) and search for an equal element instead.
                dangerList.remove(pendingIndex.intValue());
            }
            if (adapter != null) {
                // The adapter holds its own copy of the list, so the item must be removed there
                // too to keep both indexes aligned.
                adapter.removeItem(pendingIndex);
            }
            pendingPackage = null;
            pendingPackage = null;
            if (dangerList == null || dangerList.isEmpty()) {
                updateResultView(true);
            } else {
                // The danger text is formatted with the remaining count, for example 2 after
                // removing one of 3 apps.
                messageView.setText(String.format(getResources()
                        .getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));
            }
        }
    }

    @Override
    public void init() {
        // bindViews must come first because loadDangerList calls updateResultView, which uses the
        // views and the constraint set. The adapter is created after loading so it can be filled
        // at once.
        bindViews();
        loadDangerList();
        setupRecycler();
    }

    public final void loadDangerList() {
        Object list = SoftCache.getInstance().pop("DANGER_LIST");
        try {
            dangerList = new ArrayList<>();
            // A missing entry leaves an empty list. A cached object that is not a List makes the
            // cast throw, which is logged and also leaves the list empty.
            if (list != null) {
                dangerList.addAll((List<TextCodec>) list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList != null && !dangerList.isEmpty()) {
            updateResultView(false);
        } else {
            updateResultView(true);
        }
    }

    public final void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, (position, packageName) -> {
            if (QfqStringUtil.isStringEmpty(packageName)) {
                return;
            }
            this.pendingIndex = position;
            this.pendingPackage = packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + packageName));
            // This opens the system uninstall prompt for the package, and onActivityResult checks
            // the outcome.
            startActivityForResult(intent, 100);
        });

        recyclerView.setAdapter(adapter);

        if (dangerList != null && adapter != null) {
            // The adapter receives a copy of the loaded items, which is why later removals touch
            // both lists.
            adapter.addItems(dangerList);
        }
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public void updateResultView(boolean isSuccess) {
        // The safe state uses a 72x82 dp icon, hides the list, shows the feed, and loads an ad
        // only when ScanConfig.enabled. The warning state uses an 82x72 dp icon and a red status
        // bar and background, and shows the app count with the list.
        if (isSuccess) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createVerticalGradientFromColors(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText(getResources().getString(R.string.safe) + "");
            if (ScanConfig.enabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources()
                    .getString(R.string.danger), dangerList == null ? 0 : dangerList.size()));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // All size and visibility changes above take effect together here, and visibility set in
        // the constraint set overrides each view's own.
        constraintSet.applyTo(rootLayout);
    }

    public final void bindViews() {
        iconView        = findViewById(R.id.iv_icon);
        messageView     = findViewById(R.id.tv_message);
        feedView        = findViewById(R.id.qfq_feed);
        recyclerView    = findViewById(R.id.rv_content);
        backgroundView  = findViewById(R.id.bg);
        rootLayout      = findViewById(R.id.cl_parent);
        constraintSet   = new ConstraintSet();
        // The clone captures the inflated layout, and every later change goes through it.
        constraintSet.clone(rootLayout);
    }

}
