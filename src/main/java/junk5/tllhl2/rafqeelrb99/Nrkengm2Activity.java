/*
 * Displays one layout on creation after calling a static range helper whose string result is
 * dropped.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nrkengm2Activity extends Activity {

	/**
	 * Returns a fixed string; low and high are never compared.
	 */
	public static String describeRange(long start, float low, float high) {
		return "yqrnfhctf"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(5085264527785982807L, 0.100397825F, 0.2124489F);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_nrkengm2);
	}

	}
