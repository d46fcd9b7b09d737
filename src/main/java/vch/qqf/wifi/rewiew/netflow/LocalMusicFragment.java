/*
 * Shows a list of local music tracks under a play header, and drives a shared MediaPlayerUtil from
 * taps on the header icon or on a row's play icon. initView creates the views, adapter,
 * LocalMusicRepository and player, so it must run before loadMusic and bindListeners, which use
 * them. loadMusic fills the list off the main thread. Adding tracks goes through a permission
 * check, then LocalMusicActivity with request code 16, then onActivityResult. currentMusic is the
 * state shared by playMusic, the player status listener, the ON_STOP observer and updatePlayView,
 * which keeps the header and the current row in step with its isPlay flag.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;
import app.ui.util.ToastUtil;

import app.wifi.music.LocalMusicRepository;
import app.permission.notify.PermissionUtil;
import app.permission.MessageDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.model.LocalMusicBean;

import app.sdk.core.splash.provider.ActivityTracker;

public class LocalMusicFragment extends BaseFragment {
    public TextView playStateText;
    public ImageView playStateIcon;
    public TextView playMusicText;
    public MusicAdapter musicAdapter;
    /**
     * Holds the loaded and added tracks; tailAfterFive() supplies the list sent to the picker
     * under "selected_music".
     */
    public LocalMusicRepository musicSelection;
    public MediaPlayerUtil mediaPlayer;
    /**
     * The track the header shows. loadMusic and the IDLE status set it to a new empty bean rather
     * than to null.
     */
    public LocalMusicBean currentMusic;
    /**
     * Kept in fields so onDestroyView can unregister the same instances that bindListeners
     * registered.
     */
    public MediaPlayerUtil.OnPlayStatusListener playStateListener;
    public LifecycleObserver lifecycleObserver;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_music;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16 is the request code passed to startActivityForResult by onAddMusicClick and
        // openMusicPicker, and the picked tracks come back under the same "selected_music" key
        // used to send them.
        if (requestCode == 16 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<LocalMusicBean> musicList = data.getParcelableArrayListExtra("selected_music");
            // The picked tracks go into both the repository and the adapter, so later picker
            // launches and the visible list both include them; the initial load passes true
            // instead of false.
            musicSelection.addMusic(musicList);
            musicAdapter.addMusic(musicList, false);
            ToastUtil.showShortToast(getContext(), "添加成功");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player comes from MediaPlayerUtil.getInstance() and outlives this view, so removing
        // the listener and the observer here stops them from calling updatePlayView on destroyed
        // views.
        mediaPlayer.removePlayStatusListener(playStateListener);
        ActivityTracker.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void initView() {
        Context context = getContext();
        TextView titleTextView = (TextView) findViewById(R.id.tv_title); // 标题
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) titleTextView.getLayoutParams();
        // Pushes the title below the status bar plus 8dp; for example, a 72px status bar and 8dp
        // converting to 24px give a 96px top margin.
        margin.topMargin = DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8f);
        playStateText = (TextView) findViewById(R.id.tv_play_state);
        playStateIcon = (ImageView) findViewById(R.id.iv_play_state);
        playMusicText = (TextView) findViewById(R.id.tv_play_music);
        RecyclerView musicRecyclerView = (RecyclerView) findViewById(R.id.rv_music);
        musicAdapter = new MusicAdapter(context, null);
        musicRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        musicRecyclerView.setHasFixedSize(true);
        musicRecyclerView.setAdapter(musicAdapter);
        musicSelection = new LocalMusicRepository();
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    public final void updatePlayView() {
        // Returns early for the empty placeholder bean, so after an IDLE reset the header keeps
        // whatever it showed last.
        if (!hasCurrentMusic()) { // 若无播放音乐，则直接返回
            return;
        }
        // 展示播放状态，以及音乐信息
        if (currentMusic.isPlay) {
            playStateText.setText("正在播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_play_red);
        } else {
            playStateText.setText("暂停播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_pause_red);
        }
        playMusicText.setText(currentMusic.name);
        // Rebinds only the current row, so MusicAdapter.convert redraws that row's icon from
        // isPlay.
        musicAdapter.notifyItemChanged(currentMusic.position); // 更新播放音乐列表
    }

    /**
     * 判断是否有当前音乐
     *
     * @return 当前音乐是否存在且地址不为空
     */
    public boolean hasCurrentMusic() {
        // False for a null bean or for one whose url is null or empty.
        LocalMusicBean currentMusic = this.currentMusic;
        return currentMusic != null && !TextUtils.isEmpty(currentMusic.url);
    }

    /**
     * 播放音乐
     *
     * @param music    音乐
     * @param position 音乐在列表中的位置
     */
    public final void playMusic(LocalMusicBean music, int position) {
        if (music == null || TextUtils.isEmpty(music.url)) {
            return;
        }
        // 准备播放
        if (music.isPlay) { // 为播放状态，则暂停播放
            mediaPlayer.pause();
        } else { // 为暂停状态
            // A url equal to the player's current one means this track was paused, so it resumes;
            // otherwise the previous track is marked stopped and its row redrawn before the new
            // url plays.
            if (TextUtils.equals(mediaPlayer.getPlayingUrl(), music.url)) {
                mediaPlayer.start(); // 继续播放音乐
            } else {
                // 取消上一个播放状态
                currentMusic.isPlay = false;
                musicAdapter.notifyItemChanged(currentMusic.position);
                mediaPlayer.play(music.url); // 播放音乐
            }
        }
        // 更新音乐状态
        music.isPlay = !music.isPlay;
        // Example: row 1 plays and row 3 is tapped, so row 1 is cleared and redrawn, row 3's url
        // starts, row 3 flips to isPlay true, and it becomes currentMusic with position 3 before
        // the header updates.
        currentMusic = music;
        music.position = position;
        updatePlayView();
    }

    @Override
    public void loadMusic() {
        playMusicText.setSelected(true); // 实现跑马灯
        currentMusic = new LocalMusicBean(); // 默认空音乐
        // The repository load runs on an io thread, and onMusicLoaded runs on the main thread
        // because it changes the adapter.
        Observable.create(this::loadMusicList) // 异步加载本地音乐
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMusicLoaded); // 展示音乐列表
    }

    @Override
    public void bindListeners() {
        // 直接播放音乐
        QfqFunctionUtil.setClickEvent(playStateIcon, this::onPlayStateClick);
        // 打开音乐选择界面
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), this::onAddMusicClick);
        // 播放音乐
        musicAdapter.setOnItemClickListener(this::onItemClick);
        // 监听音频状态，顺便更新播放数据
        playStateListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                switch (status) {
                    case IDLE: // 重置当前音乐
                        // Replaces the track rather than nulling it, so hasCurrentMusic returns
                        // false until a track is played again.
                        currentMusic = new LocalMusicBean();
                        break;
                    case ERROR: // 播放出错
                        if (hasCurrentMusic()) { // 播放错误提示
                            ToastUtil.showShortToast(getContext(), "音乐播放失败！");
                        }
                        break;
                    case PLAYBACK_COMPLETED: // 播放完成
                        if (hasCurrentMusic()) { // 继续从头开始播放
                            // Starting again after completion replays the same track, so a track
                            // loops for as long as a current track with a url is set.
                            mediaPlayer.start();
                        }
                        break;
                    case STARTED: // 开始播放回调
                        if (hasCurrentMusic()) { // 有播放音乐，无需处理
                            return;
                        } else { // 无播放音乐，则切换音乐状态
                            currentMusic.isPlay = false;
                            updatePlayView();
                        }
                        break;
                }
            }

            @Override
            public void onProgress(int progress) {

            }
        };
        mediaPlayer.addPlayStatusListener(playStateListener);
        // 监听后台运行
        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP from the tracker's lifecycle pauses playback and marks the current track
            // stopped, so the header and row show the paused state on return.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause(); // 暂停播放
                if (currentMusic == null) {
                    return;
                }
                currentMusic.isPlay = false; // 修改播放标志位
                updatePlayView(); // 更新播放界面数据
            }
        };
        ActivityTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 加载底部音乐列表
     *
     * @param emitter 订阅发射器
     */
    private void loadMusicList(ObservableEmitter<List<LocalMusicBean>> emitter) throws Exception {
        // 获取本地音乐
        List<LocalMusicBean> musicList = musicSelection.loadMusic();
        // Emits the whole list once and then completes, so onMusicLoaded runs a single time per
        // loadMusic call.
        emitter.onNext(musicList);
        emitter.onComplete();
    }

    /**
     * 展示底部列表音乐
     *
     * @param musicList 底部音乐
     */
    private void onMusicLoaded(List<LocalMusicBean> musicList) throws Exception {
        musicAdapter.addMusic(musicList, true);
    }

    /**
     * 音乐准备播放
     */
    private void onPlayStateClick() {
        // Toggles the track last set by playMusic at its stored row; with the placeholder bean,
        // playMusic returns at once.
        playMusic(currentMusic, currentMusic.position);
    }

    /**
     * 打开音乐选择器
     */
    private void onAddMusicClick() {
        // 需要判断存储权限是否允许，如果不允许，则提示开启
        boolean isGranted = PermissionUtil.hasPermissions(getContext(), "android.permission.READ_MEDIA_AUDIO");
        // With READ_MEDIA_AUDIO granted, the picker opens directly; otherwise a dialog explains
        // the need, and its listener asks for the permission.
        if (isGranted) {
            Intent intent = new Intent(getContext(), LocalMusicActivity.class);
            intent.putParcelableArrayListExtra("selected_music", musicSelection.tailAfterFive());
            startActivityForResult(intent, 16); // 在onActivityResult中处理选择结果
        } else { // 权限被拒绝
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setTitle("文件存储权限说明");
            dialog.setContent("您需要授权文件存储权限，才能正常使用添加本地歌曲功能！");
            dialog.setHint("去授权");
            dialog.setSubText("取消");
            // The dialog passes the clicked button view to requestAudioPermission.
            dialog.setListener(LocalMusicFragment.this::requestAudioPermission);
            dialog.show();
        }
    }

    /**
     * 申请音频权限
     *
     * @param dialog 对话框中被点击的按钮
     */
    private void requestAudioPermission(View dialog) {
        PermissionUtil permissionUtil = PermissionUtil.with(getContext());
        permissionUtil.addPermissions("android.permission.READ_MEDIA_AUDIO");
        // The callback receives the requested permissions and an all-granted flag and forwards
        // both to openMusicPicker.
        permissionUtil.request((list, b) -> openMusicPicker(list, b));
    }

    private void openMusicPicker(List<String> permissions, boolean allGranted) {
        // Starts the same picker as onAddMusicClick with request code 16, so the results also
        // arrive in onActivityResult.
        Intent intent = new Intent(getContext(), LocalMusicActivity.class);
        intent.putParcelableArrayListExtra("selected_music", musicSelection.tailAfterFive());
        startActivityForResult(intent, 16); // 在onActivityResult中处理选择结果
    }

    private void onItemClick(View view, BaseViewHolder holder, int position) {
        // The position comes from MusicAdapter's child click on a row's play icon, and playMusic
        // stores it in the bean for later row refreshes.
        LocalMusicBean music = musicAdapter.getItem(position);
        playMusic(music, position);
    }
}
