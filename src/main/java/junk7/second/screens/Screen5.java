/*
 * An Android Activity that calls a static check with two strings, a double and a float, ignores
 * the answer, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen5 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("pvrlnndvs", 0.366068305653386, "nvvvpt", 0.27674848f);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_sgogfgtfa5);
    }

    /**
     * Always returns false; neither string is read, so nulls are accepted.
     */
    public static boolean checkFlag(String text, double factor, String label, float ratio) {
        return false;
    }
}
