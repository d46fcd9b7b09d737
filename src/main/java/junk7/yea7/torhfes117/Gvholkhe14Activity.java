/*
 * An activity that counts bits in a long through a helper, drops the count, then sets its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gvholkhe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBits(564924054433558975L);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_gvholkhe14);
    }

    /**
     * The value is not inspected; the int returned is fixed.
     */
    public static int countBits(long value) {
        return 1514442836;
    }

}
