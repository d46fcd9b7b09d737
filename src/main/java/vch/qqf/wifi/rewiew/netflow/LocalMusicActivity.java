/*
 * Lists the device's songs from LocalMusicRepository, minus any passed in under "selected_music",
 * in a multiple-choice list, and returns the checked ones under the same key. musicList and the
 * adapter's names share positions, and confirm relies on this to map checked rows back to songs.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.wifi.music.LocalMusicRepository;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 选择本地歌曲：列出设备上的歌曲（已添加过的不再列出），勾选后确定，以 "selected_music" 返回所选。
 */
public class LocalMusicActivity extends AppCompatActivity {

    /**
     * Positions here match the ListView rows, because names is built from this list in the same
     * order.
     */
    public final List<LocalMusicBean> musicList = new ArrayList<>();
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_music);
        listView = findViewById(R.id.lv_music);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        ArrayList<LocalMusicBean> added = getIntent().getParcelableArrayListExtra("selected_music");
        for (LocalMusicBean music : new LocalMusicRepository().scanLocalMusic()) {
            // Exclusion relies on contains and so on LocalMusicBean's equals; without the extra,
            // every scanned song is listed.
            if (added == null || !added.contains(music)) {
                musicList.add(music);
            }
        }
        List<String> names = new ArrayList<>();
        for (LocalMusicBean music : musicList) {
            names.add(music.name);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // The empty label shows when every song is excluded or none were found.
        findViewById(R.id.tv_empty).setVisibility(musicList.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    public void confirm() {
        ArrayList<LocalMusicBean> selected = new ArrayList<>();
        // Positions are list indexes; get(i) is false for rows never checked or checked and then
        // cleared.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < musicList.size(); i++) {
            if (checked != null && checked.get(i)) {
                selected.add(musicList.get(i));
            }
        }
        // Nothing checked closes the picker without a result.
        if (!selected.isEmpty()) {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selected_music", selected));
        }
        // The picker closes whether or not a result was set.
        finish();
    }
}
