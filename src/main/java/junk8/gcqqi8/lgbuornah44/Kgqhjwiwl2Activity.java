/*
 * Sets a fixed layout on creation after calling a static colour helper with two floats and a
 * double. The string result is not kept.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kgqhjwiwl2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColor(0.11450815F, 0.10272743892430192d, 0.4245599F);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_kgqhjwiwl2);
    }

    /**
     * Returns the same string whatever days, hue and saturation hold, including out-of-range or
     * NaN values.
     */
    public static String pickColor(float days, double hue, float saturation) {
        return "lgvhrk";
    }
}
