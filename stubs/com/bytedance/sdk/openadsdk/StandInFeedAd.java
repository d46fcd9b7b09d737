// Stand-in for the feed ad object that Pangle/CSJ hands back (com.bytedance.sdk.openadsdk): no creative, a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

import standin.MainThread;
import standin.PlaceholderAdView;

class StandInFeedAd implements TTFeedAd {

    /** Image mode of a large single image. */
    private static final int IMAGE_MODE_LARGE_IMG = 3;
    /** Interaction type that opens a page in the browser. */
    private static final int INTERACTION_TYPE_BROWSER = 3;

    private final Context context;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private PlaceholderAdView adView;
    private boolean showReported;

    StandInFeedAd(Context context, MediationAdEcpmInfo ecpmInfo, boolean express) {
        this.context = context;
        this.manager = new MediationNativeManager(ecpmInfo, express);
    }

    /**
     * Every material getter answers empty or fixed values here, unlike Pangle, whose feed ad
     * carries the loaded creative's title, images and icon.
     */
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    @Override
    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            private DislikeInteractionCallback callback;

            @Override
            public void showDislikeDialog() {
                // The stand-in's dialog is answered at once with the first reason.
                MainThread.post(() -> {
                    if (callback != null) {
                        callback.onShow();
                        callback.onSelected(0, "", false);
                    }
                });
            }

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                this.callback = callback;
            }
        };
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // Stored but never called in this stub, unlike Pangle, which calls it when the user
        // dislikes the ad.
        this.dislikeCallback = callback;
    }

    /**
     * The activity, directDownloadViews and binder are ignored in this stub, unlike Pangle, which
     * binds them.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null || container == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        Runnable reportShow = () -> {
            if (!showReported) {
                showReported = true;
                manager.markShown();
                listener.onAdShow(this);
            }
        };
        if (container.isAttachedToWindow()) {
            MainThread.post(reportShow);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MainThread.post(reportShow);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Renders a template ad: the plain view is handed back through onRenderSuccess, and reports show once on screen. */
    @Override
    public void render() {
        MainThread.post(() -> {
            if (renderListener == null) {
                return;
            }
            if (!manager.isExpress()) {
                renderListener.onRenderFail(null, "not a template ad", 40000);
                return;
            }
            View view = getAdView();
            renderListener.onRenderSuccess(view, -1, -2, true);
        });
    }

    @Override
    public View getAdView() {
        if (!manager.isExpress()) {
            return null;
        }
        if (adView == null) {
            adView = new PlaceholderAdView(context);
            adView.setOnClickListener(v -> {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            });
            adView.setOnFirstAttach(() -> {
                manager.markShown();
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            });
        }
        return adView;
    }

    @Override
    public void destroy() {
        manager.destroy();
        renderListener = null;
        dislikeCallback = null;
    }
}
