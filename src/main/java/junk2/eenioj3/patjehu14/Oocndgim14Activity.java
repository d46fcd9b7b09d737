/*
 * Inflates a fixed layout, then calls a static helper after the view is set; the helper returns a
 * constant string.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oocndgim14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_oocndgim14);
        
        computeText(false, 0.9461699848480495, false);
    }

    /**
     * Neither flag nor the ratio is read; every call returns the same string, whatever combination
     * is passed.
     */
    public static String computeText(boolean computeFlag, double computeRatio, boolean computeVisible){
        return "panjiholte";
    }
}
