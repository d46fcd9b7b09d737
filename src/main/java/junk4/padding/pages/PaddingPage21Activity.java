/*
 * Gets a label from a static helper with no arguments, then shows a single layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = getLabel();
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_dpmwk21);
    }


    /**
     * Returns one literal string on each call, whatever the activity's state.
     */
    public static String getLabel() {
        return "ldkpo";
    }
}
