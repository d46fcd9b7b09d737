/*
 * Inflates one fixed layout when Android creates the activity; it keeps no state and runs no other
 * code.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dcwvo14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_dcwvo14);
    }
}
