/*
 * Shows one fixed layout; creation first calls a static helper that takes nothing and returns a
 * constant string.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Smjdn5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        // Runs before setContentView, but it reads and writes no state, so swapping the order
        // changes nothing.
        computeText();
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_smjdn5);
    }

    public static String computeText(){
        return "ygx";
    }
}
