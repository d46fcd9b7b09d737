/*
 * Activity that calls an empty static method during creation, then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bvencwh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, so its place before setContentView does not matter.
        applyScale(0.62873566f);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_bvencwh3);
    }
    /**
    * this is useless method
    **/
    public static void applyScale(float scale){
    }
}
