package ad.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
        AdSdkRegistry.register(new LoadingViewFactory());

        AdSdkRegistry.AdPreloader preloader = AdSdkRegistry.getInstance().preload(activity);
        preloader.start();
        assertEquals(1, content.getChildCount());
        View overlay = content.getChildAt(0);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        preloader.stop();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void networkErrorViewHoldsItsImageTitleAndReloadButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetErrorView view = new NetErrorView(activity, null);
        assertNotNull(view.errorImage);
        assertNotNull(view.errorTitle);
        assertNotNull(view.reloadButton);
    }

    @Test
    public void popAdWithoutAdConfigHidesItselfInsteadOfCrashing() {
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().adConfig = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PopAdView pop = new PopAdView(activity, null, "pop", false);

        assertEquals(View.GONE, pop.getVisibility());
    }

    /** Dragging right then flinging quickly back left resets the page instead of sliding it out. */
    @Test
    public void slideBackFlingToTheLeftResetsThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SlideBackLayout slide = new SlideBackLayout(activity);
        parent.addView(slide, new FrameLayout.LayoutParams(1080, 1920));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);

        // {action, x, time}: drag right to x=600, pause, then flick quickly back to x=300
        int[][] touches = {{MotionEvent.ACTION_DOWN, 10, 0}, {MotionEvent.ACTION_MOVE, 600, 100},
                {MotionEvent.ACTION_MOVE, 600, 300}, {MotionEvent.ACTION_MOVE, 450, 310},
                {MotionEvent.ACTION_MOVE, 300, 320}, {MotionEvent.ACTION_UP, 300, 330}};
        for (int[] t : touches) {
            MotionEvent e = MotionEvent.obtain(0, t[2], t[0], t[1], 500, 0);
            slide.dispatchTouchEvent(e);
            e.recycle();
        }

        assertFalse(slide.settling);
        assertEquals(0, slide.scroller.getFinalX());
    }
}
