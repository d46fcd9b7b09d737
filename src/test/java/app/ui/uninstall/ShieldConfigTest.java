/*
 * Exercises the ShieldConfig singleton. buildTrie loads package names from the data array of a
 * JSON config, and isShielded matches them anywhere inside a package name. isConfigValid compares
 * a stored expiredAt with the current time.
 */
package app.ui.uninstall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShieldConfigTest {

    @After
    public void tearDown() {
        // The trie lives in a static field shared by every test on the singleton, so it is cleared
        // after each test.
        ShieldConfig.trie = null;
    }

    /** A package is shielded when a listed name occurs in it; other packages and an empty config shield nothing. */
    @Test
    public void shieldingMatchesListedNamesInsidePackages() throws Exception {
        ShieldConfig config = ShieldConfig.getInstance();
        // Before any buildTrie call, nothing is shielded.
        assertFalse(config.isShielded("com.tencent.mm"));

        config.buildTrie(new JSONObject("{\"data\":[{\"package\":\"com.tencent\"},{\"package\":\"alipay\"}]}"));

        assertTrue(config.isShielded("com.tencent.mm"));
        // A listed name matches in the middle of a package name, not only as a prefix.
        assertTrue(config.isShielded("com.eg.android.alipay.gphone"));
        assertFalse(config.isShielded("com.example.notes"));

        // Rebuilding from a config without data replaces the earlier trie, so the old names stop
        // matching.
        config.buildTrie(new JSONObject("{}"));
        assertFalse(config.isShielded("com.tencent.mm"));
    }

    /** A stored config counts only while its expiry lies ahead. */
    @Test
    public void storedConfigIsValidOnlyBeforeItExpires() throws Exception {
        ShieldConfig config = ShieldConfig.getInstance();
        long now = System.currentTimeMillis();
        assertTrue(config.isConfigValid(new JSONObject().put("expiredAt", now + 60_000)));
        assertFalse(config.isConfigValid(new JSONObject().put("expiredAt", now - 60_000)));
        // A config with no expiredAt, or no config at all, is never valid.
        assertFalse(config.isConfigValid(new JSONObject()));
        assertFalse(config.isConfigValid(null));
    }
}
