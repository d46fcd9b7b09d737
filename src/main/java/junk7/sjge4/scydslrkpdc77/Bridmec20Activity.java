/*
 * Displays one static screen. onCreate passes double, int, float and string literals to an empty
 * static helper, then inflates its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bridmec20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.652629274225132, -482180986, 0.8451012F, "tqsxert");
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_bridmec20);
    }

    /**
     * The body is empty, so none of the four arguments is read.
     */
    public static void doNothing(double doubleValue, int number, float floatValue, String text) {}
}
