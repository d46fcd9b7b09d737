/*
 * Shows one screen: onCreate calls the base implementation, which Android requires, then inflates
 * the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_dgiudupv16);
    }
}
