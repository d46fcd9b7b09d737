/*
 * Inflates a network-error layout into this RelativeLayout and exposes its image, title and reload
 * button as public fields, so callers can change the message or attach a reload handler after
 * construction.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;

public class NetErrorView extends RelativeLayout {
    public ImageView errorImage;

    public TextView errorTitle;

    public Button reloadButton;
    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children directly, so the returned view
        // is this layout itself and the lookups search its new children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = inflate.findViewById(R.id.reloadPageBtn);
        errorImage = inflate.findViewById(R.id.qfq_net_error_img);
        errorTitle = inflate.findViewById(R.id.qfq_net_error_title);
    }
}
