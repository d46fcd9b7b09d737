/*
 * Inflates one fixed layout, then calls a static helper after the view is set; the helper returns
 * a constant double.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xdlvpd11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_xdlvpd11);
        
        computeAmount("eobsqasgx", true);
    }

    /**
     * Neither the name nor the flag is read, so a null name does not throw and every call gives
     * the same double.
     */
    public static double computeAmount(String computeName, boolean computeFlag){
        return 0.08408651753075225;
    }
}
