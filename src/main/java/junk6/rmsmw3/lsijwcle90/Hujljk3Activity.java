/*
 * An activity that passes an int to an empty static method and then inflates its layout in
 * onCreate.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hujljk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCode(-228316782);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_hujljk3);
    }

    /**
     * The body is empty, so the token has no effect.
     */
    public static void applyCode(int token) {}
}
