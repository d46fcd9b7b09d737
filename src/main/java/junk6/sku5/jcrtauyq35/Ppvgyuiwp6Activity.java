/*
 * An activity that passes two strings to a static helper and then inflates its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ppvgyuiwp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTexts("hamiqrga", "rte");
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_ppvgyuiwp6);
    }

    /**
     * Returns the same double for any pair of strings; neither text is examined, so null inputs
     * raise no error.
     */
    public static double compareTexts(String first, String second) {
        return 0.8824736691031233;
    }
}
