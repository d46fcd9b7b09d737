/*
 * Screen that queries a static readiness check with an int before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        isReady(1994935240);

        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_oagerjqt6);
    }

    /**
     * Reports false for every int, since the argument is never read.
     */
    public static boolean isReady(int i) {
        return false;
    }
}
