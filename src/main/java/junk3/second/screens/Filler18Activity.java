/*
 * Shows one screen: onCreate calls the base implementation, which Android requires, and then
 * inflates the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_nfcyie18);
    }
}
