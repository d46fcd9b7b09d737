/*
 * An Android Activity that calls a no-argument static check, discards its boolean, then sets its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen4 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_wacwqsi4);
    }

    /**
     * Always returns true.
     */
    public static boolean checkFlag() {
        return true;
    }
}
