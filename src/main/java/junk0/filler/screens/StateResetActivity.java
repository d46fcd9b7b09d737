/*
 * Screen that runs a static reset before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class StateResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //执行方法
        resetState();
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_iobau16);
    }

    /**
     * Has no body and touches no fields, so repeated resets have no effect and their order
     * relative to the layout does not matter.
     */
    public static void resetState() {
    }
}
