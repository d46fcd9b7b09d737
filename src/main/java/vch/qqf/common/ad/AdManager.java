/*
 * Provides one eagerly created instance whose isIgnoreAd decides from the code string alone
 * whether an ad slot is skipped.
 */
package vch.qqf.common.ad;

/**
 * Ad switches of the shared module.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * A slot whose code is blank has no ad configured: it is skipped. No code at all (null) asks
     * for no particular ad, such as the cold-start splash page, and is not skipped.
     */
    public boolean isIgnoreAd(String adCode) {
        // Example: "  " trims to empty and gives true, while "a1" and null give false.
        return adCode != null && adCode.trim().isEmpty();
    }
}
