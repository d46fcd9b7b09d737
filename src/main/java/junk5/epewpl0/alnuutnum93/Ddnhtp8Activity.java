/*
 * Shows one screen from its layout resource, first calling a helper that returns a fixed int.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ddnhtp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1446932199, "jlrvoyebfi");
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_ddnhtp8);
    }

    /**
     * Returns the same value whatever code and name are passed, including a null name.
     */
    public static int computeCode(int code, String name) {
        return -1638344366;
    }
}
