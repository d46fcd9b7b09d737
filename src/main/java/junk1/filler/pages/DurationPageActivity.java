/*
 * Sets a fixed layout on creation and then calls getDuration, a constant-returning helper whose
 * value is dropped, so the layout is the only visible effect.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DurationPageActivity extends Activity {

    public static long getDuration() {
        return 8705113060953031729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_ucmydqc1);
        getDuration();
    }
}
