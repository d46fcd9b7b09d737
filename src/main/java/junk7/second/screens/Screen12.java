/*
 * An Android Activity that runs the base onCreate and then inflates its own layout as the screen
 * content.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen12 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws SuperNotCalledException if an Activity's
        // onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_njcckqnw12);
    }
}
