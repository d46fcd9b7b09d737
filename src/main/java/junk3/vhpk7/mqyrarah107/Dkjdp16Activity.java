/*
 * Activity that builds a label through a static helper during creation, ignores it, and then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dkjdp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2058002897, -5692515669028340284L);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_dkjdp16);
    }
    /**
    * this is useless method
    **/
    public static String buildLabel(int code, long seed){
        // The same fixed string is returned for any code and seed.
        return "dqbilhy";
    }
}
