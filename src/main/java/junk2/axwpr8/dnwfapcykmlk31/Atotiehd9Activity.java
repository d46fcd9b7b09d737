/*
 * Activity that calls a check taking ints and a string before setting its layout.
 */
package junk2.axwpr8.dnwfapcykmlk31;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Atotiehd9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

checkIntString(-1384575827, "thkhguaphi", 1183569611);

setContentView(R.layout.junk2_axwpr8_dnwfapcykmlk31_activity_atotiehd9);

}

/**
 * Reports true for any combination of arguments because none is inspected. Null text also yields
 * true.
 */
public static boolean checkIntString(int first, String text, int second) {
return true;
}

}
