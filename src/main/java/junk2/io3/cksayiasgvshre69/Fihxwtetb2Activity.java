/*
 * Shows one fixed layout; creation first calls a static helper taking an int, a double, a float
 * and a long.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fihxwtetb2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeCount(31116405, 0.7976962602591818, 0.28327262F, 7464771198513013006L);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_fihxwtetb2);
    }

    /**
     * No argument is read; the same negative int is returned for every input, so nothing depends
     * on the values passed in onCreate.
     */
    public static int computeCount(int computeId, double computeRatio, float computeScale, long computeStamp){
        return -497929879;
    }
}
