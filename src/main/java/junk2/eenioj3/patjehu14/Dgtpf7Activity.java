/*
 * Shows one fixed layout, then calls a static helper after the view is set; the helper's result
 * depends on none of its inputs.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dgtpf7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_dgtpf7);
        
        computeText(1249144467, "hecxdlh", 63933160, -960165578);
	}

    /**
     * All four arguments are ignored; every call returns the same string literal.
     */
    public static String computeText(int computeId, String computeText, int computeCount, int computeLimit){
        return "etjf";
    }
}
