/*
 * Sets one layout on creation and then calls a static method with an empty body, so nothing on
 * screen changes afterwards.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dglajxmgr7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_dglajxmgr7);
        refreshScreen();
    }

    public static void refreshScreen() {}
}
