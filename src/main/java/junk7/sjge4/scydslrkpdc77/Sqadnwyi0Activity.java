/*
 * Displays one static screen. onCreate passes double, long and int literals to an empty static
 * helper, then inflates its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sqadnwyi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.7555053980107376, 5846651356627000163L, -2102997276);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_sqadnwyi0);
    }

    /**
     * The body is empty, so none of the three arguments is read.
     */
    public static void doNothing(double doubleValue, long longValue, int number) {}
}
