/*
 * Activity screen whose only creation work is the base setup followed by inflating its own layout
 * resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qfebbd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_qfebbd3);
    }
}
