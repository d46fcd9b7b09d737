/*
 * Calls a static label helper with a float argument, then shows one layout resource.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.0034157038F;
        String str = getLabel(scale);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_pnrmpgl6);
    }


    /**
     * Does not read scale, so even NaN or infinity gives back the same literal.
     */
    public static String getLabel(float scale) {
        return "dunnthruy";
    }
}
