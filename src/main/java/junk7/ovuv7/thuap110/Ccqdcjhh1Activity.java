/*
 * Displays one static screen by inflating its layout resource in onCreate, after the base Activity
 * setup has run.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ccqdcjhh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_ccqdcjhh1);
    }
}
