/*
 * Shows one fixed layout; creation first calls a static method with a scale, label and stamp whose
 * body is empty.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oxavghy15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        runTask(0.92698365F, "gtqc", -9037183547049544957L);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_oxavghy15);
    }

    /**
     * Nothing is read or stored; a null label or any number passes through without effect.
     */
    public static void runTask(float computeScale, String computeLabel, long computeStamp){
    }
}
