/*
 * Displays one layout resource. super.onCreate runs first, as every Activity subclass must call
 * it, and then setContentView inflates the view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BareLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_otowd2);
    }
}
