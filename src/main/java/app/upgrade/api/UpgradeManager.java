/*
 * Holds one static UpgradeChecker, defaulting to UpgradeCheckerImpl, returned by getProvider.
 */
package app.upgrade.api;

import app.upgrade.impl.UpgradeCheckerImpl;

public class UpgradeManager {

    public static UpgradeChecker provider = new UpgradeCheckerImpl();

    public static UpgradeChecker getProvider() {
        return provider;
    }
}
