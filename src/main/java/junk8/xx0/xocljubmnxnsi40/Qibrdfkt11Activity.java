/*
 * onCreate calls evaluate with a float before inflating its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qibrdfkt11Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.62586826f);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_qibrdfkt11); 
	}

	/**
	 * The method does not read eventTotal, so every call returns the same float constant.
	 */
	public static float evaluate(float eventTotal){
		return 0.9504873f;
	}
}
