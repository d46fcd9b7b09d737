/*
 * Fills each list row from a WiFiTool: icon, title with an optional colored substring,
 * description, and an optimize button whose label and background follow the item's optimized flag.
 * onCreateItemViewHolder inflates the row layout, and convert then binds the item that getItem
 * returns for a position. Taps on the button reach the inherited itemClickListener along with the
 * row's position.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.entities.WiFiTool;

/**
 * WIFI Tools List Adapter
 *
 */
public class WiFiToolAdapter extends SuperBaseAdapter<WiFiTool, BaseViewHolder> {

    /**
     * Highlight color
     */
    public final int highlightColor;

    /**
     * Constructor
     *
     * @param context Context
     * @param data    data collection
     */
    public WiFiToolAdapter(Context context, List<WiFiTool> data) {
        super(context, data);
        // Parsed once per adapter, so each bind reuses the same int instead of parsing the hex
        // string again.
        highlightColor = Color.parseColor("#508AFF");
    }

    /**
     * Binds the specified item data to a view.
     *
     * @param helper item attribute helper class
     * @param position 元素在集合中的位置
     */
    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView tvDesc = (TextView) helper.getView(R.id.tv_desc);
        TextView bt_optimize = (TextView) helper.getView(R.id.tv_optimize);
        WiFiTool item = getItem(position);

        ivIcon.setImageResource(item.iconResId);
        if (TextUtils.isEmpty(item.highlightText)) {
            tvTitle.setText(item.title);
        } else {
            // Only the first occurrence is colored, and highlightText must occur in title, because
            // indexOf returns -1 otherwise. For example, a six-character title with a
            // two-character highlight at index 2 colors the range [2, 4).
            final SpannableString spanText = new SpannableString(item.title);
            int startIndex = item.title.indexOf(item.highlightText);
            int endIndex = startIndex + item.highlightText.length();
            spanText.setSpan(new ForegroundColorSpan(this.highlightColor), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spanText);
        }

        tvDesc.setText(item.desc);

        // Both branches set the text and the background because row views are recycled, so any
        // part left unset would keep the previous item's state.
        if (item.isOptimized) {
            bt_optimize.setText(item.optimizedText);
            bt_optimize.setBackgroundResource(R.drawable.shape_508aff_radius_8);
        } else {
            bt_optimize.setText("优化");
            bt_optimize.setBackgroundResource(R.drawable.shape_ff3838_radius_8);
        }

        helper.bindClickListener(R.id.tv_optimize, position, itemClickListener);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params come from the XML, and attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wifi_tool, parent, false);
        return new BaseViewHolder(view);
    }
}
