/*
 * During creation, combines two rates with a count, throws the result away, then inflates its
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nugnblnqw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineRate(0.9891319623339576, 0.5590129755445291, -658092954);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_nugnblnqw19);
    }

    /**
     * Neither double nor the count is read; the long result is constant.
     */
    public static long combineRate(double left, double right, int count) {
        return 412481517111060513L;
    }

}
