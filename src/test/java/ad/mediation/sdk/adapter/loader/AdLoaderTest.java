/*
 * Exercises the static request queue AdLoader with no ad network. FakeDispatcher keeps each
 * request's ResultCallback, so a test answers with onResult or error when it chooses. Entries live
 * in the static map AdLoader.entries, which clean empties before each test together with the shown
 * keys of ImpressionDeduper. The tests follow one cache entry through expiry, the queuing of show
 * callers, refilling after a show, close(), and the bind path of load.
 */
package ad.mediation.sdk.adapter.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.adapter.ImpressionDeduper;
import app.callback.AdBindListener;

/**
 * The request queue's rules: 50-minute expiry, one request in flight with waiters, bind callers only preload.
 * (Its cache key format is a hidden string, so every loader shares one entry; each test starts clean.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTest {

    /** Records requests and deliveries; the test answers the requests by hand. */
    static class FakeDispatcher implements AdLoader.Dispatcher<Object, String> {
        /**
         * Each call to request adds its callback here, so the size counts how many network
         * requests the queue made.
         */
        final List<AdLoader.ResultCallback<Object>> requests = new ArrayList<>();
        final List<String> delivered = new ArrayList<>();
        final List<String> failed = new ArrayList<>();

        @Override
        public void request(AdLoader.ResultCallback<Object> cb) {
            requests.add(cb);
        }

        @Override
        public void deliver(Object ad, String listener) {
            // Deliveries are logged as listener<-ad, for example "first<-ad1". One list then shows
            // both who got an ad and which ad it was.
            delivered.add(listener + "<-" + ad);
        }

        @Override
        public void fail(int errorCode, String errorMsg, String listener) {
            // Failures are logged as listener:code, for example "next:7".
            failed.add(listener + ":" + errorCode);
        }
    }

    @Before
    public void clean() {
        AdLoader.entries.clear();
        ImpressionDeduper.shownKeys.clear();
    }

    @Test
    public void anAdCountsAsExpiredAfterFiftyMinutesLessTheMargin() {
        long now = System.currentTimeMillis();
        // 49 minutes old is still under the 50-minute limit at zero margin.
        assertFalse(AdLoader.isExpired(now - 49 * 60 * 1000L, 0));
        // 50 minutes plus 1 s is over the limit.
        assertTrue(AdLoader.isExpired(now - 50 * 60 * 1000L - 1000L, 0));
        // the 3 s margin used by hasCached/getCached makes an ad expire 3 s earlier
        assertTrue(AdLoader.isExpired(now - 50 * 60 * 1000L + 2000L, 3000));
    }

    @Test
    public void staleCachedAdIsDroppedAndNoLongerCounted() {
        AdLoader<Object, String> loader = new AdLoader<>("csj", 4, "slot");
        // Constructing the loader already created its entry, so the lookup gives a non-null entry
        // to fill by hand.
        AdLoader.CacheEntry entry = AdLoader.entries.get(AdLoader.getKey(loader));
        entry.value = "ad";
        entry.timestamp = System.currentTimeMillis();
        assertTrue(AdLoader.hasCached("csj", 4, "slot"));

        // 51 minutes old is past the limit. hasCached then clears the value instead of only
        // reporting false.
        entry.timestamp = System.currentTimeMillis() - 51 * 60 * 1000L;
        assertFalse(AdLoader.hasCached("csj", 4, "slot"));
        // The entry itself stays in the map, now with a null value.
        assertNull(loader.getEntry(AdLoader.getKey(loader)).value);
    }

    @Test
    public void oneRequestInFlightAndWaitersAreServedInTurn() {
        AdLoader<Object, String> loader = new AdLoader<>("csj", 4, "slot");
        FakeDispatcher dispatcher = new FakeDispatcher();

        // The second enqueue finds a request already in flight, so it only waits.
        loader.enqueue(dispatcher, "first");
        loader.enqueue(dispatcher, "second");
        assertEquals(1, dispatcher.requests.size());

        // Answering the one request serves the first caller in enqueue order.
        dispatcher.requests.get(0).onResult("csj", "ad1");
        assertEquals(List.of("first<-ad1"), dispatcher.delivered);
        // the show caller took the ad, so the queue refills it for the waiter
        assertEquals(2, dispatcher.requests.size());

        dispatcher.requests.get(1).onResult("csj", "ad2");
        assertEquals(List.of("first<-ad1", "second<-ad2"), dispatcher.delivered);
    }

    @Test
    public void closedLoaderDoesNotRefillAfterShowing() {
        AdLoader<Object, String> loader = new AdLoader<>("csj", 4, "slot");
        FakeDispatcher dispatcher = new FakeDispatcher();
        // Closing before the enqueue turns off the refill that the test above relies on.
        loader.close();
        loader.enqueue(dispatcher, "only");
        dispatcher.requests.get(0).onResult("csj", "ad1");
        assertEquals(List.of("only<-ad1"), dispatcher.delivered);
        // There is still only one request, so no new request was made after the ad was delivered.
        assertEquals(1, dispatcher.requests.size());
    }

    @Test
    public void bindCallerOnlyPreloadsAndFailureReachesTheShowCaller() {
        AdLoader<Object, String> loader = new AdLoader<>("csj", 4, "slot");
        FakeDispatcher dispatcher = new FakeDispatcher();
        List<String> bind = new ArrayList<>();
        // A bind caller passes an AdBindListener and no deliver target, so its ad stays in the
        // cache and only onSuccess is called.
        loader.load(dispatcher, new AdBindListener() {
            @Override
            public void onSuccess() {
                bind.add("ok");
            }

            @Override
            public void onError(int code, String reason) {
                bind.add("error " + code);
            }
        });
        dispatcher.requests.get(0).onResult("csj", "cached");
        assertEquals(List.of("ok"), bind);
        assertTrue(dispatcher.delivered.isEmpty());
        assertTrue(AdLoader.hasCached("csj", 4, "slot"));

        loader.close();
        // The cached ad is served at once, with no new request.
        loader.enqueue(dispatcher, "show");
        assertEquals(List.of("show<-cached"), dispatcher.delivered);

        loader.enqueue(dispatcher, "next");
        // This is the second request made, because the show caller above made none. Its error
        // reaches the waiting caller through fail, logged as next:7.
        dispatcher.requests.get(1).error(7, "no fill");
        assertEquals(List.of("next:7"), dispatcher.failed);
    }
}
