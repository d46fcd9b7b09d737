/*
 * Shows one fixed layout; creation first calls a static helper taking an id, text, value and flag,
 * which returns a constant float.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tkxqa19Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeAmount(-240071016, "nufm", 0.1697032947170427, true);
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_tkxqa19);
    }

    /**
     * No argument is read, so a null text or any extreme number yields the same float.
     */
    public static float computeAmount(int computeId, String computeText, double computeValue, boolean computeFlag){
        return 0.27846986F;
    }
}
