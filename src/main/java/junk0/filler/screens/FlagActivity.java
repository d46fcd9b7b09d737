/*
 * Creates a screen that first evaluates a four-argument static check and then shows a fixed
 * layout; the check answers true every time.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.94750494f, 3929555873511048137L, "brceqt", "ndrfddik");

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_dttcv2);
    }





    /**
     * None of ratio, id, first or second is inspected, so null strings or a NaN ratio still
     * produce true.
     */
    public static boolean checkFlag(float ratio, long id, String first, String second) {

        return true;
    }
}
