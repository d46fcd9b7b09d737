/*
 * Contract for a feed-style ad that reports show, completion, video-bar click, skip and error
 * through FeedAdListener; showAdWithAutoPlay adds an autoplay flag to showAd.
 */
package ad.api;

public interface AdCallback2 {
    interface FeedAdListener {
        void onAdShow(String channelName);

        void onError(int code, String message);

        void onAdVideoBarClick();

        void onAdComplete(String channelName);

        void onSkippedVideo();

    }

    void showAdWithAutoPlay(FeedAdListener callback, boolean autoPlay);

    void showAd(FeedAdListener callback);
}
