/*
 * Inflates its layout first and only then calls a static label helper that takes two booleans.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_ehuedmgtr14);
        boolean first = true;
        // The helper touches no views, so running it after setContentView leaves the inflated
        // layout unchanged.
        getLabel(first,false);
    }


    public static String getLabel(boolean first, boolean second) {
        return "gad";
    }
}
