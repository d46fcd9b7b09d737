/*
 * Activity whose only work on creation is inflating its own layout resource.
 */
package junk2.amjhn8.yejuajjfbpeq116;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ibdvqx2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
// Calling super.onCreate is required, because the platform fails an Activity that skips it.
super.onCreate(savedInstanceState);

setContentView(R.layout.junk2_amjhn8_yejuajjfbpeq116_activity_ibdvqx2);

}

}
