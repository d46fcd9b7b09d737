/*
 * Displays one screen whose only setup in onCreate is the base Activity call followed by inflating
 * its layout resource.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uvmgfxewe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_uvmgfxewe7);
	}
}
