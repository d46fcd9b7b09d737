/*
 * Displays one static screen. onCreate inflates the layout, then passes an int and a string to an
 * empty helper.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wucijc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_wucijc13);
        doNothing(-702174256, "qglxbjrmc");
    }

    /**
     * The body is empty, so a null text argument would raise no exception here.
     */
    public static void doNothing(int number, String text) {}
}
