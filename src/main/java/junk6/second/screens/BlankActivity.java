/*
 * Only inflates one fixed layout when created; the class has no fields, other state or helper
 * calls.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_nuqiig19);
    }

}
