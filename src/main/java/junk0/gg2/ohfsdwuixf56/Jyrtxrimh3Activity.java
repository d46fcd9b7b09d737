/*
 * Activity that calls an empty helper with a flag, a string and an int, then inflates its layout;
 * the helper reads none of its arguments.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jyrtxrimh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(false, "hwil", -603511210);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_jyrtxrimh3);
    }

    public static void submitOrder(boolean param0, String param1, int param2) {
    }
}
