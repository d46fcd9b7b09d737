/*
 * Sets a fixed layout in onCreate after passing two longs to a static summing helper. Its int
 * result is dropped before the layout is set.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Riuekyv13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPair(4007639161703426544L, 1904482593020845533L);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_riuekyv13);
    }

    /**
     * Does not add first and second; it returns one fixed int, so overflow of large longs cannot
     * occur here.
     */
    public static int sumPair(long first, long second) {
        return 339373116;
    }
}
