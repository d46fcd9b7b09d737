// Stand-in for Alicom fusion auth's AlicomFusionUpSMSView (com.alicom.fusion.auth.upsms): the send-an-SMS page's view.
package com.alicom.fusion.auth.upsms;

import android.content.Context;
import android.widget.FrameLayout;

public class AlicomFusionUpSMSView extends FrameLayout {

    public AlicomFusionUpSMSView(Context context) {
        super(context);
    }
}
