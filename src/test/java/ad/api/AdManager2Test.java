/*
 * Tests under Robolectric that AdManager2.init throws IllegalArgumentException for a null
 * environment or a null application before any callback method runs. It also checks that
 * AppEnvironment.AdConfigBuilder returns each value it was given, with debug off by default.
 */
package ad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Job 1: the ad manager's entry point checks its arguments; the builder makes the host config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManager2Test {

    @Test
    public void initRejectsAMissingEnvironmentBeforeAnyCallback() {
        List<String> calls = new ArrayList<>();
        // Records which callback method ran, so an empty list shows the exception came before any
        // callback.
        AdCallback callback = new AdCallback() {
            @Override
            public void onInitSuccess() {
                calls.add("success");
            }

            @Override
            public void onInitFailed(int code, String message) {
                calls.add("failed");
            }
        };
        try {
            AdManager2.init(RuntimeEnvironment.getApplication(), null, callback);
            // Reached only if init returns normally.
            fail("init without an environment must throw");
        } catch (IllegalArgumentException expected) {
            assertTrue(calls.isEmpty());
        }
        try {
            // An empty builder is enough here, because the application is the missing argument.
            AdManager2.init(null, new AppEnvironment.AdConfigBuilder().build(), callback);
            fail("init without an application must throw");
        } catch (IllegalArgumentException expected) {
            assertTrue(calls.isEmpty());
        }
    }

    @Test
    public void configBuilderCopiesTheHostSettings() {
        AppEnvironment env = new AppEnvironment.AdConfigBuilder()
                .setAppName("Wifi")
                .setAppKey("key-1")
                .setUserId("u-7")
                .setChannel("store")
                .setDebug(true)
                .setAppDomain("localhost")
                .setPackageName("liuliang.Internet.liulianghsx")
                .setCustomData("{}")
                .build();
        assertEquals("Wifi", env.getAppName());
        assertEquals("key-1", env.getAppKey());
        assertEquals("u-7", env.getUserId());
        assertEquals("store", env.getChannel());
        assertTrue(env.isDebug());
        assertEquals("localhost", env.getAppDomain());
        assertEquals("liuliang.Internet.liulianghsx", env.getPackageName());
        assertEquals("{}", env.getCustomData());
        // A fresh builder without setDebug shows that debug defaults to false.
        assertFalse(new AppEnvironment.AdConfigBuilder().build().isDebug());
    }
}
