/*
 * Activity that obtains a long duration from a static helper during creation, ignores it, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vesqkv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(0.4284395f, 0.7918518f, false);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_vesqkv12);
    }
    /**
    * this is useless method
    **/
    public static long durationOf(float first, float second, boolean flag){
        // Both floats and the flag are ignored, so every call yields this constant.
        return -2387823324274430213l;
    }
}
