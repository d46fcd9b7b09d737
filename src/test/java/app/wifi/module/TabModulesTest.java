/*
 * Tests the tab modules that choose a fragment by the name in their QfqModuleConfig, then hosts
 * some of those fragments in a plain AppCompatActivity to check what they show. setUp prepares
 * state the fragments read: the shared application context, MMKV, and an empty stored value under
 * KEY_LOCAL_MUSIC, so the music list holds only its bundled songs. For the name-driven modules,
 * named must run before createFragment; the review modules are created without any config. Several
 * fragments load on other threads, so tests drain the main looper before reading views.
 */
package app.wifi.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import appkit.shared.context.AppContextHolder;
import liuliang.Internet.liulianghsx.R;
import review.module.HabitFragmentModule;
import review.module.SettingFragmentModule;
import review.module.WeightFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.model.LocalMusicBean;
import vch.qqf.common_library.review.habit.HabitFragment;
import vch.qqf.common_library.review.weight.WeightFragment;
import vch.qqf.common_library.setting.SettingFragment;
import vch.qqf.wifi.rewiew.netflow.CompareFragment;
import vch.qqf.wifi.rewiew.netflow.ConvertFragment;
import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;
import vch.qqf.wifi.rewiew.speed.SpeedMeasureFragment;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationFragment;
import vch.qqf.wifi.rewiew.usage.NetflowRankFragment;

/** The tab modules create their fragment by config name; the created tabs show their content. */
@RunWith(RobolectricTestRunner.class)
public class TabModulesTest {

    /**
     * Built fresh in setUp for each test; show adds fragments to its content view.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Set before any module or fragment runs, so code that reads the shared context or MMKV
        // finds it ready.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", "");
        // A bare AppCompatActivity hosts the fragments, so only the fragment's own views are under
        // android.R.id.content.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Gives the module a config with this name, as the module loader does from the tab list. */
    private static <M extends QfqFragmentModule> M named(M module, String name) {
        // Only the name is set; it alone decides which fragment createFragment returns.
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        module.init(RuntimeEnvironment.getApplication(), config);
        return module;
    }

    private void show(Fragment fragment) {
        // commitNow attaches and lays out the fragment at once; the idle then runs the work it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void modulesCreateTheNamedFragmentAndNullForAnUnknownName() throws Exception {
        // Each known name maps to one fragment class, and a name the module does not know gives
        // null rather than an exception.
        assertTrue(named(new UsageFragmentModule(), "NATIVE_NETWORK_SPEED").createFragment() instanceof SpeedMeasureFragment);
        assertTrue(named(new UsageFragmentModule(), "NATIVE_APP_USE_DURATION").createFragment() instanceof AppUsageDurationFragment);
        assertTrue(named(new UsageFragmentModule(), "NATIVE_NETFLOW_RANK").createFragment() instanceof NetflowRankFragment);
        assertNull(named(new UsageFragmentModule(), "NATIVE_UNKNOWN").createFragment());
        assertTrue(named(new NetflowFragmentModule(), "NATIVE_NETFLOW_COMPARE").createFragment() instanceof CompareFragment);
        assertTrue(named(new NetflowFragmentModule(), "NATIVE_LOCAL_MUSIC").createFragment() instanceof LocalMusicFragment);
        assertTrue(named(new NetflowFragmentModule(), "NATIVE_NETFLOW_CONVERT").createFragment() instanceof ConvertFragment);
        assertNull(named(new NetflowFragmentModule(), "NATIVE_UNKNOWN").createFragment());
        // The review modules are never given a config and still return their fragment.
        assertTrue(new HabitFragmentModule().createFragment() instanceof HabitFragment);
        assertTrue(new WeightFragmentModule().createFragment() instanceof WeightFragment);
        assertTrue(new SettingFragmentModule().createFragment() instanceof SettingFragment);
    }

    @Test
    public void localMusicListsTheBundledSongsAndPlaysOne() throws Exception {
        show(named(new NetflowFragmentModule(), "NATIVE_LOCAL_MUSIC").createFragment());
        // The fragment is read back from the manager, since show keeps no reference; it is the
        // only one added, so it is at index 0.
        LocalMusicFragment music = (LocalMusicFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The song list fills from a background load, so the loop sleeps real time and drains the
        // looper until items arrive or 5 s pass; the assert below catches a timeout.
        long deadline = System.currentTimeMillis() + 5000;
        while (music.musicAdapter.getItemCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Five bundled songs, with no stored picks because setUp emptied the stored list.
        assertEquals(5, music.musicAdapter.getItemCount());

        // as on a phone, a file:///android_asset/ path is no file: only the asset's descriptor plays
        DataSource assetPath = DataSource.toDataSource(music.musicAdapter.getItem(2).url);
        // The provider answers null for the song's asset path, so preparing by that path fails,
        // while any other source gets a clip of 1000 ms duration and 0 ms preparation delay;
        // reaching STARTED therefore means playMusic used the descriptor.
        ShadowMediaPlayer.setMediaInfoProvider(source -> assetPath.equals(source)
                ? null : new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The position, 2, is passed along with the song itself.
        music.playMusic(music.musicAdapter.getItem(2), 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().getStatus());
        assertEquals("正在播放...", ((TextView) activity.findViewById(R.id.tv_play_state)).getText().toString());
        assertEquals(music.musicAdapter.getItem(2).name, ((TextView) activity.findViewById(R.id.tv_play_music)).getText().toString());
        // the play bar button pauses the same song
        activity.findViewById(R.id.iv_play_state).performClick();
        // Clicking the play bar button while the song plays flips the state text to the paused
        // text.
        assertEquals("暂停播放...", ((TextView) activity.findViewById(R.id.tv_play_state)).getText().toString());

        // a song picked by the user joins the shown list
        int[] inserted = {-1};
        // The observer records where the adapter inserts; the value stays -1 if no insert is
        // reported.
        music.musicAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
            }
        });
        LocalMusicBean picked = new LocalMusicBean();
        picked.name = "picked";
        picked.url = "/sdcard/Music/picked.mp3";
        ArrayList<LocalMusicBean> list = new ArrayList<>();
        list.add(picked);
        // Request code 16, RESULT_OK and the selected_music list are the reply onActivityResult
        // handles from the picker; the picked song is appended after the five bundled ones, so the
        // insert starts at 5.
        music.onActivityResult(16, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selected_music", list));
        assertEquals(5, inserted[0]);
    }

    @Test
    public void convertShowsTheValueInEveryUnit() throws Exception {
        show(named(new NetflowFragmentModule(), "NATIVE_NETFLOW_CONVERT").createFragment());
        ((EditText) activity.findViewById(R.id.et_value)).setText("1.5");
        // Worked numbers for 1.5 MB: 1.5 × 1024 × 1024 = 1572864 bytes, 1.5 × 1024 = 1536 KB shown
        // with two decimals, and MB shown with four decimals. The values are read right after
        // setText with no idle, so the update happens as the text changes.
        assertEquals("1572864 B", ((TextView) activity.findViewById(R.id.tv_bytes)).getText().toString());
        assertEquals("1536.00 KB", ((TextView) activity.findViewById(R.id.tv_kb)).getText().toString());
        assertEquals("1.5000 MB", ((TextView) activity.findViewById(R.id.tv_mb)).getText().toString());
    }

    @Test
    public void compareAsksForUsageAccessFirst() throws Exception {
        show(named(new NetflowFragmentModule(), "NATIVE_NETFLOW_COMPARE").createFragment());
        // Without usage access granted, the compare tab shows its permission request view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request_permission).getVisibility());
    }

    @Test
    public void reviewTabsShowTheirTitle() {
        show(new HabitFragmentModule().createFragment());
        // The review tab shows its own title text in tv_title once hosted.
        assertEquals("习惯", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
