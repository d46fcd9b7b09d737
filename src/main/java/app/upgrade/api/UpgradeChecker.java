/*
 * Contract for checking for an app update, flagged when the user requested it manually.
 */
package app.upgrade.api;

import android.app.Activity;

public interface UpgradeChecker {

    void check(Activity activity, boolean isManually);
}
