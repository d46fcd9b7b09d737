/*
 * Passes event values to a helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qyowaeaf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(7262782242905936714L, 0.40589118F, "ijsljgry");
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_qyowaeaf7);
	}

	/**
	 * Empty body: nothing is written or kept, whatever the message.
	 */
	public static void logEvent(long timestamp, float level, String message) {
	}

}
