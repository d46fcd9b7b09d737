/*
 * Shows one fixed layout; creation first calls a static helper with a float ratio and a flag.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vswcksikn3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeCount(0.8616771F, true);
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_vswcksikn3);
    }

    /**
     * Both arguments are ignored; the same positive int comes back for every ratio and flag.
     */
    public static int computeCount(float computeRatio, boolean computeFlag){
        return 421635718;
    }
}
