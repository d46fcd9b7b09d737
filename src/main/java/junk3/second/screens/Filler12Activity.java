/*
 * Shows one screen; onCreate calls a static boolean helper with a ratio literal before inflating
 * the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.09177940052699263);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_lfstphvax12);
    }

    /**
     * The ratio is not consulted; every call returns false, whatever value is passed.
     */
    public static boolean isEnabled(double ratio){
        boolean enabled = false;

        return enabled;
    }
}
