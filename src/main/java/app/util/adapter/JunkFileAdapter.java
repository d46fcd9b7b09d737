/*
 * Feeds a list widget from a list of JunkFileItem and draws each entry either as a junk row or as
 * a banner slot. getView picks the row kind from marker values stored in the item. Junk rows keep
 * a ViewHolder as their view tag, while banner rows tag their view with a plain string, so the tag
 * type tells the two apart when a view is recycled. Ticking a row writes the selection back into
 * its item and then forwards the event to an optional outside listener. The item list passed to
 * the constructor is kept as the same object, not copied.
 */
package app.util.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util2.FileSizeFormatter;

import liuliang.Internet.liulianghsx.R;

/**
 * 垃圾文件列表适配器
 * 用于显示垃圾文件的列表适配器
 */
public class JunkFileAdapter extends BaseAdapter {

    /** 布局填充器 */
    public LayoutInflater inflater;
    /** 文件项列表 */
    public List<JunkFileItem> items;
    /** 复选框状态改变监听器 */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Runs from each row's checkbox listener. It updates the model first, so a recycled row later
     * reads the right state back. The outside listener then gets only the button and the flag, not
     * the position.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkFileItem item = (JunkFileItem) getItem(position);
        item.setSelected(isChecked);

        if (null != checkedChangeListener) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the slot rather than the item when
        // the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        JunkFileItem item = items.get(position);

        // An item is drawn as a banner only when both its app name and its file path equal the
        // marker string; anything else gets a junk row.
        if ("banner_test".equals(item.getAppName()) && "banner_test".equals(item.getFilePath())) {
            return getBannerView(position, convertView, parent);
        } else {
            return getJunkView(position, convertView, parent);
        }
    }

    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // A recycled view tagged with a ViewHolder came from a junk row and cannot serve as a
        // banner, so a fresh banner layout is inflated; any other recycled view is returned
        // unchanged.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");   // 此视图不需要 ViewHolder
        }

        return convertView;
    }

    /**
     * 获取垃圾文件视图
     */
    public final View getJunkView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates anew when nothing was recycled or the recycled view is a banner (string tag),
        // because casting that tag to ViewHolder would fail.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            // 创建viewHolder
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView
                    .findViewById(R.id.iv_app_icon);
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.tv_app_name);
            holder.memoryText = (TextView) convertView
                    .findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView
                    .findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.cb_finish);

            convertView.setTag(holder);
        } else {
            // 取出viewHodler
            holder = (ViewHolder) convertView.getTag();
        }

        // 设置数据
        JunkFileItem item = (JunkFileItem) getItem(position);

        holder.iconView.setImageDrawable(item.getIcon());

        holder.nameText.setText(item.getAppName());

        holder.memoryText.setText(FileSizeFormatter.formatSize(
                item.getSize()));

        // 判断显示勾选框还是进度条
        if (item.isCheckable()) {
            // 显示勾选框
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            // 显示进度条
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked, so restoring this item's state cannot fire
        // the previous item's listener. If the recycled box was checked and this item is not,
        // setChecked(false) fires the new listener, which writes false back and notifies the
        // outside listener.
        holder.checkBox.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> onItemChecked(position, compoundButton, isChecked));


        // The check state is always re-read from the item, because a recycled checkbox still shows
        // whatever the last row bound to it showed.
        holder.checkBox.setChecked(item.isSelected());

        return convertView;
    }

    /**
     * 设置复选框状态改变监听器
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        // Only one outside listener is kept, and a later call replaces it. With null, checks only
        // update the items.
        this.checkedChangeListener = listener;
    }

    /**
     * ViewHolder类
     */
    public static class ViewHolder {
        /** 应用图标 */
        public ImageView iconView;
        /** 应用名称 */
        public TextView nameText;
        /** 复选框 */
        public CheckBox checkBox;
        /** 内存文本 */
        public TextView memoryText;
        /** 进度条 */
        public ProgressBar progressBar;
    }

}
