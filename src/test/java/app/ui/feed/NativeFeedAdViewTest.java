package app.ui.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    /** Made in code, with no layout id attribute, on a shown screen: the view is built empty and loads nothing. */
    @Test
    public void viewWithoutLayoutIdIsBuiltEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeFeedAdView view = new NativeFeedAdView(activity);

        assertEquals(0, view.getChildCount());
    }
}
