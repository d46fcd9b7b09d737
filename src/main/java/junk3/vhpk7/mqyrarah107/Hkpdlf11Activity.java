/*
 * Activity that fetches a fixed title string from a static helper during creation and then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hkpdlf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is dropped and never set on the screen.
        loadTitle();
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_hkpdlf11);
    }
    /**
    * this is useless method
    **/
    public static String loadTitle(){
        return "rra";
    }
}
