/*
 * Shows a list of unit strings in item_netflow_unit rows and marks the one equal to selectedUnit
 * as selected. setSelectedUnit stores the choice and rebinds every row, so the previously selected
 * row loses its state and the new one gains it.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import liuliang.Internet.liulianghsx.R;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class UnitAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    public String selectedUnit;

    public UnitAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView unitTextView = (TextView) holder.getView(R.id.tv_unit);
        View dividerView = holder.getView(R.id.view_divider);
        String unit = getItem(position);
        unitTextView.setText(unit);
        // TextUtils.equals compares by content and accepts null, so a null selectedUnit marks no
        // non-null row.
        unitTextView.setSelected(TextUtils.equals(unit, selectedUnit)); // 设置选中状态
        // Hiding the divider on the first row alone leaves dividers only between rows.
        dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE); // 间隔线展示
    }

    @Override
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_netflow_unit, parent, false);
        return new BaseViewHolder(contentView);
    }

    public void setSelectedUnit(String selectedUnit) {
        this.selectedUnit = selectedUnit;
        // A full refresh is used because both the old and the new selected rows must rebind, and
        // the old position is not kept.
        notifyDataSetChanged();
    }
}
