/*
 * Gets an int from a string through a static helper, then shows one layout resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "afdbiliv";
        int value = getCount(text);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_allxahax1);
    }

    /**
     * Does not examine the length or content of text, so null or empty text returns the same int.
     */
    public static int getCount(String text) {
        return 1449215945;
    }
}
