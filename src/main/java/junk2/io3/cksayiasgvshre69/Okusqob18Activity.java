/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant double for
 * a flag.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Okusqob18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount(false);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_okusqob18);
    }

    /**
     * The flag is not read, so true and false both give the same double.
     */
    public static double computeAmount(boolean computeFlag){
        return 0.8815411306901951;
    }
}
