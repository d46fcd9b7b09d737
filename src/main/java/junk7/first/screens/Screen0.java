/*
 * An Android Activity screen that, on creation, only runs the base setup and then shows its layout
 * resource.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen0 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must run; Android throws SuperNotCalledException when an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_wlnhtvwya0);
    }
}
