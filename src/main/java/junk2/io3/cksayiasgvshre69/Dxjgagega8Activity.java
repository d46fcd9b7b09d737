/*
 * Shows one fixed layout; creation first calls a static check taking three ints and a float.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dxjgagega8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeFlag(2019242366, -1251675984, 0.15014565F, -134496822);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_dxjgagega8);
    }

    /**
     * All arguments are ignored and the result is always false, so no combination of int values
     * can change it.
     */
    public static boolean computeFlag(int computeId, int computeCount, float computeScale, int computeLimit){
        return false;
    }
}
