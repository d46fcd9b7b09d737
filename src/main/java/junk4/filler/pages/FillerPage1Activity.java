/*
 * Shows a single layout when created, after first looking up a static flag.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean value = getFlag();
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_qvwfohfa1);
    }


    /**
     * Returns false every time, since it depends on no field and no saved instance state.
     */
    public static boolean getFlag() {
        return false;
    }
}
