/*
 * Fills one RecyclerView row: bindInfo writes a label with a left-hand icon into infoTv and shows
 * or hides an optional descTv, while setTextById writes text into any TextView the row contains
 * and ignores ids it lacks.
 */
package app.ad.sdk.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import liuliang.Internet.liulianghsx.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfo(String text, int resId, String desc) {
        TextView infoTV = itemView.findViewById(R.id.infoTv);
        infoTV.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // size; for example, a 24x24 drawable gets bounds 0,0,24,24.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTV.setCompoundDrawables(drawable, null, null, null);

        TextView descTV = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip this block, and a null or empty desc hides the view with
        // GONE so it takes no space.
        if (descTV != null) {
            if (TextUtils.isEmpty(desc)) {
                descTV.setVisibility(View.GONE);
            } else {
                descTV.setVisibility(View.VISIBLE);
                descTV.setText(desc);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }
}
