/*
 * Sets a fixed layout on creation and then scores a string through a static helper that returns a
 * constant double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreTextActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_vvkpjbuf3);
        scoreText("nklgxb");
    }





    /**
     * The text is not read, so null or empty input gives the same score.
     */
    public static double scoreText(String text) {

        return 0.9450244981370995;
    }
}
