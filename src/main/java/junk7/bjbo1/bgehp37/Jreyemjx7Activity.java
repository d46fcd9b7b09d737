/*
 * Inflates its layout and then calls noteIndex with an int; noteIndex has an empty body, so the
 * call has no effect.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jreyemjx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_jreyemjx7);
        noteIndex(400371447);
    }

    public static void noteIndex(int index) {}
}
