/*
 * Activity that runs a static check on a long before inflating its layout; the check cannot fail.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #checkToken(long)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Ebrmogvqq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-1218666812122063872L);
        setContentView(R.layout.junk5_cp9_edvim64_activity_ebrmogvqq17);
    }

    public static boolean checkToken(long stamp) {
        // Any stamp, including a negative one like the value passed at creation, returns true.
        return true;
    }
}
