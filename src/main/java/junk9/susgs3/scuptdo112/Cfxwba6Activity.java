/*
 * Displays one layout when the activity is created, calling nothing besides the superclass method
 * and setContentView.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cfxwba6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_cfxwba6);
    }
}
