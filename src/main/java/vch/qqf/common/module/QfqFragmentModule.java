/*
 * Creates the module's fragment lazily through createFragment and adds it once to
 * R.id.fragment_container, under a tag built from the config's name and tmpPos. After that it only
 * shows or hides the same instance when the tab is selected or left. Every transaction uses
 * commitNowAllowingStateLoss, so the fragment state matches showing as soon as a call returns,
 * even after the activity saved its state. A context that is not a live FragmentActivity turns
 * every call into a no-op.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import liuliang.Internet.liulianghsx.R;

/**
 * A module whose page is a Fragment placed in the host activity's fragment_container (the one of
 * QfqPagerView's layout). The fragment is created once, then shown and hidden with its tab.
 */
public abstract class QfqFragmentModule extends IQfqModule {

    public Fragment fragment;
    public boolean showing;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    public String getFragmentTag() {
        // Example: name "home" at tmpPos 2 gives qfq_module_home_2, and without a config the tag
        // is qfq_module__0.
        return "qfq_module_" + (config == null ? "" : config.getName()) + "_"
                + (config == null ? 0 : config.getTmpPos());
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager manager = getFragmentManager(context);
        // An existing fragment is never replaced, so repeated calls add it at most once.
        if (manager == null || fragment != null) {
            return;
        }
        fragment = createFragment();
        // If createFragment returns null, nothing is added and showing keeps its previous value.
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, fragment, getFragmentTag());
        if (hidden) {
            // The fragment is added and hidden in one transaction, so it is never committed in a
            // shown state.
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        showing = !hidden;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        if (selected) {
            // The first selection creates the page in its shown state; later selections only show
            // the existing instance.
            if (fragment == null) {
                attachFragment(context, false);
            } else {
                manager.beginTransaction().show(fragment).commitNowAllowingStateLoss();
            }
            // Stays false when createFragment returned null, so isShowing never claims a page that
            // does not exist.
            showing = fragment != null;
        } else {
            // isAdded keeps the hide from running on a fragment that is not in the manager.
            if (fragment != null && fragment.isAdded()) {
                manager.beginTransaction().hide(fragment).commitNowAllowingStateLoss();
            }
            // Leaving the tab always clears showing, even when no fragment exists.
            showing = false;
        }
    }

    public static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // A finishing or destroyed activity gives null, so no transaction is started on it.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            return activity.getSupportFragmentManager();
        }
        return null;
    }
}
