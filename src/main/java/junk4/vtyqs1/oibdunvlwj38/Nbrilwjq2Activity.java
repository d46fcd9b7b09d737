/*
 * Inflates its layout in onCreate with no other work, and super.onCreate must run first because
 * Android requires every Activity subclass to call it.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nbrilwjq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_nbrilwjq2);

    }
}
