/*
 * Inflates the layout, then calls mixHash, which returns one constant long regardless of the seed,
 * both doubles and the weight, so no mixing happens; the returned value is dropped.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MixHashActivity extends Activity {

    public static long mixHash(long seed, double first, double second, float weight){return -8544232563926309546l;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_tfjiy16);
        mixHash(7726591928975280611l, 0.9115979238097548, 0.8137583292563334, 0.9540066f);
	}
}
