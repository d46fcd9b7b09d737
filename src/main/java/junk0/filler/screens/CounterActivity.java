/*
 * Screen that inflates its layout first and then calls a static method that yields a fixed long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_ikfdohoq18);
        //执行方法
        readCounter();
    }

    /**
     * Has no parameters and reads no state, so every call gives the identical value.
     */
    public static long readCounter() {
        return -4394216283982289360L;
    }
}
