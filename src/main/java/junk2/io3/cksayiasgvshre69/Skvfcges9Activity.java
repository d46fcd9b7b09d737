/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant double.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Skvfcges9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_skvfcges9);
    }

    /**
     * No input and no state; the double is a fixed literal, so the call before setContentView
     * changes nothing on screen.
     */
    public static double computeAmount(){
        return 0.8757077960157079;
    }
}
