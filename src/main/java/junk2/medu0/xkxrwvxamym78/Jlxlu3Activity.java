/*
 * Shows a single screen. onCreate calls emit, whose body is empty, and then inflates the layout,
 * so value and eta produce no output.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jlxlu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emit(0.08102524f, -7680209123124770738L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_jlxlu3);
	}
	
	public static void emit(float value, long eta) {
		
	}

}
