/*
 * Draws a drawable line under each visible child of a RecyclerView, spanning the width inside the
 * list's padding. It does this in onDrawOver, so no space is reserved and the line overlaps
 * whatever sits below.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import liuliang.Internet.liulianghsx.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * When false, the last visible child gets no line.
     */
    public boolean showLastDivider=false;

    public   SimpleDividerItemDecoration (Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        if(!showLastDivider){
            // Counts on-screen children, not adapter items. For example, 5 visible rows get 4
            // lines, even when more items are scrolled off below.
            childCount = childCount - 1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts at the child's bottom plus its bottom margin. The line's height is the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

}
