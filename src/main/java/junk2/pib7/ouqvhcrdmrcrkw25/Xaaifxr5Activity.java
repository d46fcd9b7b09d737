/*
 * Calls mapCode with one string, then inflates one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xaaifxr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar1 = mapCode("gwgluciafk");
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_xaaifxr5);
	}

	//junkcode fun
public static int mapCode(String text){
	// The text is not inspected, so null or empty input still yields 546741957.
	int junkVar2 = 546741957;
	
		return junkVar2;
	}
}
