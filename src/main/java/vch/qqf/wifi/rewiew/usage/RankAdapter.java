/*
 * Binds per-app traffic rows for a ranking list, showing an icon, a name, the mobile or Wi-Fi
 * total in MB, and a bar scaled against the largest total. setUsage chooses the field and the
 * scale, and it must be called before rows are bound because bindItem reads both values.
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

import app.ui.util.DisplayUtil;

import app.traffic.util.SpeedFormatter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class RankAdapter extends SuperBaseAdapter<AppUsageModel, BaseViewHolder> {

    public final int itemSpacing;
    /**
     * This is the total that counts as a full bar in bindItem.
     */
    public long maxUsage;
    // 2 = mobile usage, otherwise Wi-Fi usage
    public int usageType;

    public RankAdapter(Context context, List<AppUsageModel> dataList) {
        super(context, dataList);
        itemSpacing = DisplayUtil.dp2px(context, 10.0F);
    }

    public void setUsage(int usageType, long maxUsage) {
        this.usageType = usageType;
        this.maxUsage = maxUsage;
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ImageView iconImageView = (ImageView) holder.getView(R.id.iv_app_icon);
        TextView titleTextView = (TextView) holder.getView(R.id.tv_app_name);
        TextView capacityTextView = (TextView) holder.getView(R.id.tv_app_duration);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_app_usage);

        AppUsageModel usageModel = getItem(position);
        iconImageView.setImageDrawable(usageModel.appIcon);
        titleTextView.setText(usageModel.appTitle);

        long usage;
        if (usageType == 2) {
            usage = usageModel.mobile;
        } else {
            usage = usageModel.wifi;
        }
        // The MB suffix is fixed text, and whatever formatSize returns is shown in front of it.
        capacityTextView.setText(QfqStringUtil.format("%sMB", SpeedFormatter.formatSize(usage, 2)));

        // The division is done in float, so usage 30 against maxUsage 120 gives 25. A maxUsage of
        // 0 gives Infinity or NaN instead of an exception, and the int cast turns that into
        // Integer.MAX_VALUE or 0.
        progressBar.setProgress((int) (usage * 1f / maxUsage * 100), true);
        (((ViewGroup.MarginLayoutParams)holder.itemView.getLayoutParams())).topMargin = position == 0 ? itemSpacing : 0;
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_app_usage_duration, parent, false);
        return new BaseViewHolder(itemView);
    }
}
