/*
 * Activity screen that calls a static helper returning a fixed negative long, then inflates its
 * own layout resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vtjeov8Activity extends Activity {

    /**
     * Neither string input is read, so null arguments are accepted.
     */
    public static long computePiTimestamp(String pi, String rho) {
        return -3006911504843691020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePiTimestamp("qhlj", "bhnie");
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_vtjeov8);
    }
}
