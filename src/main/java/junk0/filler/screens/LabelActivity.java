/*
 * Holds two overloads of a static label builder, each returning its own fixed string; onCreate
 * calls the four-argument overload before setting the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(954246147, 0.031938016F, "nbdtslkira", "mgly");

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_fkuevf18);
    }





    /**
     * The overload that onCreate picks; code, weight, prefix and suffix are not read, so null
     * strings are accepted.
     */
    public static String buildLabel(int code, float weight, String prefix, String suffix) {

        return "xuijhxgua";
    }

    /**
     * Differs from the other overload only in its parameter types and returns a different literal;
     * onCreate does not call it.
     */
    public static String buildLabel(boolean active, String namePrefix, boolean verbose) {
        return "vsuefswao";
    }
}
