/*
 * Shows one fixed layout; creation first calls a static helper mapping an int to a constant long.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qipwmdfaj0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeId(1570883856);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_qipwmdfaj0);
    }

    /**
     * The id is not read; every int, including negatives, returns the same long.
     */
    public static long computeId(int computeId){
        return 7970864207783807627L;
    }
}
