/*
 * Fixed error codes and messages reported when ads fail, grouped by ad kind through the thousands
 * digit: 1xxx splash, 2xxx feed, 3xxx banner, 4xxx interaction and 5xxx reward video. Each
 * constant holds an int code and an English message, both read through the getters. Every code is
 * distinct across the enum. Nothing here maps a code back to its constant.
 */
package app.share.json;

/**
 * 广告错误码：各类广告加载/展示失败时回调给调用方的错误码和说明
 */
public enum AdErrorCode {
    SPLASH_CONTAINER_INVISIBLE(1001, "splash container is not visible"),
    SPLASH_LOAD_ERROR(1002, "splash ad load error"),
    SPLASH_RENDER_ERROR(1003, "splash ad render error"),
    SPLASH_UNKNOWN_ERROR(1004, "splash ad unknown error"),

    FEED_LOAD_ERROR(2001, "feed ad load error"),
    FEED_EMPTY_AD(2002, "feed ad list is empty"),
    FEED_TYPE_ERROR(2003, "feed ad type error"),
    FEED_UNKNOWN_ERROR(2004, "feed ad unknown error"),
    FEED_RENDER_FAILED(2005, "feed ad render failed"),

    BANNER_LOAD_ERROR(3001, "banner ad load error"),
    BANNER_EMPTY_AD(3002, "banner ad list is empty"),
    BANNER_RENDER_FAILED(3003, "banner ad render failed"),

    INTERACTION_LOAD_ERROR(4001, "interaction ad load error"),
    INTERACTION_NOT_READY(4002, "interaction ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(4003, "interaction ad unknown error"),

    REWARD_VIDEO_LOAD_ERROR(5001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(5002, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(5003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(5004, "reward video unknown error");

    /**
     * The numeric code given to callers; a new constant keeps codes unique by staying inside its
     * kind's thousand block.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
