/*
 * Activity that calls an empty static method with two doubles and a label during creation, then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #applyPoint(double, double, String)}。
 */
@SuppressWarnings("unused")
public class Ylwtbuaat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPoint(0.2308992142796702, 0.05913308458932709, "mmiuhva");
        setContentView(R.layout.junk5_cp9_edvim64_activity_ylwtbuaat4);
    }

    /**
     * Nothing is computed or kept from the arguments, so the call has no effect.
     */
    public static void applyPoint(double rate, double ratio, String label) {
    }
}
