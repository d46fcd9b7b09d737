/*
 * Activity that sets its layout and then passes an int to an empty helper.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tsgiehfao11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_tsgiehfao11);

applyInt(-360147117);

}

/**
 * The body does nothing, and the int is neither stored nor used.
 */
public static void applyInt(int value) {
;
}

}
