/*
 * An Android Activity that calls a no-argument static lookup, ignores the string, then sets its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen9 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText();
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_eollbmwmw9);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String lookupText() {
        return "jehhij";
    }
}
