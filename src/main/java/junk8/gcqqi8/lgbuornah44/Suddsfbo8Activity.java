/*
 * Inflates a fixed layout, then calls a static range helper with a double and a float. The
 * returned string is never used on screen.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Suddsfbo8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_suddsfbo8);

        describeRange(0.5329672981027205d, 0.24582428F);
    }

    /**
     * Returns the same string literal for any min and max, even when min is greater than max.
     */
    public static String describeRange(double min, float max) {
        return "ljy";
    }
}
