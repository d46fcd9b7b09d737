/*
 * Inflates this screen's layout and then calls an empty static step, so the layout exists before
 * that call.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bfdlyaiir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_bfdlyaiir4);
        runIdleStep();
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void runIdleStep() {
    }
}
