/*
 * Shows one screen from a fixed layout, then calls a helper whose result is dropped.
 */
package junk9.fqvt2.dwiet19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ohshmyynb1Activity extends Activity {

    /**
     * Returns the same string whatever float is passed.
     */
    public static String describeValue(float metricInput0) {
        return "shrsaikg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fqvt2_dwiet19_activity_ohshmyynb1);
        describeValue(0.17068774f);
    }
}
