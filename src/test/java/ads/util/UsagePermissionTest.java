/*
 * Checks UsagePermission.checkUsage against a Robolectric activity. A stub ActivityHost hands out
 * that activity and records each sendEvent call as "type:code". The test can then see exactly one
 * answer, named after the CallbackInfo's callback field and carrying -1. The stub supplies no
 * fragment, so getFragment returns null.
 */
package ads.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.tracking.sdk.data.model.bean.CallbackInfo;
import app.callback.ActivityHost;

/**
 * Job 6, usage check: a page asks whether an app was used; without the usage-stats service the
 * page's callback gets -1 (the service name is a hidden string, so this is the path that runs here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsagePermissionTest {

    @Test
    public void checkUsageWithoutServiceAnswersMinusOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The list records every event, so its size proves the answer is sent once and not
        // repeated by another path.
        ActivityHost host = new ActivityHost() {
            @Override
            public Activity getCurrentActivity() {
                return activity;
            }

            @Override
            public void sendEvent(String eventType, int eventCode) {
                events.add(eventType + ":" + eventCode);
            }

            @Override
            public Fragment getFragment() {
                return null;
            }
        };
        CallbackInfo info = new CallbackInfo();
        // The callback name becomes the event type of the answer, which is why the expected string
        // is onUsage:-1.
        info.callback = "onUsage";
        info.pkgName = "com.example.game";
        info.timestamp = 3600;

        UsagePermission.checkUsage(info, host);

        assertEquals(1, events.size());
        assertEquals("onUsage:-1", events.get(0));
    }
}
