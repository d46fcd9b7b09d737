/*
 * Activity whose onCreate does only the base setup and then inflates its own layout resource.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xwdyt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_xwdyt6);
    }
}
