/*
 * Displays one layout; onCreate calls logEvent with a short string and a negative count before
 * setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Emkth10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("qal", -58419447);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_emkth10);
    }

    /**
     * Empty body: nothing is logged or kept, whatever text and count hold.
     */
    public static void logEvent(String text, int count) {}
}
