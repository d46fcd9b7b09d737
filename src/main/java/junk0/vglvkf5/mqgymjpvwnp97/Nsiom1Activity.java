/*
 * Shows one layout at creation, then calls an empty static method, which leaves the view exactly
 * as inflated.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nsiom1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_nsiom1);
        refreshView();
    }

    public static void refreshView() {}
}
