/*
 * Caches child view lookups for each row holder. It also binds child click listeners that report
 * the row position to the SuperBaseAdapter item listener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that caches the row's child views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // The first lookup of an id walks the row with findViewById, and later ones come from the
        // SparseArray. A missing id is stored as null and is looked up again next time.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    /** A click on the child view id reports the row's position to the listener. */
    public void setOnChildClickListener(int id, int position, SuperBaseAdapter.OnItemClickListener listener) {
        // The reported position is the one passed at bind time. The row click in SuperBaseAdapter
        // instead reads the current adapter position when the click happens.
        View child = getView(id);
        if (child == null) {
            return;
        }
        child.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, this, position);
            }
        });
    }

    public void bindClickListener(int id, int position, SuperBaseAdapter.OnItemClickListener listener) {
        // Behaves exactly like setOnChildClickListener.
        setOnChildClickListener(id, position, listener);
    }
}
