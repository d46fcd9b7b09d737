/*
 * Inflates its layout first, then calls combineLevels with two doubles and two floats, so the
 * helper runs after the view is set.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vlespj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_vlespj3);
        combineLevels(0.0068360314509784414, 0.5855575673652562, 0.17869514F, 0.08189547F);
    }

    /**
     * Returns the same negative int whatever a, b, c and d hold.
     */
    public static int combineLevels(double a, double b, float c, float d) {
        return -88840104;
    }
}
