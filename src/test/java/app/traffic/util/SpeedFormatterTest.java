/*
 * Checks SpeedFormatter's 1024-based conversions: formatSize and formatWithUnit scale bytes to a
 * unit code with a given number of decimals, splitSize picks a per-second unit and returns value
 * and unit separately, and convertSizes expands one size into every unit.
 */
package app.traffic.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The byte formatting that the rank, the speed test and the H5 compare page show. */
@RunWith(RobolectricTestRunner.class)
public class SpeedFormatterTest {

    /**
     * Unit codes follow the index order of convertSizes, where 2 is MB and 3 is GB; for example
     * 1572864 / 1048576 = 1.5 MB.
     */
    @Test
    public void sizesAreShownInTheChosenUnit() {
        // MB with one decimal (rank rows "N MB", speed readouts)
        assertEquals("1.5", SpeedFormatter.formatSize(1572864L, 2));
        // GB with two decimals (the rank total)
        assertEquals("3.00", SpeedFormatter.formatWithUnit(3L * 1024 * 1024 * 1024, 2, 3));
        // MB with two decimals (the H5 traffic values under 1 GB)
        assertEquals("0.50", SpeedFormatter.formatWithUnit(512L * 1024, 2, 2));
        // an unknown unit type gives 0
        assertEquals("0.00", SpeedFormatter.formatWithUnit(512L * 1024, 2, 7));
    }

    @Test
    public void speedIsSplitIntoValueAndUnit() {
        // Below 1024 the value stays in bytes with no decimal.
        assertArrayEquals(new String[]{"500", "B/S"}, SpeedFormatter.splitSize(500));
        // 1536 / 1024 = 1.5, so the unit becomes KB/S.
        assertArrayEquals(new String[]{"1.5", "KB/S"}, SpeedFormatter.splitSize(1536));
        // the digit after the point is whole tenths of the unit: 1100 B/S is 1.07 KB/S
        assertArrayEquals(new String[]{"1.0", "KB/S"}, SpeedFormatter.splitSize(1100));
        // 2621440 / 1048576 = 2.5, so the unit becomes MB/S.
        assertArrayEquals(new String[]{"2.5", "MB/S"}, SpeedFormatter.splitSize(2621440));
    }

    @Test
    public void convertsBetweenUnits() {
        // The array is indexed B, KB, MB, GB, and the input 1.5 at code 2 is MB, so the bytes are
        // 1.5 × 1024 × 1024 = 1572864 and the KB are 1.5 × 1024 = 1536.
        double[] sizes = SpeedFormatter.convertSizes(1.5, 2);
        assertEquals(1572864d, sizes[0], 0);
        assertEquals(1536d, sizes[1], 0);
        assertEquals(1.5d, sizes[2], 0);
        assertEquals(1.5d / 1024, sizes[3], 1e-12);
    }
}
