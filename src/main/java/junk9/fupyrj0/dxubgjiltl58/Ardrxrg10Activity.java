/*
 * Scores a sample through a constant helper, ignores the score, and then shows a fixed layout.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ardrxrg10Activity extends Activity {

    /**
     * Always returns the same float; both arguments go unread.
     */
    public static float scoreSample(long metricInput0, double metricInput1) {
        return 0.75698245f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(3226871922312262941L, 0.878090741742448);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_ardrxrg10);
    }
}
