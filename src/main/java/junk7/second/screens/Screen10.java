/*
 * An Android Activity that passes two strings, a float and a double to a static helper, drops the
 * float it returns, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen10 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("orw", "wnyyh", 0.1909278f, 0.09835043059829185);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_bbhfb10);
    }

    /**
     * Returns a constant float; no argument is read.
     */
    public static float computeScale(String text, String label, float ratio, double factor) {
        return 0.5595763f;
    }
}
