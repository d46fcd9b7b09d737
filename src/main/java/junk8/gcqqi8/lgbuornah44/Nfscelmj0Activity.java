/*
 * Sets a fixed layout, then calls a static access check. Its boolean result is never tested, so
 * nothing is gated on it.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nfscelmj0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_nfscelmj0);

        checkAccess(-5690527048652324900L, "asaenw");
    }

    /**
     * Returns true for every id and permission, including a null permission string.
     */
    public static boolean checkAccess(long id, String permission) {
        return true;
    }
}
