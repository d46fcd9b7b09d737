/*
 * Calls lookupIndex with a float, then shows one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdboo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar2 = lookupIndex(0.34150118f);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_tdboo6);
	}

	//junkcode fun
public static int lookupIndex(float value){
	// The value is ignored, so lookupIndex always returns -1219496742, a negative int that is not
	// found by any search.
	int junkVar1 = -1219496742;
	
		return junkVar1;
	}
}
