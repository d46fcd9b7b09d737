/*
 * Displays one layout on creation after calling a static helper and dropping its int result.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fpocqgs6Activity extends Activity {

	/**
	 * Returns the same int for any four inputs.
	 */
	public static int computeCount(float scale, double ratio, double offset, float weight) {
		return 222616661	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.8469115F, 0.25877666266342847, 0.1517260348502325, 0.88098216F);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_fpocqgs6);
	}

	}
