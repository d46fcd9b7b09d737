/*
 * Shows one fixed layout; creation first calls a static helper that maps any int to one constant
 * int.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nqusjnfwn11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeCount(-1777093258);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_nqusjnfwn11);
    }

    /**
     * The value is not read; the result is a fixed literal, not derived from the input.
     */
    public static int computeCount(int computeValue){
        return -1700456252;
    }
}
