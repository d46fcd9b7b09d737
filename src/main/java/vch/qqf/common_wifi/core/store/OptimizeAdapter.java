/*
 * Binds OptimizeInfo rows in a list and maps the three-state isOptimized to what is shown. Null
 * shows a warning icon, true a checked icon, and false hides the icon and shows a progress spinner
 * instead.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeAdapter extends SuperBaseAdapter<OptimizeInfo, BaseViewHolder> {
    public OptimizeAdapter(Context context, List<OptimizeInfo> data) {
        super(context, data);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvContent = holder.getView(R.id.tv_content);
        ImageView ivState = holder.getView(R.id.iv_state);
        ProgressBar pbOptimizing = holder.getView(R.id.pb_optimizing);

        OptimizeInfo optimizeInfo = getItem(position);

        tvContent.setText(optimizeInfo.content);
        // Visibility is reset on every bind because holders are recycled; otherwise a spinner left
        // from an earlier row could stay on a row that is now checked.
        ivState.setVisibility(View.VISIBLE);
        pbOptimizing.setVisibility(View.GONE);

        // Null is tested first because unboxing a null Boolean in the next condition would throw.
        if (optimizeInfo.isOptimized == null) {
            ivState.setImageResource(R.mipmap.ic_warn_20);
        } else if (optimizeInfo.isOptimized) {
            ivState.setImageResource(R.mipmap.ic_wifi_checked);
        } else {
            ivState.setVisibility(View.GONE);
            pbOptimizing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps item_optimize's layout params while leaving
        // the attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_optimize, parent, false);
        return new BaseViewHolder(view);
    }
}
