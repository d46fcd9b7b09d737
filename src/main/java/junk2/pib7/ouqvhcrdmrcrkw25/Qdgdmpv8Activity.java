/*
 * Calls estimateSpeed with an int, a float, a string and a long, then inflates one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qdgdmpv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double junkVar1 = estimateSpeed(-980725724, 0.522387f, "eblhuneiix", -8691445985321181921l);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_qdgdmpv8);
	}

	//junkcode fun
public static double estimateSpeed(int number, float value, String text, long stamp){
	// The result is a double literal, so inputs such as -980725724 and 0.522387f still give
	// 0.5199723000179917.
	double junkVar2 = 0.5199723000179917;
	
		return junkVar2;
	}
}
