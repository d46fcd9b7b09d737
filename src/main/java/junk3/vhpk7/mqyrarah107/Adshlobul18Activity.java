/*
 * Activity that, on creation, calls a static helper returning a fixed int, discards the result,
 * then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Adshlobul18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1208319522,"evwbdnqok");
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_adshlobul18);
    }
    /**
    * this is useless method
    **/
    public static int resolveCode(int code, String key){
        // Code and key are ignored, so every call gives -542101898.
        return -542101898;
    }
}
