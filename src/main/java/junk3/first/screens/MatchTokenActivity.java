/*
 * Calls matchToken, which returns true for any token, prefix, suffix and score without inspecting
 * them, then inflates the layout; onCreate ignores the boolean, so no branch depends on it.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MatchTokenActivity extends Activity {

    public static boolean matchToken(String token, String prefix, String suffix, float score){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchToken("pshwwrnes", "ctfusy","ldyoq", 0.79982984f);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_psirolbxk8);
	}
}
