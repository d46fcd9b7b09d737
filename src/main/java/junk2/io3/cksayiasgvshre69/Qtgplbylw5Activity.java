/*
 * Shows one fixed layout; creation first calls a static helper taking a ratio, count, stamp and
 * scale, which returns a constant string.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qtgplbylw5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeText(0.1657605198836375, -2145968834, -8923645720181261973L, 0.0069404244F);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_qtgplbylw5);
    }

    /**
     * None of the four numbers is read, so any mix of values returns the same string and sets no
     * state.
     */
    public static String computeText(double computeRatio, int computeCount, long computeStamp, float computeScale){
        return "gpkbta";
    }
}
