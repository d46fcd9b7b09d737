/*
 * Loads a fixed layout as its screen, then calls a label helper whose string is discarded.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yvrmaw2Activity extends Activity {

    /**
     * Returns the same string for any value.
     */
    public static String formatLabel(long metricInput0) {
        return "ueuuchwxka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_yvrmaw2);
        formatLabel(-7332106982406643362L);
    }
}
