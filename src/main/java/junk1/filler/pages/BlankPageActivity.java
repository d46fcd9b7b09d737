/*
 * Shows one fixed layout when created and keeps no state or logic of its own.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BlankPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_dvswe0);
    }
}
