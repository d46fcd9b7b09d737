/*
 * Screen that calls a static method returning a fixed int, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        getCount();
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_wvddilee12);
    }

    /**
     * Returns the same constant on every call, since it takes no arguments and reads no state.
     */
    public static int getCount() {
        return 327757063;
    }
}
