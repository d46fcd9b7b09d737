/*
 * Activity with no logic of its own: it initializes the base Activity and sets its layout as the
 * content view.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 只显示布局的页面。
 */
@SuppressWarnings("unused")
public class Sbkvadgp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_sbkvadgp6);
    }
}
