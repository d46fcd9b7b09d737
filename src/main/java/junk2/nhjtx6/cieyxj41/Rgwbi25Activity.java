/*
 * Activity that calls a static helper with a float, a flag and a string, discards the text it
 * returns, then shows its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rgwbi25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForFlags(0.32825327f, true, "eotljpon");
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_rgwbi25);
    }
    /**
     * Returns the same string for any arguments, whether y is true or false.
     */
    public static String textForFlags(float x, boolean y, String s) {
    return "uscumjt";
    }
}
