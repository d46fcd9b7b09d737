/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant negative
 * long.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rsewaax17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeId();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_rsewaax17);
    }

    /**
     * Takes no input and keeps no state, so every call yields the same long.
     */
    public static long computeId(){
        return -5515943195105923569L;
    }
}
