/*
 * Shows one fixed layout; creation first calls a static helper taking three doubles and a label,
 * which returns a constant double.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dsnkxojlr25Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount(0.5760781717055625, 0.501149665613906, "dfxj", 0.6877929213031762);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_dsnkxojlr25);
    }

    /**
     * None of the four arguments is read; a null label or NaN values return the same double, and
     * the call sets no state.
     */
    public static double computeAmount(double computeValue, double computeVolume, String computeLabel, double computeStatus){
        return 0.24465281684130036;
    }
}
