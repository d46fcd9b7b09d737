/*
 * Activity that calls a float-taking helper and then sets its layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ujfmvwlf22Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeLong(0.03582245f);

setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_ujfmvwlf22);

}

/**
 * Ignores factor and returns the long constant -8188511707686479986 for every input.
 */
public static long computeLong(float factor) {
return -8188511707686479986l;
}

}
