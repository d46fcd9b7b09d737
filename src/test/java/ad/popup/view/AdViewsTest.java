/*
 * Checks three views on plain Robolectric activities. The first is the loading overlay that
 * AdSdkRegistry shows. The second is the child fields of NetErrorView. The third is how PopAdView
 * behaves when the SDK manager holds no ad config.
 */
package ad.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adsdk.init.AdSdkManager;
import ext.widget.common.base.AdSdkRegistry;

/** Job 8: the ad views: loading overlay, network error view and the pop-up ad without a config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdViewsTest {

    @Test
    public void loadingOverlayCoversTheScreenUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The factory is registered before preload, so the registry has one when the overlay is
        // made for this activity.
        AdSdkRegistry.register(new LoadingViewFactory());

        AdSdkRegistry.AdPreloader preloader = AdSdkRegistry.getInstance().preload(activity);
        preloader.start();
        // start adds the overlay as the only child of the content frame, and it is visible.
        assertEquals(1, content.getChildCount());
        View overlay = content.getChildAt(0);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        preloader.stop();
        // stop hides the overlay with GONE. The same View object is checked, so it was hidden, not
        // replaced.
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void networkErrorViewHoldsItsImageTitleAndReloadButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null attribute set, as for a view made in code. The three child fields must still be
        // bound.
        NetErrorView view = new NetErrorView(activity, null);
        assertNotNull(view.errorImage);
        assertNotNull(view.errorTitle);
        assertNotNull(view.reloadButton);
    }

    @Test
    public void popAdWithoutAdConfigHidesItselfInsteadOfCrashing() {
        // The manager gets the application and a null config before the view is built. The view
        // has to hide itself by the end of its constructor, because nothing else runs before the
        // check.
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().adConfig = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PopAdView pop = new PopAdView(activity, null, "pop", false);

        assertEquals(View.GONE, pop.getVisibility());
    }
}
