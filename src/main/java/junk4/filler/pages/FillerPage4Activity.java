/*
 * Inflates one layout first, then passes a flag and a long literal to a static label helper.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_iafuvjoye4);
        boolean flag = false;
        getLabel(flag,-5261596447041166456L);
    }


    /**
     * Neither flag nor seed affects the result; each call gives back the same literal.
     */
    public static String getLabel(boolean flag, long seed) {
        return "won";
    }
}
