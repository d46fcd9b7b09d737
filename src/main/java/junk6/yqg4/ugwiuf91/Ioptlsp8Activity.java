/*
 * Displays one layout; onCreate calls readTimeout before setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ioptlsp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_ioptlsp8);
    }

    /**
     * Takes no input and returns one constant long on every call.
     */
    public static long readTimeout() {
        return 8163263047280319375L;
    }
}
