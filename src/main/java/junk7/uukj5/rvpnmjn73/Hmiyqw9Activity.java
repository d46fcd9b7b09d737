/*
 * Passes a double to an empty helper before inflating the activity's layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hmiyqw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6460492591553393);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_hmiyqw9);
    }

    /**
     * Does nothing with the factor and returns immediately.
     */
    public static void applyScale(double factor) {

    }

}
