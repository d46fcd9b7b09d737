/*
 * Displays one static screen. onCreate calls a static helper with two doubles, a string and an
 * int, then inflates its layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sdxanxxfd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.5557761717851064, 0.43499877806849374, "nslljwtwsp", 1424926252);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_sdxanxxfd3);
    }

    /**
     * Ignores all four parameters, so a null text argument is never dereferenced, and it always
     * returns the same string literal.
     */
    public static String fixedValue(double doubleValue, double doubleValue2, String text, int number) {
        return "tovwrmq";
    }
}
