/*
 * Round floating button: a FrameLayout with a white oval background that holds the launcher icon,
 * centered and 48 dp square. setClickListener only forwards to the view's own OnClickListener, so
 * the owner decides what a tap does.
 */
package app.floatwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import liuliang.Internet.liulianghsx.R;

/**
 * The floating entry that FloatWindowManager puts on the right edge of every screen: the app's
 * icon on a round badge; its click listener is set by the manager.
 */
public class FloatWindowView extends FrameLayout {

    private final ImageView iconView;

    public FloatWindowView(Context context) {
        super(context);
        // 48 dp converted to pixels for the current density, for example 144 px at density 3.0.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.WHITE);
        setBackground(badge);
        iconView = new ImageView(context);
        iconView.setImageResource(R.mipmap.ic_launcher);
        // Only the icon gets this fixed size; the badge's size comes from the layout params that
        // the view's parent gives it.
        addView(iconView, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
