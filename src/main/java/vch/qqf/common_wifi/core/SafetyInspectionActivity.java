/*
 * Runs a timed inspection screen over six fixed check labels. Each label is shown in the status
 * text for one second via a Handler, then marked finished in the adapter, and currentIndex moves
 * to the next label. When getItemText returns null past the last label, the activity either loads
 * an ad of type 5 (when AppState.isTablet() is true) and moves on in its callback, or goes
 * straight to SafetyInspectionFinishedActivity. init records the LAST_SAFETY_INSPECTION timestamp
 * read by OptimizationTipsDialog. Back is disabled, and finish always returns RESULT_OK with two
 * code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.AppState;

import app.traffic.util.Analytics;

import app.ad.dispatch.AdLoaderHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import liuliang.Internet.liulianghsx.R;

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Index of the label now in progress; it starts at 0, and reaching items.size() (6) ends the
     * sequence.
     */
    public int currentIndex;

    public final MyAdapter adapter;
    public final Handler handler;
    public TextView statusText;

    public SafetyInspectionActivity() {
        noOp(0.34295087918006595, false, "lekrlg");
        adapter = new MyAdapter();
        // The no-argument Handler binds to the looper of the constructing thread, so the delayed
        // steps run on that thread.
        handler = new Handler();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stubScale(0.01653807945137753, false, false);
            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static float stubScale(double d, boolean z, boolean z1) {
            return 0.95380867F;
        }
    }

    /**
     * Holds the six fixed labels plus one finished flag per position; finishedFlags is indexed by
     * the same positions as items.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        public final List<String> items = new ArrayList<>();
        public final boolean[] finishedFlags;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            stubWeight("gwax", 0.17581607237702745, "iybklc");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            // Sized after the last add, so its length matches the six labels; a label added after
            // this line would have no flag.
            finishedFlags = new boolean[items.size()];
            stubWeight("yoywlprnha", 0.846803902610635, "rjh");
        }

        @Override
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            stubWeight("qyndylgss", 0.42404039069796495, "lcxovh");
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleText.setText(items.get(position));
            stubWeight("vqtj", 0.1969627671037829, "eaqnmoldt");

            // A finished row swaps its progress bar for the finish icon; an unfinished row shows
            // the progress bar and hides the icon.
            if (finishedFlags[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                stubTag(5952888275340037146L);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // 获取指定索引的文本内容
        public String getItemText(int position) {
            // An out-of-range position yields null, which startInspection treats as the end of the
            // list.
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            stubLabel("uuqxabdv", 0.88823646F);
            return items.get(position);
        }

        // 设置指定索引的完成状态
        public void setItemFinished(int position, boolean finished) {
            // Out-of-range positions are ignored silently, leaving the flags and the list
            // unchanged.
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            stubTag(-7467208511899476944L);
            finishedFlags[position] = finished;
            notifyItemChanged(position); // 通知适配器数据变化
        }

        public static double stubWeight(String s, double d, String s1) {
            return 0.489984585289613;
        }

        public static String stubLabel(String s, float f) {
            return "rgassnkfyg";
        }

        public static String stubTag(long l) {
            return "lccmcetdfg";
        }
    }

    @Override
    public void init() {
        // The timestamp is written when the page opens, so OptimizationTipsDialog's five-minute
        // window counts from the start of the inspection rather than its end.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        Analytics.sendEvent("netCheck", "net_check_v", "扫描页展示");
        noOp(0.18225006333516036, true, "jlx");
        statusText = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        startInspection();
    }

    @Override
    public int 
    getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    /**
     * Both arguments are ignored: whatever the ad load reports, the finished page opens and this
     * activity finishes.
     */
    private void onInspectionCallback(boolean isSuccess, String msg) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        noOp(0.11518611515548494, false, "xdy");
        finish();
    }

    @Override
    public void finish() {
        // Every exit, including those from startInspection and onInspectionCallback, returns
        // RESULT_OK with these two code extras.
        Intent intent = new Intent();
        noOp(0.25295706082807234, true, "bqxttcp");
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    private void advanceToNextItem() {
        // The post-increment marks the current label finished and then advances; from index 0,
        // item 0 is ticked, currentIndex becomes 1, and startInspection shows item 1.
        adapter.setItemFinished(currentIndex++, true);
        noOp(0.08758148865592053, true, "rdgqdug");
        startInspection();
    }

    public final void startInspection() {
        // Trace: indices 0 to 5 each post a one-second step, about six seconds in all; at index 6
        // getItemText returns null, TextUtils.isEmpty is true, and the completion branch runs.
        String itemText = adapter.getItemText(currentIndex);
        noOp(0.025693822696747692, false, "txyfbip");
        if (!TextUtils.isEmpty(itemText)) {
            statusText.setText(itemText);
            handler.postDelayed(() -> advanceToNextItem(), 1000L);
            noOp(0.9895868326596003, true, "gnj");
        } else {
            // 全部检测项完成后跳转结果页
            if (AppState.isTablet()) {
                // 回调中跳转结果页
                AdLoaderHelper.loadAdByType(
                        this,
                        5,
                        "net_check_fullscreen",
                        this::onInspectionCallback
                );
            } else {
                // 直接跳转结果页
                noOp(0.3945255545496834, true, "ppqw");
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        }
    }

    public static void noOp(double arg1, boolean enabled, String lParam1) {
    }



}
