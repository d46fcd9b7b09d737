/*
 * Displays one layout on creation, after a call to a static helper that takes two strings and two
 * longs.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Llvpp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("wqajeewxsj", -5970799896876368581L, 1353676680367718292L, "vmhbrfbkw");
        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_llvpp11);

    }

    /**
     * The result, 0.34124777260003214, does not depend on any argument.
     */
    public static double computeWeight(String firstText, long firstLong, long secondLong, String secondText) {
        return 0.34124777260003214;
    }
}
