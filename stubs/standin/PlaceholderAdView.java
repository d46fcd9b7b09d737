// Stand-in support (not a vendor class): the plain view an SDK stand-in shows in place of an ad creative.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain grey box with a label; it runs its attach task once, the first time it is attached to a window. */
public class PlaceholderAdView extends FrameLayout {

    private Runnable onFirstAttach;

    public PlaceholderAdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(120);
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnFirstAttach(Runnable task) {
        this.onFirstAttach = task;
        if (task != null && isAttachedToWindow()) {
            runOnce();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        runOnce();
    }

    private void runOnce() {
        Runnable task = onFirstAttach;
        onFirstAttach = null;
        if (task != null) {
            MainThread.post(task);
        }
    }
}
