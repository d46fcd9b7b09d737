/*
 * Screen that calls a static setup step first, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 执行方法
        performSetup();
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_dfkenn17);
    }

    /**
     * Empty, so nothing is prepared and moving the call after setContentView changes nothing.
     */
    public static void performSetup() {
    }
}
