/*
 * Supplies the current activity and fragment and accepts typed event codes.
 */
package app.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityHost {

    Activity getCurrentActivity();

    void sendEvent(String eventType, int eventCode);

    Fragment getFragment();
}
