/*
 * An Android Activity that sets its layout and then calls a no-argument static lookup whose string
 * is discarded.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen0 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_sxvvkpsr0);
        lookupText();
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String lookupText() {
        return "mdml";
    }
}
