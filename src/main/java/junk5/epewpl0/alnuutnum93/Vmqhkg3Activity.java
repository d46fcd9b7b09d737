/*
 * Shows one screen by calling the base onCreate, which Android requires first, and then inflating
 * its layout.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vmqhkg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_vmqhkg3);
    }
}
