/*
 * Builds the common fixture of the adapter tests. resetSdkState puts the SDK singletons and static
 * caches into a known state, and activityWithContainer gives a resumed activity whose whole
 * content is one empty FrameLayout. params and adInfo make the request objects that the adapters
 * are built with. Tests call resetSdkState first, in their @Before, and only then build the
 * activity.
 */
package ad.mediation.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import ad.mediation.sdk.adapter.loader.AdLoader;
import ad.stats.AdStatsStore;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import adsdk.init.AdSdkManager;

/** Shared setup of the ad tests: an on-screen container, load parameters and a clean request queue. */
final class AdTestSupport {

    private AdTestSupport() {
    }

    /**
     * The application is set on the manager before MMKV and the stats store are initialised with
     * it. The static request entries and shown keys are cleared because static state outlives a
     * single test.
     */
    static void resetSdkState() {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdStatsStore.getInstance().init(RuntimeEnvironment.getApplication());
        AdLoader.entries.clear();
        ImpressionDeduper.shownKeys.clear();
    }

    /**
     * The container is handed back through out[0], since the method already returns the activity.
     */
    static Activity activityWithContainer(FrameLayout[] out) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric's window manager never tells the window that the app is visible (SDK 35: the
        // window stays GONE); the system does so for a resumed activity, and the splash checks it.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Drains the main looper so that work queued by setup and by the visibility change has run
        // before a test starts.
        shadowOf(Looper.getMainLooper()).idle();
        out[0] = container;
        return activity;
    }

    static AdLoadParams params(String adCode) {
        return new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    static AdInfo adInfo(String adId) {
        return new AdInfo(adId, "csj", 1);
    }
}
