/*
 * Robolectric tests of the garbage list screen. The screen is a RecyclerView of groups, each with
 * a tick box, an arrow and its own nested RecyclerView of items. setUp hands over the data through
 * SoftCache under clean_data with a totalSize of 4096 bytes, and then lays the list out by hand so
 * that view holders exist. The tests tick and untick items and groups and read the total text,
 * fold a group with its arrow, and press the speed-up button. That last test checks what is stored
 * in SoftCache for CleanGarbageActivity and what is sent in its intent.
 */
package vch.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.memory.SoftCache;
import app.model.apk.ApkInfo;
import app.model.extra.ApkExtraInfo;
import cache.data.app.entry.CacheAppInfo;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

@RunWith(RobolectricTestRunner.class)
public class GarbageListActivityTest {

    /**
     * Builds a bare ApkInfo with only a name and a byte size; each caller then fills in the path
     * or package that its kind of entry needs.
     */
    static ApkInfo item(String name, long size) {
        ApkInfo info = new ApkInfo();
        info.name = name;
        info.size = size;
        return info;
    }

    GarbageListActivity activity;
    RecyclerView groups;

    @Before
    public void setUp() {
        resetCleanScreens();
        ApkInfo diskA = item("logs", 1024);
        diskA.extraInfo = new ApkExtraInfo("/sdcard/junk/logs");
        ApkInfo diskB = item("thumbs", 1024);
        diskB.extraInfo = new ApkExtraInfo("/sdcard/junk/thumbs");
        ApkInfo apk = item("old.apk", 2048);
        apk.packagePath = "/sdcard/Download/old.apk";
        // The memory entry is identified by its package name; in these tests the totals only ever
        // move by the disk and apk sizes.
        ApkInfo memory = item("Music", -1);
        memory.packageName = "com.example.music";
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", new ArrayList<>(List.of(diskA, diskB)));
        data.put("apk", new ArrayList<>(List.of(apk)));
        data.put("memory", new ArrayList<>(List.of(memory)));
        // The three lists go under the keys disk, apk and memory in one map; the tests below treat
        // group 0 as disk and group 1 as apk.
        SoftCache.getInstance().put("clean_data", data);
        Intent intent = new Intent(app(), GarbageListActivity.class).putExtra("totalSize", 4096L);
        // The shown total starts from the totalSize extra, 1024 + 1024 + 2048 = 4096 bytes.
        activity = Robolectric.buildActivity(GarbageListActivity.class, intent).setup().visible().get();
        groups = activity.findViewById(R.id.rv_content);
        layout();
    }

    /**
     * Idling before and after runs posted adapter work, and measuring then laying out at 1080 x
     * 4000 gives the outer list room to bind every group row, so lookups by position find their
     * holders.
     */
    void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    CheckBox groupBox(int position) {
        // Needs layout() first; if the row is not bound the holder is null and this throws.
        return groups.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb);
    }

    CheckBox itemBox(int group, int position) {
        // The nested item list gets its own measure and layout so that its item holders are bound
        // before the lookup.
        RecyclerView items = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.rv_item);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 2000);
        return items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkbox);
    }

    /**
     * Joins the number and unit views as they are shown, for example "4.00 KB".
     */
    String total() {
        return ((TextView) activity.findViewById(R.id.tv_value)).getText() + " "
                + ((TextView) activity.findViewById(R.id.tv_unit)).getText();
    }

    /** Unticking an item or a group takes its bytes off the total; ticking a group adds back only what was off. */
    @Test
    public void tickTotalsFollowItemsAndGroups() {
        assertEquals("4.00 KB", total());
        assertTrue(groupBox(0).isChecked());

        // Unticking logs removes 1024 bytes, leaving 3072 = 3.00 KB, and the group tick clears
        // because only one of its two items is still ticked.
        itemBox(0, 0).performClick();
        assertEquals("3.00 KB", total());
        assertFalse(groupBox(0).isChecked());

        // After a redraw the partly ticked group still shows unticked.
        groups.getAdapter().notifyDataSetChanged();
        layout();
        assertFalse(groupBox(0).isChecked());

        // Ticking the partly ticked disk group adds back only the 1024 that was off, so the total
        // returns to 4096; unticking the apk group then removes 2048, leaving 2.00 KB.
        groupBox(0).performClick();
        assertEquals("4.00 KB", total());
        groupBox(1).performClick();
        assertEquals("2.00 KB", total());
    }

    /** A group's arrow folds its list away and opens it again. */
    @Test
    public void arrowFoldsAndOpensAGroup() {
        // The row view is taken once and reused for every click, so each arrow click toggles the
        // item list without the row being rebound.
        android.view.View row = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.rv_item).getVisibility());
        row.findViewById(R.id.iv_arrow).performClick();
        assertEquals(android.view.View.GONE, row.findViewById(R.id.rv_item).getVisibility());
        row.findViewById(R.id.iv_arrow).performClick();
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.rv_item).getVisibility());
    }

    /** "一键加速" stores the ticked entries per kind and opens the optimise run with the total. */
    @Test
    public void speedUpHandsTheTickedEntriesToTheRun() {
        // Unticking the apk group leaves both disk items and the memory entry ticked, with 2048
        // bytes in total.
        groupBox(1).performClick();

        activity.findViewById(R.id.tv_speed_up).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), next.getComponent().getClassName());
        // The totalSize handed on is the ticked sum, 2048, not the original 4096.
        assertEquals(2048L, next.getLongExtra("totalSize", -1));
        // Both disk paths stayed ticked, so the stored disk list holds two entries with logs
        // first.
        List<ApkExtraInfo> disk = (List<ApkExtraInfo>) SoftCache.getInstance().pop("DISK_DATA_LIST");
        assertEquals("/sdcard/junk/logs", disk.get(0).getPath());
        assertEquals(2, disk.size());
        // With every apk unticked, APK_DATA_LIST holds null rather than an empty list.
        assertNull(SoftCache.getInstance().pop("APK_DATA_LIST"));
        // The memory group stayed ticked, so its package is handed on in CACHE_DATA_LIST.
        List<CacheAppInfo> memory = (List<CacheAppInfo>) SoftCache.getInstance().pop("CACHE_DATA_LIST");
        assertEquals("com.example.music", memory.get(0).getPackageName());
        assertTrue(activity.isFinishing());
    }
}
