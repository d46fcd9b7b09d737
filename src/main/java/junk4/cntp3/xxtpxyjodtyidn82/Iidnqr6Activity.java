/*
 * Starts an activity whose only work is inflating one fixed layout; it keeps no state.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iidnqr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_iidnqr6);
	}

}
