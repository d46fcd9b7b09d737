/*
 * Screen that validates a timestamp through a static check before showing its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        isValid(4414953991243329610L);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_ocuyt7);
    }

    /**
     * Accepts every timestamp, negative or zero included, because it returns true without reading
     * the argument.
     */
    public static boolean isValid(long timestamp) {
        return true;
    }
}
