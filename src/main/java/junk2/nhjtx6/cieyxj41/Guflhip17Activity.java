/*
 * Activity that calls a static long-to-string helper, ignores the returned text, and then shows
 * its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Guflhip17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textForId(-1174464580526157001L);
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_guflhip17);
    }
    /**
     * Returns a fixed string whatever x is.
     */
    public static String textForId(long x) {
    return "oebu";
    }
}
