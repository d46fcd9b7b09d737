/*
 * Does nothing when created beyond the superclass call and inflating one layout resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage24Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Leaving out this call makes the framework throw once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_ifdetowh24);
    }
}
