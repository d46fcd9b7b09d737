/*
 * Activity that fetches a fixed string from a helper and then inflates its layout.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hlpkbi4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

computeString();

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_hlpkbi4);

}

/**
 * Takes no input, and every call returns the same literal.
 */
public static String computeString() {
return "txdoc";
}

}
