// Stand-in for Alicom fusion auth's one-tap login page FusionNumberAuthActivity (com.alicom.fusion.auth.numberauth); the stand-in never opens it.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
