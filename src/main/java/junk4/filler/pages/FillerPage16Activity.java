/*
 * Shows one layout, then calls a static label helper with a long, a boolean and a string literal.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_iiuvtv16);
        long seed = -2597951724219710612L;
        boolean enabled = true;
        getLabel(seed,enabled,"gaksayeqe");
    }


    /**
     * The label does not depend on seed, enabled or text, so each call gives back the same
     * literal.
     */
    public static String getLabel(long seed, boolean enabled, String text) {
        return "xvjt";
    }
}
