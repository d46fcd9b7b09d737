// Stand-in for Baidu's content-feed view CpuAdView (com.baidu.mobads.sdk.api): a plain view that reports its impression once on screen.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.Map;

import standin.MainThread;
import standin.PlaceholderAdView;

public class CpuAdView extends FrameLayout {

    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errorMsg);

        void onAdClick();

        void onAdImpression(String adInfo);

        void onContentClick();

        void onContentImpression(String contentInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    /** Loads the content: an empty code id answers loadDataError; otherwise a plain view goes in. */
    public void requestData() {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(appSid)) {
                if (listener != null) {
                    listener.loadDataError("appsid is empty");
                }
                return;
            }
            // A blank view stands in for Baidu's web content feed; channelId and param are never
            // read, and the content callbacks never fire.
            PlaceholderAdView content = new PlaceholderAdView(getContext());
            content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            content.setOnFirstAttach(() -> {
                if (listener != null) {
                    listener.onAdImpression("");
                }
            });
            removeAllViews();
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }
}
