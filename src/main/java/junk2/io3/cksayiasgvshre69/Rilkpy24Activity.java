/*
 * Shows one fixed layout; creation first calls a static helper taking a ratio, a scale and a flag,
 * which returns a constant long.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rilkpy24Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeId(0.2443302407064155, 0.60198027F, false);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_rilkpy24);
    }

    /**
     * No argument is read; any ratio, scale or flag gives the same long.
     */
    public static long computeId(double computeRatio, float computeScale, boolean computeFlag){
        return 3665879721774561961L;
    }
}
