/*
 * Looks up a label for a double, discards it, then sets the activity's layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xmdifos10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.4217254737249252);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_xmdifos10);
    }

    /**
     * Any factor maps to the same string.
     */
    public static String labelFor(double factor) {
        return "laitgmre";
    }

}
