/*
 * Builds the screen from one layout after getting a label from a double and a string.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.03270967112905665;
        String text = "gdfdavb";
        String str = getLabel(weight,text);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_qskmabqfa10);
    }


    /**
     * Does no formatting or joining of its inputs and returns the same literal for any weight and
     * text.
     */
    public static String getLabel(double weight, String text) {
        return "waksfnhtr";
    }
}
