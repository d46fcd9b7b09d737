/*
 * Displays one layout on creation, after calling a static helper that maps a double, a string and
 * two longs to a string.
 */
package junk4.vxhb6.vkbahkgnknplgy104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wtlmnxbs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.9773399612056538, "uwmguuu", -8117261405732300598L, -5549875869492700947L);
        setContentView(R.layout.junk4_vxhb6_vkbahkgnknplgy104_activity_wtlmnxbs5);

    }

    /**
     * Every input gives the same literal.
     */
    public static String formatCode(double doubleValue, String text, long firstLong, long secondLong) {
        return "oecjtvb";
    }
}
