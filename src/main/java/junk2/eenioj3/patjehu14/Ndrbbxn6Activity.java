/*
 * Shows one fixed layout; creation first calls a static helper that maps any double to one fixed
 * string.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ndrbbxn6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeText(0.6091581438521524);

        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_ndrbbxn6);
    }

    /**
     * The value is not read, so NaN or infinity return the same string as any other number.
     */
    public static String computeText(double computeValue){
        return "ejbuotkja";
    }
}
