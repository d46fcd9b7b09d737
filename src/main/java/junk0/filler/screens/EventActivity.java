/*
 * Screen that shows its layout, then passes an id, a timestamp and a value to a static method
 * whose body is empty.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_mcdbdv14);

        //执行方法
        recordEvent("xtbwd", 5692397382101460353L, 0.4411894f);

    }

    /**
     * Does nothing with its arguments, so a null id would not fail here.
     */
    public static void recordEvent(String id, long ts, float value) {
    }

}
