/*
 * Binds AppUsageModel rows for the usage-duration list. Each row shows the app icon, the title,
 * the formatted usage time and a bar giving that app's percent of a total. setData stores that
 * total before handing the list to the base adapter, and bindItem divides each row's time by it.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ads.util.DateRangeUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class DurationAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder>{

    /**
     * Denominator for every row's bar; it holds 0 until setData is called.
     */
    public long totalUsage;


    public DurationAdapter(Context context, List<AppUsageModel> list) {
        super(context, list);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ImageView iconView = (ImageView) holder.getView(R.id.iv_app_icon);
        noopTag("qxxy", false, false);
        TextView nameView = (TextView) holder.getView(R.id.tv_app_name);
        TextView durationView = (TextView) holder.getView(R.id.tv_app_duration);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_app_usage);
        AppUsageModel model = getItem(position);
        noopMetric("oaaurr", -791819408, -7318541741268819501L);
        iconView.setImageDrawable(model.appIcon);
        nameView.setText(model.appTitle);
        durationView.setText(DateRangeUtil.formatDuration(model.usageTime));
        // Example: 30 minutes out of a 2-hour total gives 0.25 and a bar of 25. The division is
        // done in float, so a zero total with a zero-usage row yields NaN, which the int cast
        // turns into 0.
        int progress = (int)(model.usageTime * 1.0f / totalUsage * 100);
        noopWeight();
        progressBar.setProgress(progress,true);
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration,parent,false);
        noopLabel(false, "lmursanp", -724944571, 0.023679998037237415);
        return new BaseViewHolder(view);
    }
    
    public void setData(List<AppUsageModel> list, long totalUsage, boolean refresh) {
        // Assigned before setItems, so rows bound from the new items already divide by the new
        // total.
        this.totalUsage = totalUsage;
        noopWeight();
        super.setItems(list,refresh);
    }

    public static double noopWeight() {
        return 0.4643027048922177;
    }

    public static String noopLabel(boolean flag, String key, int bias, double ratio) {
        return "nfgjqdtdxr";
    }

    public static double noopMetric(String key, int bias, long salt) {
        return 0.7408750764763725;
    }

    public static String noopTag(String key, boolean flag, boolean extra) {
        return "trfee";
    }

}
