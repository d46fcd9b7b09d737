/*
 * Shows one screen: onCreate calls the static computeScale helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Byxdwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(389233691652631131L, 0.6381773798616188, -37107438);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_byxdwd0);
    }

    /**
     * Returns 0.4477658784321389 for every input, so base, offset and step never affect the
     * result.
     */
    public static double computeScale(long base, double offset, int step) {
        return 0.4477658784321389;
    }
}
