/*
 * Sets a single layout as content when created; before that, it calls a helper that maps every int
 * to one constant.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Onpke2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-388972971);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_onpke2);
    }

    public static int resolveCode(int number) {
        return 1738890810;
    }
}
