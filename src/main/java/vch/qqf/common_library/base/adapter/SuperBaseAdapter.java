/*
 * Keeps its rows in the items list, copied from the constructor argument, and drives RecyclerView
 * from it. onCreateViewHolder tries five holder hooks in order and takes the first non-null one.
 * onBindViewHolder installs the row click and then calls both bind hooks. setItems and its aliases
 * replace the whole list with a full refresh; add, addMusic and remove change it in place with
 * range notifications.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over its own copy of the items. Subclasses create the row holder and bind a row
 * (each through one of the hook names); a row click goes to the item click listener.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(View view, BaseViewHolder holder, int position);
    }

    /**
     * mContext and context hold the same object, set once in the constructor.
     */
    public final Context mContext;
    public final Context context;
    /**
     * A final list that is cleared and refilled but never replaced; getItems hands out this same
     * list.
     */
    public final List<T> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.context = context;
        if (data != null) {
            // The argument's elements are copied, so later changes to the caller's list do not
            // reach the adapter.
            items.addAll(data);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Hooks are tried from first to last; the first non-null holder wins and later hooks are
        // not called.
        VH holder = createItemHolder(parent, viewType);
        if (holder == null) {
            holder = createItemViewHolder(parent, viewType);
        }
        if (holder == null) {
            holder = onCreateItemHolder(parent, viewType);
        }
        if (holder == null) {
            holder = onCreateItemViewHolder(parent, viewType);
        }
        if (holder == null) {
            // By default this last hook throws, so a subclass that overrides no holder hook fails
            // on its first row.
            holder = createViewHolder2(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so after inserts or removals it is the row's
            // current position. A row that is being removed reports NO_POSITION and is ignored.
            int pos = holder.getAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, holder, pos);
            }
        });
        // Both bind hooks always run, convert first, so a subclass that overrides both binds the
        // row twice.
        convert(holder, position);
        bindItem(holder, position);
    }

    // row holder hooks: a subclass overrides one
    public VH createItemHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public VH createItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /** the last holder hook; without any, RecyclerView cannot show rows */
    public VH createViewHolder2(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " creates no row holder");
    }

    // bind hooks: a subclass overrides one
    public void convert(VH holder, int position) {
    }

    public void bindItem(VH holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The item at position, or null out of range. */
    public T getItem(int position) {
        // With 3 items, positions 0 to 2 return items, while 3 and -1 return null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        // Changes made directly to this list are not reported to the RecyclerView.
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Replaces the items; notify redraws the list. */
    public void setItems(List<T> list, boolean notify) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        if (notify) {
            // With notify false, the RecyclerView keeps showing the old rows until the caller
            // notifies it.
            notifyDataSetChanged();
        }
    }

    public void setItems(List<T> list) {
        setItems(list, true);
    }

    public void setData(List<T> list, boolean notify) {
        setItems(list, notify);
    }

    public void setNewData(List<T> list, boolean notify) {
        setItems(list, notify);
    }

    public void refresh(List<T> list, boolean notify) {
        setItems(list, notify);
    }

    /**
     * Adds items at the end and shows them: firstLoad is true for the list's first fill and false
     * for songs added later, and both show their rows.
     */
    public void addMusic(List<T> list, boolean firstLoad) {
        // Null or empty input changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        // New rows start at the old size: with 5 items and 3 added, rows 5 to 7 are inserted.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void add(T item, int position) {
        // The position is clamped to the range 0 to size: with 3 items, 10 inserts at 3 (the end)
        // and -2 inserts at 0.
        int index = Math.max(0, Math.min(position, items.size()));
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void addData(T item, int position) {
        add(item, position);
    }

    public void remove(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }
}
