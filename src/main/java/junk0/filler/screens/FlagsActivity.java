/*
 * Screen that shows its layout and then calls a static check with one flag, two strings and a
 * limit.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_cueau15);
        // 执行方法
        checkFlags(true, "itjpxodgcy", "flgm", 798262415);
    }

    /**
     * Returns true for any arguments, including null strings or a false flag, since none of them
     * is read.
     */
    public static boolean checkFlags(boolean isEnabled, String a, String b, int max) {
        return true;
    }
}
