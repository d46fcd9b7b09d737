/*
 * Inflates one fixed layout, then calls a static helper after the view is set; the helper returns
 * a constant negative int.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Byohqeg6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_byohqeg6);
        
        computeCount(0.22085420510391884, 0.31754446F);
    }

    /**
     * The ratio and scale are not read; every call gives the same int regardless of input.
     */
    public static int computeCount(double computeRatio, float computeScale){
        return -1763293859;
    }
}
