package app.ui.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedCornersTransformationTest {

    private static byte[] diskKey(RoundedCornersTransformation t) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        t.updateDiskCacheKey(digest);
        return digest.digest();
    }

    /** Two corner radii give different Glide disk cache keys and are not equal. */
    @Test
    public void differentRadiiHaveDifferentCacheKeys() throws Exception {
        RoundedCornersTransformation small = new RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 4);
        RoundedCornersTransformation large = new RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 8);
        assertFalse(Arrays.equals(diskKey(small), diskKey(large)));
        assertNotEquals(small, large);
    }
}
