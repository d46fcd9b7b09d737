/*
 * Shows a single fixed layout when created, keeps no state and adds nothing else to the Activity
 * lifecycle.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Egyian6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_egyian6);
    }
}
