/*
 * Shows one fixed layout; creation first calls a static check that takes a float scale.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sorixpbsc13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeFlag(0.23801959F);
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_sorixpbsc13);
    }

    /**
     * The scale is not read; any value, including NaN, returns true.
     */
    public static boolean computeFlag(float computeScale){
        return true;
    }
}
