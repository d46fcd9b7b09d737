/*
 * Shows one screen from its layout resource after calling an empty static helper.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hdmxkt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPing();
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_hdmxkt9);
    }

    /**
     * Sends nothing, because the body is empty.
     */
    public static void sendPing() {
    }
}
