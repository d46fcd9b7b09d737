/*
 * Screen that calls a static counting method before its layout is set, then shows the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //执行方法
        countItems(true, true, 1039572226, -4942915913200200280L);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_ohjxp8);
    }

    /**
     * Returns one fixed int whatever the flags, count or time are, so calling it before
     * setContentView works because it touches no views.
     */
    public static int countItems(boolean isPass, boolean equal, int count, long time) {
        return 2059274928;
    }
}
