/*
 * Shows one fixed layout; creation first calls a static helper that takes a string and returns a
 * different constant string.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uxivbg0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeText("euod");
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_uxivbg0);
    }

    /**
     * The input is not read; null or empty input returns the same literal.
     */
    public static String computeText(String computeText){
        return "etu";
    }
}
