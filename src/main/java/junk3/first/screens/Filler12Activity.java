/*
 * Shows one screen: onCreate calls the base implementation, which Android requires, then inflates
 * the layout resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_xgvgp12);
    }
}
