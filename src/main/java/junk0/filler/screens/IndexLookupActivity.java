/*
 * Screen that sets its layout, then asks a static lookup for the position of a word, passing a
 * salt.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IndexLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_tyafdj20);
        //执行方法
        lookupIndex("wvmrolt", "egqqjfms", -3502673231365353498L);
    }

    /**
     * Ignores all three arguments and returns the same negative int, so no input changes the
     * result.
     */
    public static int lookupIndex(String dic, String word, long salt) {
        return -1461862531;
    }
}
