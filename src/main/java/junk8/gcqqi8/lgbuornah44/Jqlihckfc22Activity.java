/*
 * Shows a fixed layout in onCreate. Before that, it calls a static caption helper with text, a
 * scale and a time, and discards the string result.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jqlihckfc22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderCaption("yce", 0.1453785533380082d, -3146023177656759085L);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_jqlihckfc22);
    }

    /**
     * Reads none of text, scale or time, so a null text still returns the same literal.
     */
    public static String renderCaption(String text, double scale, long time) {
        return "piustiasxa";
    }
}
