/*
 * An activity whose onCreate lets the superclass restore saved state and then inflates its own
 * layout resource.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Orgafd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_orgafd2);
    }
}
