/*
 * Keeps one MediaPlayer behind a singleton and tracks its state in status, which setStatus pushes
 * to every listener. play resets the player, sets either an asset descriptor or a plain data
 * source, and prepares asynchronously. The prepared callback calls start, which begins a
 * main-looper task that reports percent progress every 500 ms while STARTED. pause and release
 * stop that task, and release drops the player so the next play or init builds a new one.
 * Listeners are notified from a copy of the list, so they can add or remove themselves inside a
 * callback.
 */
package vch.qqf.common_library.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.application.CommonApplication;

/**
 * One shared player for the app's audio: plays one URL at a time and reports its status and
 * progress to the listeners.
 */
public class MediaPlayerUtil {

    /** The bundled songs' URL prefix; MediaPlayer opens these only through the asset manager. */
    public static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * State as tracked by this class, not queried from MediaPlayer; it changes only through
     * setStatus.
     */
    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface OnPlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        /**
         * progress is a whole percentage of the track's duration.
         */
        void onProgress(int progress);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    private static final long PROGRESS_INTERVAL = 500L;

    private final List<OnPlayStatusListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so progress callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String playingUrl;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself once status leaves STARTED or the player is
            // released.
            if (player != null && status == MediaPlayStatus.STARTED) {
                int duration = player.getDuration();
                // Integer math in milliseconds: 45000 of 180000 gives 45000*100/180000 = 25. A
                // zero or unknown duration reports 0.
                int progress = duration > 0 ? player.getCurrentPosition() * 100 / duration : 0;
                // Iterates a copy so a listener can remove itself inside onProgress.
                for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
                    listener.onProgress(progress);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    /** Creates the player once. */
    public void init() {
        // Repeated calls keep the existing player and its callbacks.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // Playback begins on its own once asynchronous preparation finishes.
        player.setOnPreparedListener(mp -> start());
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    /** Plays url from its start, replacing what played before. */
    public void play(String url) {
        init();
        try {
            // reset puts the player back to idle so a new data source can be set, whatever state
            // the last song left it in.
            player.reset();
            // Listeners see IDLE and then PREPARING for every new song.
            setStatus(MediaPlayStatus.IDLE);
            playingUrl = url;
            if (url.startsWith(ASSET_PREFIX)) {
                // The descriptor is closed after setDataSource. openFd throws for compressed
                // assets, which ends up in the catch as ERROR.
                try (AssetFileDescriptor afd = CommonApplication.getInstance().getAssets().openFd(url.substring(ASSET_PREFIX.length()))) {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }
            } else {
                player.setDataSource(url);
            }
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            // Any failure, including a null url, clears playingUrl so start will not run, and sets
            // ERROR.
            playingUrl = null;
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /** Starts or resumes the current song. */
    public void start() {
        // Nothing to start without a current URL, which is the case after release or a failed
        // play.
        if (player == null || playingUrl == null) {
            return;
        }
        try {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
            // Removed before posting so resuming never runs two progress loops at once.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        } catch (IllegalStateException e) {
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    public void pause() {
        // Only a playing song can pause; in any other state the call does nothing.
        if (player == null || status != MediaPlayStatus.STARTED) {
            return;
        }
        player.pause();
        handler.removeCallbacks(progressTask);
        setStatus(MediaPlayStatus.PAUSED);
    }

    public String getPlayingUrl() {
        return playingUrl;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        // Null and duplicate listeners are ignored, so each listener is notified once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    /** Stops and frees the player. */
    public void release() {
        // Progress updates are stopped before the player is released.
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        playingUrl = null;
        // Listeners get IDLE after release, as at a fresh start.
        setStatus(MediaPlayStatus.IDLE);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(newStatus);
        }
    }
}
