/*
 * Shows one screen: onCreate sets the activity's layout resource as its content view first, then
 * calls the static describeLevel helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Enlpsyyg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_enlpsyyg14);
        describeLevel(0.39176617087476984);
    }

    /**
     * Returns the same fixed string for any score, including NaN or negative values.
     */
    public static String describeLevel(double score) {
        return "ukmax";
    }
}
