/*
 * Shows one fixed layout; before inflating it, creation calls a static helper that returns a
 * constant string.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Deejicqmy9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeText(true, -320551648);

        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_deejicqmy9);
    }

    /**
     * Ignores both arguments, so any flag and count give the same string.
     */
    public static String computeText(boolean computeFlag, int computeCount){
        return "wnqj";
    }
}
