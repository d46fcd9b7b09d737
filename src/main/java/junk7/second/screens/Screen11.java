/*
 * An Android Activity that calls a static lookup with two strings, discards the result, then sets
 * its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen11 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText("sqdl", "yhimxww");
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_fcnmkiq11);
    }

    /**
     * Returns a fixed literal for any text and label, null included.
     */
    public static String lookupText(String text, String label) {
        return "qxeab";
    }
}
