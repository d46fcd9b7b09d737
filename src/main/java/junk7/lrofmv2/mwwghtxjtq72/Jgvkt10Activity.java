/*
 * Minimal activity: calls the superclass creation steps, then sets its content from one layout
 * resource, with no other work.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jgvkt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_jgvkt10);
        
    }


}
