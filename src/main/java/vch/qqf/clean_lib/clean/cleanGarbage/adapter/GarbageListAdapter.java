/*
 * Lists garbage groups as collapsible cards, each holding a nested RecyclerView whose
 * GarbageItemAdapter is rebuilt on every bind from the group's items, with the card position
 * passed as that adapter's mode. Group and item selection are linked both ways: the group checkbox
 * bulk-sets its items and reports the size that changed, and an item click flips the group
 * checkbox when the list becomes, or stops being, fully selected. Both paths end in
 * OnGroupCheckedListener with a selected flag and a size, so the listener can keep one running
 * total. Expand state is stored in each GarbageGroup, so it survives rebinding.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.model.apk.GarbageGroup;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * Read by index; positions 0, 1 and 2 also pick the empty-state string in onBindViewHolder.
     */
    public GarbageGroup[] groups;
    public OnGroupCheckedListener listener;
    public WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageGroup[] groups) {
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    /**
     * Lets the anonymous listeners read the adapter's listener when a click happens rather than
     * when the row was bound.
     */
    public static OnGroupCheckedListener getListener(GarbageListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }
    /**
     * Animates the view's rotation over 200 ms: expand true turns it from 0 to 180 degrees, false
     * turns it back from 180 to 0.
     */
    public void rotateArrow(View view, boolean expand) {
        ObjectAnimator animator = null;
        if (expand) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0.0F, 180.0F);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180.0F, 0.0F);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * The arrow rotation uses the state from before the flip at the end, and either the empty text
     * or the item list is hidden or shown, whichever fits the group. Example: a group with items
     * and extended true rotates 0 to 180 degrees, hides itemList, then is stored as collapsed.
     */
    private void onGroupClick(GarbageGroup group, MyHolder holder, View v) {
        if (group.isExtended()) {
            rotateArrow(holder.arrow, group.isExtended());
            //收起
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrow, group.isExtended());
            //展开
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExtended(!group.isExtended());
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }


    public interface OnGroupCheckedListener {
        void onCheckedChanged(boolean isAllSelected, long currentSize);
    }

    public void setListener(OnGroupCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageGroup group = groups[position];
        // Runs before the null check, so a null group still gets spacing. The last card gets 110
        // dp and all others 13 dp, each converted to pixels.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == (groups.length - 1)) {//最后一项留出更大的底部间距
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110.0F);
        } else {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13.0F);
        }

        if (group == null) {
            return;
        }
        holder.title.setText(group.getName() + "");
        if (group.isAllSelected()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Only positions 0 to 2 set an empty-state message.
        switch (position) {
            case 0:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                break;
            case 1:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                break;
            case 2:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                break;
        }
        // An empty group cannot be ticked. It is forced to unselected both on screen and in the
        // model, so its all-selected flag cannot stay true.
        if (group.isEmpty()) {
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.itemList.setVisibility(View.GONE);
            holder.emptyView.setVisibility(View.VISIBLE);
            group.setAllSelected(false);
        } else {
            // A non-empty group shows its own all-selected state, so a partly unticked group stays
            // unticked after a rebind and unticking it never subtracts the same sizes twice.
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(group.isAllSelected());
            holder.itemList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }
        // Expand state is applied last and overrides the visibility just set. A collapsed group
        // ends with both the item list and the empty text hidden, and the arrow image is chosen
        // from the state rather than rotated.
        if (group.isExtended()) {
            holder.arrow.setImageResource(R.drawable.down_arrow_v5);
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        } else {
            holder.arrow.setImageResource(R.drawable.up_arrow_v5);
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        }

        holder.arrow.setOnClickListener(v -> onGroupClick(group, holder, v));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested adapter updates its items and sums the changed sizes before the group
                // flag is written, so the reported total covers only items whose state actually
                // changed.
                long totalSize=0;
                if (holder.itemList.getAdapter()instanceof GarbageItemAdapter){
                    totalSize=((GarbageItemAdapter)holder.itemList.getAdapter()).checkAllAndSumSize(holder.checkBox.isChecked());
                }
                group.setAllSelected(holder.checkBox.isChecked());

                if (getListener(GarbageListAdapter.this) != null) {
                    getListener(GarbageListAdapter.this).onCheckedChanged(holder.checkBox.isChecked(),totalSize);
                }
            }
        });
        // A new layout manager and item adapter are made on every bind, so the nested list always
        // matches the group now bound to this recycled card.
        holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(),contextRef.get(),position);
        adapter.setListener(new GarbageItemAdapter.OnItemCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isAllSelected, long currentSize, boolean isThisSelected) {
                // The group checkbox is changed only when the list's all-selected state disagrees
                // with the group flag, which keeps the two in step without rewriting them on every
                // item click.
                if (isAllSelected) {
                    if (!group.isAllSelected()) {
                        holder.checkBox.setChecked(true);
                        group.setAllSelected(true);
                    }
                } else {
                    if (group.isAllSelected()) {
                        holder.checkBox.setChecked(false);
                        group.setAllSelected(false);
                    }
                }
                // Forwards the clicked item's own new state, not the group's, together with that
                // item's size, so the listener adds or removes exactly one item.
                if (getListener(GarbageListAdapter.this) != null) {
                    getListener(GarbageListAdapter.this).onCheckedChanged(isThisSelected,currentSize);
                }
            }
        });

        holder.itemList.setAdapter(adapter);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView arrow;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }
}
