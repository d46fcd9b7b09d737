/*
 * The base of every bottom-tab module. The static moduleMap lets a class be looked up by the name
 * in a tab config, and init stores that config. Subclasses supply the page lifecycle through
 * attachFragment, onModuleSelected, isShowing and getFragment. statistics turns the config's name
 * and title into a tabShow or tabClick analytics event.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module: created from its config, it owns the page shown while its tab is selected.
 */
public abstract class IQfqModule {

    /** registry of module classes by module name, filled by the generated IQfqModuleLoader$$* */
    public static final HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** activities over which the hot-start splash is not shown */
    public static final Set<String> splashWhiteList = new HashSet<>();

    /**
     * Null until init runs; isValid and statistics both handle that case.
     */
    public QfqModuleConfig config;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    /** A module without a config or a name has no tab. */
    public boolean isValid() {
        // Example: an empty name gives false, but a name of one space is accepted, since only the
        // length is checked.
        return config != null && config.getName() != null && config.getName().length() > 0;
    }

    /** Creates the module's page ahead of time; hidden keeps it out of sight. */
    public abstract void attachFragment(Context context, boolean hidden);

    /**
     * Called with selected=true when the module's tab becomes the current one, false when it is
     * left; byUser tells whether a tap caused it.
     */
    public abstract void onModuleSelected(Context context, boolean selected, boolean byUser);

    public abstract boolean isShowing();

    public abstract Fragment getFragment();

    /** Reports a tab exposure (clicked=false) or a tab tap (clicked=true). */
    public void statistics(boolean clicked) {
        // Without a config no event is sent, so calling statistics before init does nothing.
        if (config == null) {
            return;
        }
        QfqStatistics.create(clicked ? "tabClick" : "tabShow")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .send();
    }
}
