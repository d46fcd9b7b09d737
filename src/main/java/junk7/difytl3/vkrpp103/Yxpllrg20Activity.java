/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static isActive helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yxpllrg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_yxpllrg20);
        isActive();
    }

    /**
     * Always returns false, and no state is consulted.
     */
    public static boolean isActive() {
        return false;
    }
}
