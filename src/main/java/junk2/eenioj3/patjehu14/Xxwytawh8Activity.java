/*
 * Shows one fixed layout; creation first calls a static helper taking text, a score and a flag,
 * which returns a constant float.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xxwytawh8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount("kbidjwyoh", 0.557490920356809, true);
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_xxwytawh8);
    }

    /**
     * No argument is read; any text, including null, and any score give the same float.
     */
    public static float computeAmount(String computeText, double computeScore, boolean computeFlag){
        return 0.28431213F;
    }
}
