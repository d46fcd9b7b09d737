/*
 * Only runs the superclass onCreate and then sets its layout as the content view.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkwnisy23Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_fkwnisy23); 
	}

}
