/*
 * Calls a token helper and drops the result before loading the fixed layout that makes up the
 * screen.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ynyojx6Activity extends Activity {

    /**
     * Returns one fixed long; no argument is read.
     */
    public static long deriveToken(boolean metricInput0, long metricInput1, double metricInput2) {
        return -8478591014045710130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(false, -2975438636609352598L, 0.08921766918650276);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_ynyojx6);
    }
}
