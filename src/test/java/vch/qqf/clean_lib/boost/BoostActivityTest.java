package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class BoostActivityTest {

    /** The freed memory is named, then counted up once the loading animation ends. */
    @Test
    public void showsTheFreedMemoryAndCountsItUp() throws Exception {
        Intent intent = new Intent(app(), BoostActivity.class).putExtra("freeMen", 256).putExtra("isFromV5", true);
        BoostActivity activity = Robolectric.buildActivity(BoostActivity.class, intent).setup().visible().get();

        assertEquals("已释放256MB内存", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        TextView percent = activity.findViewById(R.id.tv_percent);
        runUntil(() -> "256.0".equals(percent.getText().toString()), 5000);
        assertEquals("256.0", percent.getText().toString());
    }
}
