/*
 * Activity that calls an empty static method with a float and a long during creation, then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #applyOffset(float, long)}。
 */
@SuppressWarnings("unused")
public class Ktmvitthe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.51456684F, 6363466706167406869L);
        setContentView(R.layout.junk5_cp9_edvim64_activity_ktmvitthe10);
    }

    /**
     * The body is empty, so the call changes no state and returns nothing.
     */
    public static void applyOffset(float offset, long stamp) {
    }
}
