/*
 * Shows one fixed layout, then calls resolveText with two strings and an int.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oftjhqu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_oftjhqu0);
		
		String junkVar1 = resolveText("mywa", -1287504397, "eumlnrhjp");
	}

	//junkcode fun
public static String resolveText(String text, int number, String suffix){
	// text, number and suffix are never read, so null arguments cause no exception and the result
	// is always the same string literal.
	String junkVar2 = "msldu";
	
		return junkVar2;
	}
}
