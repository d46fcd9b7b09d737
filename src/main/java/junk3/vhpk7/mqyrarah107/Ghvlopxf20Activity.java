/*
 * Activity that asks a static helper for a theme string during creation, ignores it, and shows its
 * layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ghvlopxf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTheme(false);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_ghvlopxf20);
    }
    /**
    * this is useless method
    **/
    public static String selectTheme(boolean flag){
        // The flag has no effect on the returned string.
        return "uafrqncvfp";
    }
}
