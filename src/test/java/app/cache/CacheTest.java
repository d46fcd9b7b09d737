package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.base.JsonCache;
import app.remote.config.RemoteConfig;
import app.remoteconfig.RemoteConfigCache;

/**
 * Job 2, config and cache: the detail cache answers its callers when the server cannot be reached,
 * so the remote flags read as off;
 * the JSON caches keep an entry for 12 hours and drop it once expired.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void detailCacheAnswersEveryCallerWhenTheServerFails() {
        DetailCache cache = new DetailCache();
        List<JSONObject> answers = new ArrayList<>();
        final boolean[] called = new boolean[2];

        cache.load(data -> {
            called[0] = true;
            answers.add(data);
        });
        cache.load(data -> called[1] = true);

        assertTrue(called[0]);
        assertTrue(called[1]);
        assertNull(answers.get(0));
        assertFalse(cache.loading);
        assertTrue(cache.callbacks.isEmpty());
    }

    /** A caller that loads again when its failed load answers null gets its own, new request answered. */
    @Test
    public void remoteConfigLoadFromAFailedLoadsCallbackIsAnswered() {
        RemoteConfigCache cache = new RemoteConfigCache();
        final boolean[] second = new boolean[1];

        cache.load(json -> cache.load(again -> second[0] = true));

        assertTrue(second[0]);
        assertFalse(cache.requesting);
        assertTrue(cache.pendingCallbacks.isEmpty());
    }

    @Test
    public void remoteFlagsAreOffWhenTheConfigCannotBeLoaded() {
        final Boolean[] nativeAd = new Boolean[1];

        RemoteConfig.getInstance().fetchNativeAdFlag(result -> nativeAd[0] = result);

        assertEquals(Boolean.FALSE, nativeAd[0]);
    }

    @Test
    public void entryLivesTwelveHoursAndIsDroppedOnceExpired() throws Exception {
        JsonCache fresh = new JsonCache() {
        };
        JsonCache expired = new JsonCache() {
            @Override
            public long getExpireMillis() {
                return -1000;
            }
        };
        assertEquals(12 * 60 * 60 * 1000L, fresh.getExpireMillis());

        fresh.saveJson("cache_test_fresh", new JSONObject().put("coin", 5));
        expired.saveJson("cache_test_expired", new JSONObject().put("coin", 6));

        JSONObject kept = fresh.loadJson("cache_test_fresh");
        assertNotNull(kept);
        assertEquals(5, kept.getInt("coin"));
        assertNull(expired.loadJson("cache_test_expired"));
        assertNull(fresh.loadJson("cache_test_missing"));
    }
}
