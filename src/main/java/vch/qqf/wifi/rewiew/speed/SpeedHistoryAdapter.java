/*
 * Binds speed-test history records to rows of a RecyclerView list. createItemHolder inflates a row
 * layout and wraps it in a BaseViewHolder, and convert fills the row's four text fields from the
 * NetSpeedBean at that position. Only the first row gets a small top gap.
 */
package vch.qqf.wifi.rewiew.speed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import app.ads.util.DateRangeUtil;

import app.traffic.util.SpeedFormatter;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistoryAdapter extends SuperBaseAdapter<NetSpeedBean, BaseViewHolder> {
    /**
     * Holds the gap above the first row: 7 dp converted to pixels once, in the constructor.
     */
    public final int firstItemTopMargin;

    public SpeedHistoryAdapter(Context context, List<NetSpeedBean> list) {
        super(context, list);
        firstItemTopMargin = DisplayUtil.dp2px(context, 7.0F);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView dateView = (TextView) holder.getView(R.id.tv_date);
        TextView typeView = (TextView) holder.getView(R.id.tv_type);
        TextView downloadView = (TextView) holder.getView(R.id.tv_download_speed);
        TextView uploadView = (TextView) holder.getView(R.id.tv_upload_speed);

        NetSpeedBean item = getItem(position);
        // createTime holds epoch milliseconds and is shown to the minute, for example "2020-01-31
        // 14:05".
        dateView.setText(DateRangeUtil.formatDate(new Date(item.createTime), "yyyy-MM-dd HH:mm"));
        typeView.setText(item.netType);
        // Uses the same SpeedFormatter call as the fragment's live display, so history rows match
        // the numbers shown during a test.
        downloadView.setText(SpeedFormatter.formatSize(item.downloadSpeed, 2));
        uploadView.setText(SpeedFormatter.formatSize(item.uploadSpeed, 2));

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Sets 0 on every other position rather than leaving the margin alone, because holders are
        // recycled. A row once shown at position 0 would otherwise keep its gap at any position.
        params.topMargin = position == 0 ? firstItemTopMargin : 0;
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_speed_history, parent, false);
        return new BaseViewHolder(view);
    }
}
