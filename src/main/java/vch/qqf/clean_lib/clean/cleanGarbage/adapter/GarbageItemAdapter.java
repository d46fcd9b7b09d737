/*
 * Shows one group's ApkInfo entries as rows with an icon, name, formatted size and checkbox, and
 * keeps each item's selected flag in step with its checkbox. The selected flags on the ApkInfo
 * objects are the shared state. A bulk tick through checkAllAndSumSize writes every flag and
 * redraws. A single row click writes one flag, then tells the OnItemCheckedListener whether the
 * whole list is now selected and what size that row carries. A size of -1 means no known size: it
 * is left out of sums and shown blank, or as a fixed label when mode is 2.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model.apk.ApkInfo;
import app.util2.FileSizeFormatter;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    public List<ApkInfo> items;
    /**
     * Set by the constructor; only the value 2 changes behaviour, in how a size of -1 is
     * displayed.
     */
    public int mode = -1;
    public OnItemCheckedListener listener;
    /**
     * Held weakly; onCreateViewHolder inflates rows through whatever get() returns at that moment.
     */
    public WeakReference<Context> contextRef;

    public GarbageItemAdapter(List<ApkInfo> items,Context context, int mode) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(OnItemCheckedListener listener){
        this.listener=listener;
    }

    /**
     * Sets every item's selected flag to isChecked and returns the bytes to add or subtract.
     * Ticking counts only items not already selected; unticking counts every item with a known
     * size, selected or not. Example: sizes 10 (selected), 20 and -1 give 20 when ticking and 30
     * when unticking. With a null list it changes nothing and returns 0.
     */
    public long checkAllAndSumSize(boolean isChecked) {
        long totalSize = 0;
        if (items != null) {
            for (ApkInfo item : items) {
                if (isChecked) {
                    if (!item.isSelected() && item.getSize() != -1) {
                        totalSize += item.getSize();
                    }
                } else {
                    if (item.getSize() != -1) {
                        totalSize += item.getSize();
                    }
                }
                item.setSelected(isChecked);
            }
            notifyDataSetChanged();
        }
        return totalSize;
    }

    /**
     * Returns false for a null or empty list, so an empty group never reports itself as fully
     * selected.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {

            for (ApkInfo item : items) {
                if (!item.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final ApkInfo item = items.get(position);
        if (item == null) {
            return;
        }
        if (item.getIcon() != null) {
            ItemHolder.getIcon(holder).setImageDrawable(item.getIcon());
        }
        // Empty names are written as an explicit empty string so a recycled row does not keep the
        // previous item's text.
        if (QfqStringUtil.isStringEmpty(item.getName())) {
            ItemHolder.getName(holder).setText("");
        } else {
            ItemHolder.getName(holder).setText("" + item.getName());
        }
        if (item.isSelected()) {
            ItemHolder.getCheckBox(holder).setChecked(true);
        } else {
            ItemHolder.getCheckBox(holder).setChecked(false);
        }
        // A size of -1 gets no formatted number; in mode 2 the row shows a fixed label instead of
        // a blank.
        if (item.getSize() == -1) {
            if (mode == 2) {
                ItemHolder.getSize(holder).setText("占用运行内存");
            } else {
                ItemHolder.getSize(holder).setText("");
            }
        } else {
            ItemHolder.getSize(holder).setText("" + FileSizeFormatter.formatSizeWithPrecision(item.getSize(), 2));
        }
        // Reattached on every bind so the click acts on the item now shown in this recycled row.
        ItemHolder.getCheckBox(holder).setOnClickListener(v -> onItemClick(item, holder, v));
    }


    public interface OnItemCheckedListener {
        void onCheckedChanged(boolean isAllSelected, long currentSize, boolean isThisSelected);
    }

    /**
     * Runs after the CheckBox has toggled itself, so isChecked() is already the new state and is
     * copied into the item. The size passed on is unsigned (0 for -1); the listener decides from
     * isThisSelected whether to add or remove it.
     */
    private void onItemClick(final ApkInfo item, ItemHolder holder, View v) {
        item.setSelected(ItemHolder.getCheckBox(holder).isChecked());
        if (listener != null) {
            long size = item.getSize() != -1 ? item.getSize() : 0;
            listener.onCheckedChanged(isAllChecked(), size, ItemHolder.getCheckBox(holder).isChecked());
        }

    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView size;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public static TextView getName(ItemHolder holder) {
            return holder.name;
        }

        public static CheckBox getCheckBox(ItemHolder holder) {
            return holder.checkBox;
        }

        public static TextView getSize(ItemHolder holder) {
            return holder.size;
        }

        public static ImageView getIcon(ItemHolder holder) {
            return holder.icon;
        }
    }
}
