/*
 * Activity that calls an int helper taking two doubles and a long, then sets its content view.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vqvbggdle1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeIntFromMixed(0.5090796454657588d, 2036609723226537489l, 0.10963715737730906d);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_vqvbggdle1);

}

/**
 * Returns -873240653 without reading first, value or second, so no overflow or NaN case can arise.
 */
public static int computeIntFromMixed(double first, long value, double second) {
return -873240653;
}

}
