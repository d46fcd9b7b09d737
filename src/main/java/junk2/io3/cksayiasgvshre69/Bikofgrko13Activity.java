/*
 * Inflates one fixed layout, then calls a static helper that turns any float into one constant
 * double.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bikofgrko13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_bikofgrko13);
        
        computeAmount(0.51753324F);
    }

    /**
     * The scale is not read, so the returned double is the same for every input, NaN included.
     */
    public static double computeAmount(float computeScale){
        return 0.33606608647407776;
    }
}
