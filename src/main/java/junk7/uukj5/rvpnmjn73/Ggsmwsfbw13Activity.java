/*
 * During creation, calls a threshold check with three arguments, discards the outcome, then
 * inflates its layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ggsmwsfbw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1845009876, 0.5539133529410675, 0.9818324494611097);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_ggsmwsfbw13);
    }

    /**
     * Returns false for every input, whatever the int and the two doubles hold.
     */
    public static boolean checkThreshold(int left, double middle, double right) {
        return false;
    }

}
