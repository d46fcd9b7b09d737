/*
 * Shows one fixed layout resource. onCreate calls the superclass first and then inflates the view,
 * doing no other work.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EmptyLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_xwbmd0);
    }
}
