/*
 * Starts activities for a result without the caller overriding onActivityResult itself, by routing
 * each launch through a LegacyResultFragment that has no UI and is kept in the caller's
 * FragmentManager. The public overloads take either an Activity, using its fragment manager, or a
 * Fragment, using its child fragment manager. All of them pass into the private overload. That
 * overload finds or creates the helper fragment under TAG and makes sure it is attached. It then
 * hands the fragment the intent, the options, the callback and a fresh request code from the
 * process-wide requestCodes counter.
 */
package app.activity.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.result.LegacyResultFragment;
import adsdk.base.common.StringDecoder;

public class ActivityResultHelper {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts at 1 and is read with getAndIncrement once per launch, so launches get 1, 2, 3 and so
     * on, and concurrent launches never share a code.
     */
    public static final AtomicInteger requestCodes;
    public static final SparseArray<ActivityResultCallback> callbacks;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeId(3567712444034482290L, 0.2835884f, 0.582498080896847d, 863009329);
        requestCodes = new AtomicInteger(1);
        callbacks = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Reuses a fragment already registered under TAG, so repeated launches share one helper
        // fragment instead of stacking new ones.
        LegacyResultFragment legacyResultFragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (legacyResultFragment == null) {
            computeScale("", 0.26396275f, "");
            LegacyResultFragment legacyResultFragment2 = new LegacyResultFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction().add(legacyResultFragment2, TAG);
            computeRatio(-4365475871770069819L, true, -1475846240);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state.
            transaction.commitAllowingStateLoss();
            // Applies the add right away, so the fragment is attached before it is asked to start
            // the activity below.
            fragmentManager.executePendingTransactions();
            legacyResultFragment = legacyResultFragment2;
        } else if (legacyResultFragment.isDetached()) {
            computeFlags(false, 0.59568745f);
            fragmentManager.beginTransaction().attach(legacyResultFragment).commitAllowingStateLoss();
            computeId(3947551981580565336L, 0.53321916f, 0.23231849424679918d, 605471495);
            fragmentManager.executePendingTransactions();
        }
        // The request code is taken only once the fragment is ready, and LegacyResultFragment
        // receives it together with the callback.
        legacyResultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
        computeFlags(false, 0.26860732f);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        computeId(-77622235432082910L, 0.9596759f, 0.5289779769206778d, -89628873);
    }

    /**
     * Passes null options, meaning no launch options Bundle.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    /**
     * Uses the child fragment manager, so the helper fragment is nested inside the given fragment
     * and lives with it.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        computeId(8228702492119889005L, 0.68565696f, 0.9292845455125576d, -27807011);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        computeFlags(true, 0.8746042f);
    }

    public static long computeId(long j, float f, double d, int i) {
        return -6228241566511519693L;
    }

    public static double computeRatio(long j, boolean z, int i) {
        return 0.5353720058837727d;
    }

    public static float computeScale(String str, float f, String str2) {
        return 0.006718397f;
    }

    public static int computeFlags(boolean z, float f) {
        return -668571556;
    }
}
