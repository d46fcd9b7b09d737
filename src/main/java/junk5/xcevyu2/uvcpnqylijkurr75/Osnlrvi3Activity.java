package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Osnlrvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Osnlrvi3Activity.logEvent( -6249923230477772882L, -1537868532, 0.4496026163862693 );
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_osnlrvi3);
    }

    /**
     * The body is empty: nothing is written or logged, so calling it before setContentView cannot
     * affect the screen.
     */
    public static void logEvent(long time, int count, double value) {
    }
}
