/*
 * Displays one static screen. A static helper is called with literals between the base setup and
 * layout inflation.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Komuki7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.6882444314277157, 454373928);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_komuki7);
    }

    /**
     * Returns a fixed long literal and reads neither the double nor the int argument.
     */
    public static long fixedValue(double doubleValue, int number) {
        return 530613517274494840L;
    }
}
