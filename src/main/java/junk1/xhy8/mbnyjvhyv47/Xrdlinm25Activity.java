/*
 * Activity that calls a double-to-int helper before inflating its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xrdlinm25Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeIntFromDouble(0.14568126912138857d);

setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_xrdlinm25);

}

/**
 * The double argument is never read, and the result is always 1460834560.
 */
public static int computeIntFromDouble(double value) {
return 1460834560;
}

}
