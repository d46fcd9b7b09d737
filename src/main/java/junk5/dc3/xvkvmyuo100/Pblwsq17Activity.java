/*
 * Activity that reads a constant negative int from a parameterless static method during creation,
 * then inflates its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #baseIndex()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Pblwsq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseIndex();
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_pblwsq17);
    }

    /**
     * No state or input is involved; the value never changes.
     */
    public static int baseIndex() {
        return -496122312;
    }
}
