/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed double.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xqpuely6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("lyy");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_xqpuely6);
    }

    /**
     * Tag is not read, so any string, or null, gives the same score.
     */
    public static double computeScore(String tag) {
        return 0.36341071154041893;
    }
}
