// Stand-in for Alicom fusion auth's SMS verification page FusionSmsActivity (com.alicom.fusion.auth.smsauth); the stand-in never opens it.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
