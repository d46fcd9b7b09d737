// Stand-in for Alicom fusion auth's AlicomFusionVerifyCodeView (com.alicom.fusion.auth.smsauth): the SMS code page's view.
package com.alicom.fusion.auth.smsauth;

import android.content.Context;
import android.widget.FrameLayout;

public class AlicomFusionVerifyCodeView extends FrameLayout {

    public AlicomFusionVerifyCodeView(Context context) {
        super(context);
    }
}
