/*
 * Checks RequestSigner.sign, which changes the given map in place by putting a timestamp and a
 * signature into it, keeping a timestamp that is already there.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The signature the sign interceptor puts on a request. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    @Test
    public void signsTheSortedNonEmptyParameters() {
        // The values mix a Double, a String and an Integer, and add an empty value and a stale
        // sign, so the single expected digest covers how each of these is treated.
        Map<String, Object> params = new HashMap<>();
        params.put("c", 3.0);          // JSON numbers come back from Gson as doubles
        params.put("a", "1");
        params.put("b", 2);
        params.put("empty", "");
        params.put(RequestSigner.KEY_TIMESTAMP, 100);
        params.put(RequestSigner.KEY_SIGN, "stale");

        RequestSigner.sign(params);

        // md5("a=1&b=2&c=3&timestamp=100") with the (hidden, empty) secret appended
        assertEquals("13a14addb43016762d6fb6655ef64618", params.get(RequestSigner.KEY_SIGN));
        // The timestamp that was already present is kept as the same Integer 100 and not replaced
        // by the clock.
        assertEquals(100, params.get(RequestSigner.KEY_TIMESTAMP));
    }

    @Test
    public void addsTheTimestampWhenMissing() {
        Map<String, Object> params = new HashMap<>();
        // The timestamp is in seconds, not milliseconds; the 5 s window allows for the time sign
        // takes to run.
        long before = System.currentTimeMillis() / 1000;

        RequestSigner.sign(params);

        long stamp = ((Number) params.get(RequestSigner.KEY_TIMESTAMP)).longValue();
        assertTrue(stamp >= before && stamp <= before + 5);
        // 32 characters is the hex length of a 128-bit digest.
        assertEquals(32, ((String) params.get(RequestSigner.KEY_SIGN)).length());
    }
}
