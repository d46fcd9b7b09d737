/*
 * Sets a fixed layout in onCreate after a call to a static offset helper. The long result is not
 * stored, so it has no effect on the view.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Anpuig3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleOffset(false, 0.7760898054242785d, 0.6240914634101901d  , false);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_anpuig3);
    }

    /**
     * Returns one constant long whatever the arguments, even when start exceeds end or both flags
     * are false.
     */
    public static long sampleOffset(boolean remove, double start, double end, boolean cs) {
        return 8580979696614566766L;
    }
}
