/*
 * Activity that calls a long helper with a float and two flags before setting its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tftedjj16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLongFromFlags(0.6020931f, false, true);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_tftedjj16);

}

/**
 * The result is -218088833251547305 for every input, because no parameter is read.
 */
public static long computeLongFromFlags(float factor, boolean flag, boolean otherFlag) {
return -218088833251547305l;
}

}
