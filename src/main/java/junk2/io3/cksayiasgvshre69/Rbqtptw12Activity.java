/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant float.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rbqtptw12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_rbqtptw12);
    }

    /**
     * Takes no input and keeps no state, so the float is the same on every call.
     */
    public static float computeAmount(){
        return 0.30590034F;
    }
}
