package adsdk.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CSJ SDK init job: AdSdkInitializer.initSdk reports its result and can be tried again after a failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkInitializerTest {

    final List<String> events = new ArrayList<>();
    final AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onFailed(int code, String msg) {
            events.add("failed " + code);
        }
    };

    @After
    public void tearDown() {
        AdSdkManager.instance = null;
    }

    /** A failed init (no app id) does not block a later init with an app id. */
    @Test
    public void initAfterAFailedInitStillAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkInitializer initializer = new AdSdkInitializer(app);

        initializer.initSdk("app", "", false, callback);
        initializer.initSdk("app", "5001121", false, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed -1", "success"), events);
    }
}
