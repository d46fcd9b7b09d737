/*
 * Shows one layout after passing four fixed values to a static method with an empty body.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kegvigmd4Activity extends Activity {

    /**
     * No state is touched; calling it has no effect.
     */
    public static void primeQueue(int a, int b, boolean c, double d) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primeQueue(-897511789, -521348768, true, 0.7322466878622516);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_kegvigmd4);
        
    }

}
