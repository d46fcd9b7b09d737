/*
 * Displays one static screen. onCreate passes long, float and boolean literals to a static helper
 * before inflating the layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wkvqxg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(8517300479103055847L, 0.31862098F, 0.2513677F, false);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_wkvqxg2);
    }

    /**
     * Returns one float literal whatever the four arguments are. No parameter is read, so none is
     * range-checked.
     */
    public static float fixedValue(long longValue, float floatValue, float floatValue2, boolean flag) {
        return 0.21406513F;
    }
}
