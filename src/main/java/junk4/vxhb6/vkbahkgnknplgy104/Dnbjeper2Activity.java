/*
 * Displays one layout on creation after calling a static int helper with two strings and a double.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dnbjeper2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("vonjqg", 0.57502823590077, "dkowrtukve");
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_dnbjeper2);

    }

    /**
     * Returns -622065698 regardless of input, and null strings are accepted.
     */
    public static int computeCount(String firstText, double doubleValue, String secondText) {
        return -622065698;
    }
}
