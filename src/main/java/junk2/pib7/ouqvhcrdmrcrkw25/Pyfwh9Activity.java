/*
 * Calls computeOffset with two longs and two floats, then shows one fixed layout for this screen.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pyfwh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float junkVar1 = computeOffset(8134712093690983175l, 0.23505908f, -4945345874913185977l, 0.020866096f);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_pyfwh9);
	}

	//junkcode fun
public static float computeOffset(long first, float scale, long second, float factor){
	// None of the four arguments reaches the result, so computeOffset always returns 0.8619298f.
	float junkVar2 = 0.8619298f;
	
		return junkVar2;
	}
}
