/*
 * Shows a single layout when created, after calling a static label helper that takes one argument.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "gtk";
        String str = getLabel(text);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_uswwlplha11);
    }


    /**
     * Never dereferences text, so null or empty input gives back the same literal.
     */
    public static String getLabel(String text) {
        return "rcwtwdlxjx";
    }
}
