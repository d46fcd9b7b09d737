/*
 * Inflates one fixed layout in onCreate after calling a static helper with an empty body.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_bkdrwdvs4);
    }

    /**
     * The body is empty and there are no fields to clear, so calling it before setContentView does
     * not affect the layout.
     */
    public static void resetState() {

    }

}
