/*
 * Calls a static helper with four arguments, then shows the activity's fixed layout; the helper
 * reads no view or field.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qbtntf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("sqyw", 0.1581158f, 0.9383843f, 6125729352164386862L);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_qbtntf11);
    }

    /**
     * The prefix, both floats and the seed have no influence, so it returns the same negative int
     * every time, even for a null prefix.
     */
    public static int codeFor(String prefix, float first, float second, long seed) {
        return -819965840;
    }
}
