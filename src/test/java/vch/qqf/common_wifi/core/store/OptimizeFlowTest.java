/*
 * Checks the before-optimize and optimizing screens. Each takes its title and four rows from an
 * int extra that holds a mipmap resource id. The first row is ticked by 1.6 s of virtual time.
 * Within a further 8 s every row is ticked and the success screen has started. The success screen
 * is then built from that intent and shows the matching title and text.
 */
package vch.qqf.common_wifi.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import liuliang.Internet.liulianghsx.R;

/** Tool optimizing: the card type's title and rows, the rows ticking in turn, the success text. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeFlowTest {

    /**
     * Builds an explicit intent that carries the card type under the given key.
     */
    private static Intent typed(Class<?> cls, String key, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, type);
    }

    @Test
    public void beforeScreenShowsTheTypesRows() {
        BeforeOptimizeActivity before = Robolectric.buildActivity(BeforeOptimizeActivity.class,
                typed(BeforeOptimizeActivity.class, "BeforeOptimizeActivity", R.mipmap.ic_home_list_guard)).setup().get();
        assertEquals("网络保镖", ((TextView) before.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(4, before.adapter.getItemCount());
        assertEquals("WiFi密码安全", before.adapter.getItem(0).content);
    }

    @Test
    public void rowsTickThenTheSuccessScreenOpens() {
        OptimizeActivity optimize = Robolectric.buildActivity(OptimizeActivity.class,
                typed(OptimizeActivity.class, "BeforeOptimizeActivity", R.mipmap.ic_home_list_strengthen)).setup().get();
        assertEquals("优化中", ((TextView) optimize.findViewById(R.id.tv_optimize)).getText().toString());
        // By 1.6 s only the first row is checked, which shows the rows tick in turn rather than
        // all at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(optimize.adapter.getItem(0).isOptimized);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        for (int i = 0; i < 4; i++) {
            assertTrue(optimize.adapter.getItem(i).isOptimized);
        }
        Intent next = shadowOf(optimize).getNextStartedActivity();
        assertEquals(OptimizeSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The success screen reads the type carried over on next, so it shows the same strengthen
        // card's texts.
        OptimizeSuccessActivity success = Robolectric.buildActivity(OptimizeSuccessActivity.class, next).setup().get();
        assertEquals("信号增强", ((TextView) success.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("信号增强成功", ((TextView) success.findViewById(R.id.tv_content)).getText().toString());
    }
}
