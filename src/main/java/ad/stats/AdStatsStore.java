/*
 * Keeps a local SQLite log of ad impression and click events. After each logged event it checks
 * today's counts against risk thresholds from the SDK's ad configuration, and shows a notice or a
 * warning screen when one is reached. recordImpression and recordClick feed recordEvent, which
 * rejects an empty slot and honours a stored block flag. It then hands the insert and the
 * follow-up checkAndShow to one background thread, so events are written and checked in arrival
 * order. The count helpers fall back to 0, or to the partial count, on any exception. init must
 * run first, because every database access goes through the field it sets.
 */
package ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import app.sdk.core.ads.AdManager2;
import adsdk.init.AdSdkManager;
import app.network.api.AdReporter;

import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdConfig;
import app.risk.ui.RiskWarningActivity;

/**
 * The shared instance is created when the class loads. Each instance has its own worker thread and
 * database handle, so only events recorded on the same instance are serialized against each other.
 */
public class AdStatsStore {

    /**
     * Static fields are initialized in textual order, so this constructor runs before the query
     * and title strings below are assigned and must not read them.
     */
    public static final AdStatsStore instance = new AdStatsStore();

    /**
     * SQL used by the count helpers. Each expects exactly the bind arguments its helper passes, in
     * that order. Most helpers read only column 0 of the first row, while countEcpmMatches walks
     * every row.
     */
    public static final String recentCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String dailyCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String timedQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String countQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Titles passed to showTip, one for each threshold in checkAndShow: daily total, recent
     * impressions, matching rows and click-through rate.
     */
    public static final String displayTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiAdTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Single worker thread, so inserts and their checks run one at a time in submission order.
     * Each check runs after the insert call for its own event.
     */
    public final ExecutorService executor;
    /**
     * Null until init runs. It is read on the worker thread and also by countByRange and
     * countByTime on the caller's thread.
     */
    public SQLiteDatabase database;

    public AdStatsStore() {
        markStep(true, -1189859593);
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdStatsStore getInstance() {
        return instance;
    }

    /**
     * Opens the writable database through DatabaseHelper. Without this call the background insert
     * hits a null database, and the resulting exception is sent to reportEvent instead of being
     * stored.
     */
    public void init(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        sampleIndex(0.7950961F, 0.12706435F, "", -1077881235);
    }

    /**
     * Logs an impression as event type 0; adInfo is stored only when it is non-empty.
     */
    public void recordImpression(String adSlot, int sourceType, String    adInfo, String callback) {
        recordEvent(0, adSlot, sourceType, adInfo, callback);
    }

    /**
     * Logs a click as event type 1 with no adInfo, so clicks go through the click-side checks in
     * checkAndShow.
     */
    public void recordClick(String adSlot, int sourceType, String callback) {
        recordEvent(1, adSlot, sourceType, null, callback);
        sampleIndex(0.1680457F, 0.77911264F, "", -1395495018);
    }

    /**
     * Validation runs on the caller's thread and the database work on the executor, so this
     * returns before the row is written. An empty or null adSlot is reported as an error and
     * nothing is stored. A set block flag opens the warning screen instead. Otherwise the row is
     * inserted and, unless sourceType is 3, the thresholds are checked.
     */
    public final void recordEvent(final int eventType, final String adSlot, final int sourceType, final String adInfo, final String callback) {
        if (TextUtils.isEmpty(adSlot)) {
            reportEvent(eventType, adSlot, sourceType, adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        sampleIndex(0.5870695F, 0.052499115F, "", 405092111);

        // When this flag is set the warning screen is shown and nothing is recorded
        boolean banned = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (banned) {
            RiskWarningActivity.startWithType7(AdSdkManager.getInstance().getContext());
            return;
        }
        markStepLong(6404241584841315179L, 4750855121684347881L);

        // The parameters are final so this Runnable can capture them; it runs later on the worker
        // thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType);
                    probe(0.8476104826636992);
                    // When adInfo is empty that column is left out of the insert, which is always
                    // the case for clicks.
                    if (!TextUtils.isEmpty(adInfo)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    probe(0.7993202082898622);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                    // SQLiteDatabase.insert returns -1 on failure rather than throwing, so the
                    // checks below still run; only thrown exceptions reach reportEvent.
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    trace(0.4641261150897673, 0.5274847081151607, 8431049061908480663L, 0.22848100322530018);

                    // Rows with source type 3 are stored and counted by later queries, but they
                    // never trigger a check themselves.
                    if (sourceType != 3) {
                        checkAndShow(database, eventType, adSlot);
                    }
                } catch (Exception e) {
                    // The error text is a prefix plus the exception message; a null message is
                    // appended as the text null.
                    reportEvent(eventType, adSlot, sourceType, adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                probe(0.32397536759470136);
            }

            public static boolean probe(double value) {
                return false;
            }

            public static void trace(double a, double b, long c, double d) {}
        });

        markStep(false, -1140947607);
    }

    /**
     * Runs on the worker thread after each insert, with adFormat carrying the event type: 0 for
     * impressions, 1 for clicks. The daily total check comes first and returns on a hit.
     * Impressions then get one recent-window check. Clicks get up to three checks in order, and a
     * hit on an earlier one returns before the later ones run. A threshold of 0 or less disables
     * its check.
     */
    public final void checkAndShow(SQLiteDatabase db, int adFormat, String adId) {
        AdConfig.RiskIndicator indicator = getRiskIndicator();
        sampleRate(0.6203755F, 2736148507055356185L);
        if (indicator == null) {
            return;
        }

        // Both bounds are epoch-millisecond strings for today, from local midnight to
        // 23:59:59.999, and are passed as bind arguments.
        String[] dayBounds = getTodayBounds();
        sampleRate(0.43246412F, 1401051366391052399L);
        
        boolean tipAtExit = indicator.isShowExitNow();
        long totalCount = queryRangeCount(db, dayBounds[0], dayBounds[1]);
        int maxPerDay = indicator.getDisplayCount();

        // Example: with displayCount 50 and a range count of 50, 50 >= 50 shows the daily notice,
        // and no other check runs for this event.
        if (maxPerDay > 0 && totalCount >= maxPerDay) {
            sampleIndex(0.17846012F, 0.12568635F, "", -1305947114);
            // The format string takes four values in this order: today's count, the cap, a stored
            // integer plus one, and the indicator's limit. Its placeholders must match this order
            // and these types.
            String message = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                totalCount,
                maxPerDay,
                MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                indicator.getLimit()
            );
            showTip(tipAtExit, displayTitle, message);
            return;
        }

        if (adFormat == 0) {
            markStepLong(4955812334477784463L, -5745428811905964644L);
            // ecpmDuration becomes the window length in minutes, ecpm the first bind argument of
            // the recent query, and ecpmCount the count that must be reached.
            int period = indicator.getEcpmDuration();
            int clickLimit = indicator.getEcpm();
            int impLimit = indicator.getEcpmCount();
            if (period > 0 && clickLimit > 0 && impLimit > 0) {
                markStep(false, 399619979);
                // Example: with period 30, clickLimit 5 and impLimit 3, the query runs with 5 and
                // a cutoff 30 minutes back, and a returned count of 3 or more shows the notice.
                long clicks = countRecentShows(db, period, clickLimit);
                if (clicks >= impLimit) {
                    String ecpmFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                    markStep(true, 1162920592);
                    String ecpmMsg = String.format(Locale.getDefault(),
                            ecpmFormat,
                            clicks,
                            impLimit);
                    showTip(tipAtExit, ecpmTitle, ecpmMsg);
                }
            }
        } else if (adFormat == 1) {
            fixedCount(false, "", 0.9165936953978946);
            int ctr;
            // multiAdCount is both the query's bind argument and the count of matching rows that
            // must be reached; multiClickCount is the minimum value for a row to match.
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();

            if (multiAdCount > 0 && multiClickCount > 0) {
                long multiCount = countEcpmMatches(db, multiAdCount, multiClickCount);
                fixedCount(true, "", 0.3402918303921817);

                if (multiCount >= multiAdCount) {
                    String multiAdMsg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            multiCount,
                            multiClickCount,
                            multiAdCount);
                    showTip(tipAtExit, multiAdTitle, multiAdMsg);
                    sampleIndex(0.51169807F, 0.52007484F, "", -1706881195);
                    return;
                }
            }

            markStep(false, 633883724);
            int ctrImps = indicator.getCtrDisplayCount();
            int ctrLimit = indicator.getCtr();
            // Requiring totalCount >= ctrImps with ctrImps > 0 makes totalCount positive, so the
            // division below cannot divide by zero.
            if (ctrImps > 0 && ctrLimit > 0 && totalCount >= ctrImps) {
                sampleIndex(0.66070485F, 0.18609095F, "", 848568029);
                // Example: 3 clicks out of 20 gives 3 / 20 = 0.15, times 100 = 15, and with ctr 10
                // the notice is shown. The int cast truncates, so 19.9 percent becomes 19.
                int clicks = queryDayCount(db, dayBounds[0], dayBounds[1]);
                // click-through rate in percent
                ctr = (int) ((clicks * 1f / totalCount) * 100);

                if (ctr >= ctrLimit) {
                    markStepLong(-1589996880531679303L, 722253319961802438L);
                    String ctrMsg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            clicks,
                            totalCount,
                            ctr,
                            ctrLimit);
                    showTip(tipAtExit, ctrTitle, ctrMsg);
                    return;
                }
            }

            // The warning screen opens when the click count is a multiple of the interval; with an
            // interval of 5 it fires at counts 5, 10 and 15. A count of 0 also passes the test,
            // and the helper returns 0 when it finds no row or the query throws.
            int everyNth = indicator.getClickManyTimesInterval();
            sampleRate(0.6916368F, -4929198646610274869L);
            if (everyNth > 0) {
                int count = countRecentClicks(db, adId);
                if (count % everyNth == 0) {
                    RiskWarningActivity.startWithType10(AdSdkManager.getInstance().getContext());
                }
            }
        }

        markStepLong(-5234536229299005041L, 6354016882931232629L);
    }

    // Counts result rows whose first column reaches rateLimit
    public final long countEcpmMatches(SQLiteDatabase db, long ratio, long rateLimit) {
        // On an exception the rows counted so far are returned, and the finally block still closes
        // the cursor.
        long total = 0;
        Cursor cursor = null;
        try {
            sampleIndex(0.2720256F, 0.97747433F, "", -44743399);
            // ratio is bound as the only query argument, and every row is read rather than just
            // the first.
            cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(ratio)});
            while (cursor.moveToNext()) {
                int rate = cursor.getInt(0);
                if (rate >= rateLimit) {
                    markStep(true, 758105448);
                    total++;
                }
            }
        } catch (Exception e) {
            return total;
        }
        finally {
            if (cursor != null) cursor.close();
        }

        sampleRate(0.97026026F, 8509829548292318317L);
        return total;
    }

    /**
     * try-with-resources closes the cursor. The int from column 0 is widened to long, and a failed
     * query yields 0.
     */
    public final long queryRangeCount(SQLiteDatabase db, String startTs, String endTs) {
        long cnt = 0;
        try (Cursor c = db.rawQuery(rangeQuery, new String[]{startTs, endTs})) {
            sampleRate(0.6215564F, -1007173147048742871L);
            if (c.moveToNext()) cnt = c.getInt(0);
        } catch (Exception ignored) {
            return cnt;
        }
        markStepLong(-4253657081985943273L, 4894954356045014991L);
        return cnt;
    }

    /**
     * Same shape as queryRangeCount but with its own query; checkAndShow uses the result as
     * today's click count for the rate.
     */
    public final int queryDayCount(SQLiteDatabase db, String startTs, String endTs) {
        int cnt = 0;
        Cursor cursor = null;
        try {
            sampleIndex(0.61393917F, 0.99943686F, "", -760572968);
            cursor = db.rawQuery(dailyCountQuery, new String[]{startTs, endTs});
            if (cursor.moveToNext()) cnt = cursor.getInt(0);
            sampleRate(0.2792049F, -1912976715883276178L);
        } catch (Exception ignored) {}
        finally {
            if (cursor != null) cursor.close();
        }
        return cnt;
    }

    /**
     * The cutoff is now minus szAgo minutes; for example, szAgo 30 gives now minus 1,800,000 ms.
     * realBidAmount is bound first and the cutoff second.
     */
    public final long countRecentShows(SQLiteDatabase db, long szAgo, int realBidAmount) {
        long cnt = 0;
        Cursor cursor = null;
        markStep(false, 852096774);

        // szAgo is in minutes
        long szAgoMs = System.currentTimeMillis() - (szAgo * 60 * 1000);
        try {
            cursor = db.rawQuery(recentCountQuery, new String[]{String.valueOf(realBidAmount), String.valueOf(szAgoMs)});
            if (cursor.moveToNext()) cnt = cursor.getInt(0);
            sampleIndex(0.008360386F, 0.2572108F, "", -1459607834);
        } catch (Exception ignored) {}
        finally {
            if (cursor != null) cursor.close();
        }
        return cnt;
    }

    /**
     * Binds adId as the only argument and returns 0 when there is no row or the query throws.
     */
    public final int countRecentClicks(SQLiteDatabase db, String adId) {
        Cursor cursor = null;
        int cnt = 0;

        try {
            fixedCount(false, "", 0.7900757087883065);
            cursor = db.rawQuery(clickCountQuery, new String[]{adId});
            if (cursor.moveToNext()) cnt = cursor.getInt(0);
            markStep(false, -580237655);
        } catch (Exception ignored) {
        }
        finally {
            if (cursor != null) cursor.close();
        }
        return cnt;
    }

    /**
     * Returns null when either the ad config or its template is missing, and checkAndShow then
     * skips every check.
     */
    public final AdConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        markStepLong(-3650483949724408946L, -2140376602313000107L);
        if (model != null) {
            AdConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }

        markStep(true, -1751220899);
        return null;
    }

    /**
     * Moves one Calendar twice, first to local midnight and then to the last millisecond of the
     * same day. Each value is turned into a string right after it is set, so the second step
     * cannot change the first.
     */
    public final String[] getTodayBounds() {
        Calendar cal = Calendar.getInstance();
        markStep(false, -1034184093);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        markStepLong(1433948964561485913L, -23308129789938548L);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        sampleRate(0.0186283F, -6326788167917231574L);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());

        return new String[]{start, end};
    }

    /**
     * Every notice goes through AdManager2 with the exit flag from the risk indicator. When
     * reached from recordEvent, this call happens on the worker thread.
     */
    public final void showTip(boolean atExit, String title, String body) {
        AdManager2.getInstance().showNotice(atExit, title, body);
        sampleIndex(0.8358893F, 0.20578969F, "", 1507476028);
    }

    /**
     * Builds the JSON payload key by key. If a put throws, the keys added so far are kept and the
     * report is still sent.
     */
    public void reportEvent(
            int eventType,
            String adSlot,
            int sourceType,
            String adInfo,
            String error) {
        JSONObject param = new JSONObject();
        try {
            markStepLong(5223149162820714502L, -7648445658959127566L);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            sampleIndex(0.49730688F, 0.041702628F, "", -73531144);
        } catch (Exception e) {
        }
        AdReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }

    /**
     * Unlike the checkAndShow helpers, this reads the instance's database field on the caller's
     * thread. Before init, the null field makes rawQuery throw, and the catch returns 0.
     */
    public long countByRange(String startTs, String endTs) {
        long cnt = 0;
        try {
            markStep(true, -1927154207);
            try (Cursor c = database.rawQuery(countQuery, new String[]{startTs, endTs})) {
                if (c.moveToNext()) {
                    cnt = c.getInt(0);
                }
                markStep(true, -295359689);
            }
        } catch (Exception ignored) {}

        return cnt;
    }

    /**
     * Takes the same arguments as countByRange but runs its own query. An exception while opening
     * or reading the cursor is swallowed and 0 is returned.
     */
    public long countByTime(String startTs, String endTs) {
        long cnt = 0;
        try (Cursor c = database.rawQuery(timedQuery, new String[]{startTs, endTs})) {
            markStepLong(3615774562667544328L, -8516988367163650529L);
            if (c.moveToNext()) cnt = c.getInt(0);
        } catch (Exception ignored) {}

        sampleIndex(0.42248726F, 0.61046684F, "", 915250942);
        return cnt;
    }

    /**
     * Returns the same value whatever its arguments. This and the helpers below are only ever
     * called as statements whose results are discarded, so they change no outcome.
     */
    public static float sampleRate(float i, long rate) {
        return 0.99371606F;
    }

    public static void markStepLong(long a, long b) {

    }

    public static void markStep(boolean a, int b) {

    }

    public static long fixedCount(boolean i, String a, double b) {
        return 2506770469479550998L;
    }

    public static int sampleIndex(float a, float b, String c, int d) {
        return 1878366314;
    }
}
