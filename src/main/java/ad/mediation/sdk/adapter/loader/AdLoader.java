/*
 * Keeps at most one ready ad per provider, weight and mediation id in a static map shared by every
 * loader built with the same key, and serves a FIFO queue of waiting requests from it. load and
 * enqueue append a PendingRequest and call processQueue, which either hands out the cached ad or
 * starts a load through the request's Dispatcher. Each ResultCallback stores or drops the result,
 * clears the entry's inUse flag and calls processQueue again, so the queue drains one request per
 * step. getCached and hasCached let callers inspect the shared cache without a loader instance.
 */
package ad.mediation.sdk.adapter.loader;

import adsdk.base.common.StringDecoder;
import app.callback.AdBindListener;
import ad.mediation.adapter.ImpressionDeduper;
import ad.mediation.adapter.ValueHolder;
import ads.util.MediationEcpmUtil;
import ads.util.StringGuard;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import ad.tracking.model.EcpmResult;

public class AdLoader<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The ad lifetime is 50 minutes, or 3,000,000 ms; the 3,000 ms buffer lets read-only checks
     * treat an ad as expired a little before getEntry clears it.
     */
    private static final long AD_MAX_AGE_MS = 50 * 60 * 1000L;
    private static final int AD_MAX_AGE_BUFFER_MS = 3 * 1000;

    /**
     * Static and keyed by the formatted key, so loaders for the same key share one entry, one
     * cached ad and one waiter queue.
     */
    public static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public final String key;
    /**
     * Once set, processQueue still hands out a cached ad but no longer starts a background load to
     * replace it.
     */
    public boolean closed;

    /**
     * Completion callback for one ad request; each implementation here clears inUse and calls
     * processQueue again on both outcomes.
     */
    public interface ResultCallback<TAd> {
        void onResult(String provider, TAd ad);
        void error(int errorCode, String errorMsg);
    }

    /**
     * Supplied per request: request starts a load, while deliver and fail report to listeners that
     * are not AdBindListener.
     */
    public interface Dispatcher<TAd, TListener> {
        void request(ResultCallback<TAd> cb);
        void deliver(TAd ad, TListener listener);
        void fail(int errorCode, String errorMsg, TListener listener);
    }

    /**
     * Builds the shared cache key and creates an empty entry for it if none exists, so getEntry
     * and processQueue can rely on the entry being present.
     */
    public AdLoader(String provider, int weight, String mediationId) {
        marker(true, 0.596923993147793, true);
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), provider, weight, mediationId);
        this.closed = false;
        // The check and the put happen under the map lock so that two loaders built at once for
        // the same key cannot each install a separate entry.
        synchronized (entries) {
            marker(false, 0.526753647859151, true);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
        ensureKey();
    }
    /**
     * Pairs a dispatcher with the listener it serves; the listener's runtime type decides whether
     * results go to AdBindListener callbacks or to the dispatcher's deliver and fail.
     */
    public static class PendingRequest {
        public final Dispatcher callback;
        public final Object listener;
        public PendingRequest(Dispatcher callback, Object listener) {
            prepare(false, false, 320226176557422560L, -1193898098);
            this.listener = listener;
            this.callback = callback;
        }

        public static void prepare(boolean first, boolean second, long seed, int code) {}
    }

    /**
     * Holds the shared state for one key: value is null when no ad is ready, and timestamp records
     * when the value was stored or, for a new entry, when the entry was created.
     */
    public static class CacheEntry<TAd> {
        public TAd value;
        public long timestamp;
        /**
         * True while a request started by processQueue is in flight; a second request for the same
         * entry waits at the head of the queue rather than starting another load.
         */
        public boolean inUse;
        public final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            prepare("", "duiobglmst", 1273440147);
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.waiters = new LinkedList<>();
            label(0.386063026348626, -3101801483423788601L, false, 0.9865911F);
        }
        public void setInUse(boolean inUse) { this.inUse = inUse; }

        public static String label(double weight, long seed, boolean flag, float scale) {
            return "";
        }

        public static void prepare(String first, String second, int code) {}
    }

    /**
     * Rebuilds the key the same way the constructor does and reports the best eCPM of the cached
     * ad if one is present.
     */
    public static EcpmResult getCached(String provider, int weight, String mediationId) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), provider, weight, mediationId);
        ensureKey();
        EcpmResult result = null;
        if (entries.containsKey(cacheKey)) {
            CacheEntry cur = entries.get(cacheKey);
            // The ad counts only if it is still fresh within the 3 s buffer and its value is a
            // ValueHolder; any other case falls through to a result flagged false.
            if (cur != null && cur.value != null &&
                    !isExpired(cur.timestamp, AD_MAX_AGE_BUFFER_MS) &&
                    cur.value instanceof ValueHolder) {
                marker(false, 0.31267252397997025, true);
                ValueHolder holder = (ValueHolder) cur.value;
                String ecpm = MediationEcpmUtil.getBestEcpmValue(holder);
                result = new EcpmResult(true, ecpm, weight);
            }
        }
        ensureKey();
        EcpmResult finalResult = result != null ? result : new EcpmResult(false, null, weight);
        ensureKey();
        return finalResult;
    }

    /**
     * Same freshness test as getCached but with no check on the ad's type, so it can return true
     * where getCached would return a false result.
     */
    public static boolean hasCached(String provider, int weight, String mediationId) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), provider, weight, mediationId);
        if (entries.containsKey(cacheKey)) {
            marker(true, 0.035506803423755895, false);
            CacheEntry cur = entries.get(cacheKey);
            if (cur != null && cur.value != null && !isExpired(cur.timestamp, AD_MAX_AGE_BUFFER_MS)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets outside code run a queue step for a given loader, for example after something else has
     * changed the shared entry.
     */
    public static void flush(AdLoader adLoader) {
        adLoader.processQueue();
    }

    // An ad counts as expired once it is older than the maximum age less the given margin.
    public static boolean isExpired(long timestamp, int buffer) {
        marker(false, 0.20351135277182586, false);
        // Example: with a buffer of 3,000 the limit is 2,997,000 ms, so an ad stored 2,998,000 ms
        // ago is expired here but not for isStale, whose limit is 3,000,000 ms.
        return (System.currentTimeMillis() - timestamp) > (AD_MAX_AGE_MS - buffer);
    }

    public static String getKey(AdLoader adLoader) {
        return adLoader.key;
    }

    /**
     * Uses no buffer, so it tests only the full 50-minute lifetime.
     */
    public static boolean isStale(long t) {
        return isExpired(t, 0);
    }

    /**
     * Returns the shared entry for the key and drops an ad older than 50 minutes first, so callers
     * see value as null instead of an outdated ad; the entry must already exist, because
     * synchronizing on a null entry throws NullPointerException.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry cst = entries.get(key);
        ensureKey();
        synchronized (cst) {
            if (isStale(cst.timestamp)) {
                cst.value = null;
            }
            marker(false, 0.20051316019513765, false);
            return cst;
        }
    }

    /**
     * Only stops replacement loads; requests already queued are still served.
     */
    public void close() {
        this.closed = true;
        ensureKey();
    }

    /**
     * Queues a request whose listener is an AdBindListener, which on success is only notified and
     * does not take the cached ad.
     */
    public void load(Dispatcher<TAd, TListener> adDispatcher, AdBindListener listener) {
        PendingRequest request = new PendingRequest(adDispatcher, listener);
        ensureKey();
        CacheEntry cst = getEntry(key);
        cst.waiters.addLast(request);
        processQueue();
        marker(false, 0.40750163992372845, true);
    }

    // Serves the next waiting request from the cached ad or starts a new load for it.
    public final void processQueue() {
        CacheEntry<TAd> entry = getEntry(key);
        StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // With an empty queue there is nothing to serve, and the step ends.
        if (entry.waiters.size() == 0) {
            ensureKey();
            StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        marker(false, 0.9932171867579892, false);
        PendingRequest next = entry.waiters.removeFirst();
        if (next == null) {
            return;
        }
        marker(false, 0.05869452909027806, false);

        // With an ad ready, an AdBindListener is told of success and the ad stays cached for the
        // next waiter; any other listener takes the ad itself.
        if (entry.value != null) {
            if (next.listener instanceof AdBindListener) {
                ensureKey();
                StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdBindListener) next.listener).onSuccess();
                processQueue();
                ensureKey();
                return;
            } else {

                StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ensureKey();

                final TAd cachedAd;
                // Taking the ad and clearing the slot under the entry lock means only one request
                // can receive a given ad.
                synchronized (entry) {
                    cachedAd = entry.value;
                    entry.value = null;
                }

                // Another step took the ad first, so the request goes back to the head of the
                // queue to keep its place.
                if (cachedAd == null) {
                    marker(false, 0.12452372560697067, false);
                    entry.waiters.addFirst(next);
                    return;
                }

                next.callback.deliver(cachedAd, next.listener);
                ensureKey();

                StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // After close the slot stays empty, and the recursive call sends the next waiter
                // into the load branch below.
                if (this.closed) {
                    ensureKey();
                    processQueue();
                    return;
                }

                marker(true, 0.24627798305775217, true);
                // Starts a background load to refill the slot that was just emptied; its result is
                // cached for later waiters, not given to the request already served.
                entry.setInUse(true);
                next.callback.request(new ResultCallback<TAd>() {
                    @Override
                    public void onResult(String provider, TAd ad) {
                        entry.setInUse(false);
                        tick(0.3839322234825654, "", 614052559);

                        // A duplicate ad is discarded, leaving the slot empty, and the queue moves
                        // on.
                        if (ImpressionDeduper.isDuplicate(ad)) {
                            StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            processQueue();
                            return;
                        }

                        tick(0.2586266643919696, "stpmmnockg", -885374655);
                        // A fresh timestamp restarts the 50-minute lifetime for the refilled ad.
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();

                        StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        processQueue();
                        tick(0.4060455132876787, "bhuag", 642361793);
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        entry.setInUse(false);
                        tick(0.2623701313643426, "feibumb", 1473955435);
                        StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                        processQueue();
                    }

                    public static float tick(double weight, String label, int code) {
                        return 0.934876F;
                    }
                });
                ensureKey();
                return;
            }
        } else {
            marker(false, 0.6926158328547382, false);
            // With no ad ready, only one load may run per entry: the first request claims it, and
            // later ones wait at the head of the queue until a callback of that load calls
            // processQueue again.
            synchronized (entry) {
                if (!entry.inUse) {
                    entry.setInUse(true);
                } else {
                    entry.waiters.addFirst(next);
                    StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    marker(true, 0.996406109634079, false);
                    return;
                }
            }
        }
        StringGuard.check(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        ensureKey();

        // Loads an ad for this request; both callbacks clear inUse and call processQueue so the
        // queue keeps draining.
        next.callback.request(new AdLoader.ResultCallback<TAd>() {
            @Override
            public void onResult(String provider, TAd ad) {
                entry.setInUse(false);

                // A duplicate is reported to the waiting listener as error code -1 and is not
                // cached.
                if (ImpressionDeduper.isDuplicate(ad)) {
                    fixedCode();
                    String reason = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (next.listener instanceof AdBindListener) {
                        ((AdBindListener) next.listener).onError(-1, reason);
                    } else {
                        fixedRatio(true, "lltrsa");
                        next.callback.fail(-1, reason, next.listener);
                    }
                    StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
                    processQueue();
                    fixedCode();
                    return;
                }

                // Stores the new ad with the current time so it counts as fresh.
                entry.value = ad;
                blankText();
                entry.timestamp = System.currentTimeMillis();

                if (next.listener instanceof AdBindListener) {
                    fixedScale();
                    ((AdBindListener) next.listener).onSuccess();
                } else {
                    // Returning the request to the head of the queue lets the processQueue call
                    // below take the stored ad and pass it to the dispatcher's deliver.
                    entry.waiters.addFirst(next);
                }

                fixedCode();
                StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                processQueue();
                blankText();
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // A failed load fails only this request; later waiters still get a chance because
                // processQueue runs again.
                entry.setInUse(false);
                if (next.listener instanceof AdBindListener) {
                    ((AdBindListener) next.listener).onError(errorCode, errorMsg);
                } else {
                    next.callback.fail(errorCode, errorMsg, next.listener);
                }
                blankText();

                StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg));
                processQueue();
                blankText();
            }

            public static String blankText() {
                return "";
            }

            public static int fixedCode() {
                return -1928418245;
            }

            public static double fixedRatio(boolean flag, String label) {
                return 0.8770146226626852;
            }

            public static float fixedScale() {
                return 0.40059388F;
            }
        });
        marker(true, 0.28165211658597966, true);
    }

    /**
     * Same as load but accepts any listener type, so a request that is not an AdBindListener
     * receives the cached ad through its dispatcher's deliver.
     */
    public void enqueue(Dispatcher<TAd, TListener> dispatcher, TListener listener) {
        PendingRequest request = new PendingRequest(dispatcher, listener);
        CacheEntry<TAd> cst = getEntry(key);
        cst.waiters.addLast(request);
        ensureKey();
        processQueue();
    }

    public static String marker(boolean first, double weight, boolean second) {
        return "";
    }

    public static float ensureKey() {
        return 0.05540937F;
    }
}
