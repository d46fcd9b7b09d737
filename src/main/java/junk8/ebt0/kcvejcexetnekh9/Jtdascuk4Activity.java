/*
 * Activity that passes a string and three floats to a static formatter, then sets its layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jtdascuk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String text = "qhjsq";
		float factor = 0.23709154f;
		float secondFactor = 0.6434009f;
		float thirdFactor = 0.0047993064f;
		formatSample(text,factor,secondFactor,thirdFactor);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_jtdascuk4);
	}

	/**
	 * None of the four arguments reaches the output, and each call returns the same fixed string.
	 */
	public static String formatSample(String text, float factor, float secondFactor, float thirdFactor) {
		String stringValue = "pqencuf";
		return stringValue;
	}

}
