/*
 * Keeps a list of local music entries as JSON in MMKV, seeded from a bundled asset the first time.
 * loadMusic parses the list into musicList, checks every entry after the first five against a
 * MediaStore audio scan, and drops and saves away those the scan no longer finds. scanLocalMusic
 * reports failure through scanFailed, which loadMusic reads right after the call. addMusic and
 * tailAfterFive work on musicList, so loadMusic must run first.
 */
package app.wifi.music;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.ads.util.AssetTextReader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.LocalMusicBean;

import appkit.shared.context.AppContextHolder;

public class LocalMusicRepository {

    public List<LocalMusicBean> musicList;

    /**
     * Set by scanLocalMusic; true means the last scan threw and its list must not be used for
     * pruning.
     */
    private boolean scanFailed;

    public List<LocalMusicBean> loadMusic() {
        String value = MMKV.defaultMMKV().decodeString("KEY_LOCAL_MUSIC");
        if (TextUtils.isEmpty(value)) {
            value = AssetTextReader.readAsset("local_music.json");
            MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", value);
        }

        Type type = new TypeToken<List<LocalMusicBean>>() {
        }.getType();
        musicList = QfqStringUtil.fromJson(value, type);

        // entries past the first five that are no longer on the device get dropped
        List<LocalMusicBean> list = tailAfterFive();
        if (list != null && list.size() > 0) {
            boolean isChanged = false;
            List<LocalMusicBean> scanList = scanLocalMusic();
            // A failed scan leaves an empty or partial list, which would make tail entries look
            // missing, so the unpruned list is returned.
            if (scanFailed) {
                return musicList;
            }
            // Example: with eight entries, indices 5 to 7 are checked; if only index 6 is absent
            // from the scan (matched through contains, so the bean's equals), seven entries remain
            // and are written back.
            for (LocalMusicBean bean : list) {
                if (!scanList.contains(bean)) {
                    musicList.remove(bean);
                    isChanged = true;
                }
            }
            if (isChanged) {
                MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(musicList));
            }
        }
        return musicList;
    }

    public List<LocalMusicBean> scanLocalMusic() {
        List<LocalMusicBean> list = new ArrayList<>();
        scanFailed = false;
        try (Cursor cursor = AppContextHolder.appContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY)) {
            while (cursor.moveToNext()) {
                LocalMusicBean music = new LocalMusicBean();
                music.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                music.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                music.url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                // Duration arrives in milliseconds and is cut to whole seconds by integer
                // division, so 215999 becomes 215.
                music.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) / 1000L;
                String msg = " getLocalMusic()>> " + music;
                list.add(music);
            }
        } catch (Exception e) {
            scanFailed = true;
            e.printStackTrace();
        }
        return list;
    }

    public void addMusic(List<LocalMusicBean> list) {
        musicList.addAll(list);
        MMKV.defaultMMKV().encode("KEY_LOCAL_MUSIC", QfqStringUtil.toJson(musicList));
    }

    public ArrayList<LocalMusicBean> tailAfterFive() {
        if (musicList != null && musicList.size() > 5) {
            // A copy, not a subList view, so loadMusic can remove from musicList while looping
            // over this list without breaking the iteration.
            return new ArrayList<>(musicList.subList(5, musicList.size()));
        }
        return null;
    }
}
