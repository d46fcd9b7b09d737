/*
 * Android activity whose onCreate only runs base setup and sets its layout resource as the
 * content.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yalchq20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_yalchq20);
	}
}
