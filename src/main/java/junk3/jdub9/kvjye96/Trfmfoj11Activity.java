/*
 * Displays one screen from its layout resource; onCreate first calls buildKey, which returns the
 * fixed string akpjgva regardless of factor, salt flag or suffix.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Trfmfoj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6986421f, true, "vjsa");
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_trfmfoj11);
	}
    public static String buildKey(float factor, boolean withSalt, String suffix) {
        return "akpjgva";
    }
}
