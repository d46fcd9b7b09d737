/*
 * Calls a static method with an empty body before setting the layout, so creation comes down to
 * showing that one layout.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Smbycsh3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearScreen();
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_smbycsh3);
    }

    public static void clearScreen() {}
}
