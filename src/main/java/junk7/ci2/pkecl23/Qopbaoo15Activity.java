/*
 * Only performs the required superclass setup and inflates its layout; no extra work happens on
 * creation.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qopbaoo15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Android throw SuperNotCalledException, so keep it in place.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_qopbaoo15);
    }
	
}
