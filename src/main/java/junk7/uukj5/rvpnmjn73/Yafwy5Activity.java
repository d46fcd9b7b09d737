/*
 * An activity that reads a counter before setting its layout, without keeping the value.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yafwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_yafwy5);
    }

    /**
     * Reads no state and never changes; every call returns one constant long.
     */
    public static long readCounter() {
        return -1495358322042126595L;
    }

}
