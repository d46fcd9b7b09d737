/*
 * Displays one layout: onCreate runs the base Activity setup and then inflates the screen's layout
 * resource, doing no other work.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xirrbyb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_xirrbyb14);
    }
}
