/*
 * Contract for an ad loaded with a Callback2 that reports show, completion, reward check,
 * video-bar click, skip and error; loadAdWithAutoPlay adds an autoplay flag.
 */
package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdSlot2 {

    void loadAdWithAutoPlay(@NonNull Callback2 callback, boolean autoPlay);

    void loadAd(@NonNull Callback2 callback);

    interface Callback2 {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdComplete(String channelName);

        void onAdVideoBarClick();

        void onAdShow(String channelName);

        void onRewardVerify();

        void onSkippedVideo();

    }

}
