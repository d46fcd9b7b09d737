/*
 * Activity that sets its layout and afterwards passes a float and a long to an empty helper.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fpckho23Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_fpckho23);

applyFloatLong(0.79977024f, 1691091457246863540l);

}

/**
 * The body is empty, so no state is read or written whatever the arguments.
 */
public static void applyFloatLong(float factor, long value) {
;
}

}
