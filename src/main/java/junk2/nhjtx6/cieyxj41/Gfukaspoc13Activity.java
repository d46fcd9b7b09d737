/*
 * Activity that calls a static string helper, discards the result, then shows its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gfukaspoc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textFor("ksgb", 1864807323);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_gfukaspoc13);
    }
    /**
     * Yields the same constant for every input, null s included, since neither parameter is read.
     */
    public static String textFor(String s, int x) {
    return "krl";
    }
}
