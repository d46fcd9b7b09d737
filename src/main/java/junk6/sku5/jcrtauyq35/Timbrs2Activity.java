/*
 * An activity that inflates its layout and then passes a label to a static boolean check.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Timbrs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_timbrs2);
        isValidName("rychgqjj");
    }

    /**
     * Returns true for any label, including null or an empty string, since the label is never
     * read.
     */
    public static boolean isValidName(String label) {
        return true;
    }
}
