/*
 * Calls a no-argument static helper before inflating a fixed layout. The helper returns a constant
 * long and touches nothing else.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LongBeforeLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLong();
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_smjnmhx13);
    }

    /**
     * Returns the same positive long on every call.
     */
    public static long provideLong() {
        return 3505863780330093600L;
    }
}
