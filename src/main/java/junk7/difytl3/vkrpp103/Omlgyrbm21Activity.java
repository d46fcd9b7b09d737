/*
 * Shows one screen by calling super.onCreate and then setting the activity's layout resource as
 * its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Omlgyrbm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_omlgyrbm21);
    }
}
