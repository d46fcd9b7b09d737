/*
 * Inflates a fixed layout, then calls a static mixing helper with four values. The helper's float
 * result is not kept, so the screen does not depend on it.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qsxnttaxr16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_qsxnttaxr16);

        mixSignal(-12375580, 0.2040290998231532d, 0.16027522F, true);
    }

    /**
     * Ignores count, min, nxt and lang; even a negative count yields the same float.
     */
    public static float mixSignal(int count, double min, float nxt, boolean lang) {
        return 0.8545791F;
    }
}
