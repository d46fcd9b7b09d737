/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant string.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oevvgdy20Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeText();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_oevvgdy20);
    }

    /**
     * No input and no state, so every call gives the same string and nothing else happens.
     */
    public static String computeText(){
        return "fvxdshvsbx";
    }
}
