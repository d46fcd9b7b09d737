/*
 * Activity that obtains an int from a static helper, given a long, during creation and then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #hashId(long)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Nlkvwgb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashId(1878847171249360461L);
        setContentView(R.layout.junk5_cp9_edvim64_activity_nlkvwgb7);
    }

    /**
     * 返回: 785199596
     */
    public static int hashId(long code) {
        // The code argument plays no part; every long, positive or negative, maps to this int.
        return 785199596;
    }
}
