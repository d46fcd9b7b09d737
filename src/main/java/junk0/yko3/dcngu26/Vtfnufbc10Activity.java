/*
 * Activity that runs the base onCreate and then sets its own layout resource as the content view,
 * with no other setup.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vtfnufbc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_vtfnufbc10);
    }
}
