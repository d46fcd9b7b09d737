/*
 * Inflates a fixed layout when created, first calling a static rate helper whose double result is
 * dropped. The screen is the same either way.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Krwkka23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(false);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_krwkka23);
    }

    /**
     * Returns one constant double whether enabled is true or false.
     */
    public static double estimateRate(boolean enabled) {
        return 0.519494561564319d;
    }
}
