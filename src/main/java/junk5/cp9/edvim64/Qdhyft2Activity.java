/*
 * Activity that calls a static scaling helper with a long, a boolean and a double before inflating
 * its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #scaleValue(long, boolean, double)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Qdhyft2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3756652418249262931L, true, 0.285855217648849);
        setContentView(R.layout.junk5_cp9_edvim64_activity_qdhyft2);
    }

    /**
     * 返回: 0.47549365081205575
     */
    public static double scaleValue(long key, boolean flag, double index) {
        // Nothing is multiplied; the key, flag and index are ignored and this double is returned
        // for every input, NaN included.
        return 0.47549365081205575d;
    }
}
