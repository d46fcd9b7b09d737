/*
 * Calls advanceCounter, which returns a constant long whatever counter, step and rate are given,
 * so no addition or overflow takes place; the result is dropped before the layout is set.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class AdvanceCounterActivity extends Activity {

    public static long advanceCounter(long counter, float step, float rate){return 5736800868783551891l;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceCounter(5558278951919048242l,0.46674728f,0.6532358f);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_qaxsd4);
	}
}
