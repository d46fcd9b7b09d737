/*
 * Android activity that only runs the superclass onCreate and then inflates its own layout, with
 * no other calls.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rwvfec24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xng3_uguusf32_activity_rwvfec24);
    }
}
