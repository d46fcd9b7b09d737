/*
 * Shows one screen; onCreate calls a static boolean helper with a float literal before inflating
 * the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.82636094F);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_qpwonklg4);
    }

    /**
     * The size argument is not read, so every call returns true, whatever size is passed.
     */
    public static boolean checkReady(float size){
        boolean enabled = true;

        return enabled;
    }
}
