/*
 * Shows one fixed layout; creation first calls a static method that has an empty body.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Avdkwcido7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        runTask();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_avdkwcido7);
    }

    /**
     * Does nothing: no arguments, no state and no return value, so the call before setContentView
     * has no effect.
     */
    public static void runTask(){
    }
}
