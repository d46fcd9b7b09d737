/*
 * Activity that calls a no-argument boolean helper after base setup and then inflates its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vnjgpo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShare();
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_vnjgpo15);
    }

    /**
     * Always returns false.
     */
    public static boolean canShare() {
        return false;
    }
}
