/*
 * Activity that calls an empty no-argument helper before inflating its layout, so only the
 * layout's content appears.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xnntopjk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTips();
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_xnntopjk17);
    }

    public static void showTips() {
    }
}
