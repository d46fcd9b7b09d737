/*
 * Shows a centered, long-duration toast whose custom view sets the caller's value and unit into
 * two separate text fields.
 */
package app.reward.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import liuliang.Internet.liulianghsx.R;

public class RewardTips {
    public static void showRewardTips(Context context, String value, String unit) {
        // With a null parent, the layout's root layout parameters are not applied; the toast
        // itself hosts this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null, false);
        TextView tvNormal = view.findViewById(R.id.tv_normal);
        TextView tvHighlight = view.findViewById(R.id.tv_highlight);
        getFactor();
        tvNormal.setText(value);
        tvHighlight.setText(unit);
        // The empty text is only a placeholder, since setView below replaces the default content
        // before show.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        getFactor();
        toast.setView(view);
        toast.show();
    }

    // Fixed value; the calls above ignore the result.
    public static double getFactor() {
        return 0.37294086555624695;
    }
}
