/*
 * Loads a fixed layout as its screen and then calls an entry helper that does nothing.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ueedkpo13Activity extends Activity {

    /**
     * Has an empty body: nothing is recorded and no argument is read.
     */
    public static void logEntry(float metricInput0, double metricInput1, String metricInput2, double metricInput3) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_ueedkpo13);
        logEntry(0.84080106f, 0.7104825095241399, "iyqhygsd", 0.8326985016298626);
    }
}
