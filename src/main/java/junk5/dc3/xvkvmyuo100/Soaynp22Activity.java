/*
 * Activity that calls a parameterless static method for a constant int during creation, then
 * inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #baseCount()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Soaynp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_soaynp22);
    }

    /**
     * Holds no counter; repeated calls return the same value.
     */
    public static int baseCount() {
        return 527384870;
    }
}
