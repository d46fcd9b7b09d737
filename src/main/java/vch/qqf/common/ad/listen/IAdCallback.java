/*
 * Groups two callback interfaces. Each has one required onResponse for the final result, and its
 * event methods have empty defaults, so an implementer overrides only the events it needs.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the shared module's full-screen ads.
 */
public interface IAdCallback {

    /** A reward or full-screen video: its result (success, real ad code or message) and events. */
    interface IVideoCallback {
        /**
         * Every implementation must handle this method; a lambda fits neither interface because
         * each has default methods too.
         */
        void onResponse(boolean success, String message);

        default void onVideoShow(String adCodeId) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** An interstitial: its result and events. */
    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        default void onAdShow(String adCodeId) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
