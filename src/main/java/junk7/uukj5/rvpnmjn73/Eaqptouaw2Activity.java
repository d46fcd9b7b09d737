/*
 * Queries a readiness helper, ignores its answer, and sets the layout either way.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eaqptouaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_eaqptouaw2);
    }

    /**
     * Always returns true, so a check on it never fails.
     */
    public static boolean isReady() {
        return true;
    }

}
