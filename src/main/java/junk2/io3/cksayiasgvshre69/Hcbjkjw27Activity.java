/*
 * Inflates one fixed layout when the activity is created; there is no other logic, no fields and
 * no input handling.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hcbjkjw27Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_hcbjkjw27);
        
    }
}
