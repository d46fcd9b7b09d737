/*
 * Shows one screen; onCreate calls a static int helper with four numeric literals before inflating
 * the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(0.7995181038966713, 3335883774158723486L, 0.017095387F, 0.94970536F);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_oimrnc1);
    }

    /**
     * None of factor, label, min or factor1 is read; every call returns the same positive int
     * constant.
     */
    public static int resolveCount(double factor, long label, float min, float factor1){
        int count = 233221019;

        return count;
    }
}
