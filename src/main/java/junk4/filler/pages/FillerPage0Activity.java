/*
 * Shows one fixed layout when created, after first evaluating a static flag helper that reads no
 * state.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = getFlag();
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_brhgudq0);
    }


    /**
     * Returns true for every call, so the call in onCreate has no effect on what is shown.
     */
    public static boolean getFlag() {
        return true;
    }
}
