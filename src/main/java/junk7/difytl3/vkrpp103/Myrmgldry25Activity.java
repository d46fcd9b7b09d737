/*
 * Shows one screen: onCreate calls the static isEnabled helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Myrmgldry25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_myrmgldry25);
    }

    /**
     * Always returns true, and no state is consulted.
     */
    public static boolean isEnabled() {
        return true;
    }
}
