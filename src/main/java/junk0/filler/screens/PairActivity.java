/*
 * Screen that hands a prefix and a suffix to a static method, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        logPair("uxt", "nhclnuifre");
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_vclaouc3);
    }

    /**
     * Neither string is read, so null or empty parts are accepted and nothing is stored.
     */
    public static void logPair(String prefix, String suffix) {
    }
}
