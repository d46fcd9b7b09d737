/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant negative
 * int.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lhblgk1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeCount();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_lhblgk1);
    }

    /**
     * Takes no input and keeps no state, so every call returns the same value.
     */
    public static int computeCount(){
        return -1742127311;
    }
}
