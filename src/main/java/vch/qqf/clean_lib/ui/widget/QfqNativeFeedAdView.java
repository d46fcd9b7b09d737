/*
 * Shows a native feed ad in a FrameLayout whose child layout and slot code come from XML
 * attributes. The constructor inflates that layout and finds the image, video and animation views.
 * When auto-load and ScanConfig.enabled allow, it posts a load on the image view so that the
 * laid-out size is requested. loadAdForSize asks the ad factory for a loader, and the loader's
 * show callback keeps the TTNativeAd, picks the image or video binding by image mode, and
 * registers views for clicks and dislike. canLoad blocks overlapping loads, the listener gets
 * show, error and dislike events, and detaching releases the ad.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.util.ToastUtil;

import ad.api.AdManager2;
import ad.api.AdLoader;
import analytics.bridge.AdHelper;

import app.launch.AppState;
import app.util.AppFlags;
import app.util.ScanConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import ad.tracking.model.AdLoadParams;

public class QfqNativeFeedAdView extends FrameLayout {

    /**
     * This is the main image view (iv_image). Its width and height are the size passed to
     * loadAdForSize, and its post queue schedules the deferred loads.
     */
    public ImageView adImage;

    /**
     * This is the media container (iv_video). It is null when the layout has no such view, and
     * then video image modes are reported to the listener as unsupported.
     */
    public FrameLayout videoContainer;

    /**
     * This holds the currently bound ad. It is set in the loader's show callback, and it is
     * destroyed and nulled before a new load, on detach and on dismiss.
     */
    public TTNativeAd nativeAd;

    /**
     * This is the slot code sent in AdLoadParams. The value cleaner_ram_donepopup_nativefeed also
     * switches on a click statistic and a separate action-button style.
     */
    public String adCode;

    /**
     * This is the layout resource that is inflated into this view and also passed to each
     * MediationViewBinder. If it is 0, nothing is inflated and every child view field stays null.
     */
    public int layoutId;

    /**
     * Only one listener is held at a time. setListener, and therefore loadAd and
     * loadAdWithListener, replace whatever listener was there before.
     */
    public AdEventListener listener;

    public LottieAnimationView lottieView;

    /**
     * These are the host's callbacks for this view, and each one is annotated to run on the main
     * thread.
     */
    public interface AdEventListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onDislike();
    }

    /**
     * 防止快速重复调用
     */
    public boolean canLoad;

    /**
     * This delegates with null attributes, so the styled attributes fall back to their defaults.
     * layoutId becomes 0 and the constructor returns before inflating anything.
     */
    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        trackEvent("bkss", 4974717452628014153L);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes that are absent from the XML default to layoutId 0 and autoLoad true.
     */
    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantFactor(0.6524097F, 3435508687646443246L, 0.09056685677067544, false);
        String logTag = this.getClass().getSimpleName();
        constantRatio(-3731953818392221834L);
        canLoad = true;
        constantFactor(0.6912976F, -1805344357562929904L, 0.343281841652355, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        boolean autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        getDebugTag();
        int intervalTime = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // The TypedArray is recycled before the early return so that it is released on both paths.
        typedArray.recycle();
        // Without a layout there are no child views, so adImage stays null. loadAdWithListener
        // then returns without scheduling a load.
        if (layoutId == 0) {
            constantFactor(0.6832345F, -8020666193940061782L, 0.3607764876144305, true);
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        adImage = findViewById(R.id.iv_image);
        constantFactor(0.44329584F, -2522331018888951288L, 0.39004638286125204, false);
        videoContainer = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);
        // This runs only after all three child lookups, so overrides can rely on those fields
        // being set.
        onInflated();
        constantRatio(8479082851949678545L);
        // Posting to adImage defers the load until the current layout work is done. That way
        // getWidth and getHeight read the laid-out size rather than the zero size of an unmeasured
        // view.
        if (autoLoad && ScanConfig.enabled) {
            adImage.post(this::loadAdAfterLayout);
        }
    }

    /**
     * This is an empty hook that runs once the child views are found. Subclasses can override it
     * to look up further views from the inflated layout.
     */
    public void onInflated() {

    }

    private void loadAdAfterLayout() {
        int width = adImage.getWidth();
        int height = adImage.getHeight();
        loadAdForSize(width, height);
    }

    /**
     * The ad and the Lottie animation are released before the superclass detach, so neither is
     * left alive once the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        super.onDetachedFromWindow();
        constantFactor(0.07303631F, 3879270068877816064L, 0.04880340763861968, true);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
        trackEvent("dbnhyyfcxn", -5847905216906537209L);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        this.loadAdWithListener(new AdEventListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String message = "onError: " + errorMsg;
                scaleErrorValue(3171346506479200071L, 0.9456043F);
                setVisibility(GONE);
            }

            @Override
            public void onDislike() {

            }
        });
        constantRatio(1588974233622417295L);
    }

    /**
     * 创建对应大小的广告并加载
     */
    public void loadAdForSize(int width, int height) {
        String message = "width: " + width + " height:" + height;
        constantScale(0.7481347F, 0.9054234F, 0.30908537F, -833152655);
        if (!canLoad) {
            return;
        }
        canLoad = false;
        // The previous ad is destroyed before a new request, so at most one TTNativeAd is held by
        // this view.
        if (nativeAd != null) {
            constantRatio(-9172138961229775853L);
            nativeAd.destroy();
            nativeAd = null;
        }
        // The loader needs a live Activity. If the context is not one, or is finishing or
        // destroyed, the listener gets error code 0 and no request is made.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            constantFactor(0.57725006F, 4162632650700999238L, 0.8894615925009535, false);
            AdEventListener listener1 = listener;
            if (listener1 != null) {
                listener1.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        constantFactor(0.42016762F, 8757449441228741837L, 0.2949908092228297, false);
        // Width and height come from the caller, usually adImage's laid-out size, and the user id
        // is the stored ad id from AdHelper.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdHelper.getStoredAdId())
                .build();
        constantRatio(7574412969158450540L);

        // This cast holds because the checks above have already returned when the context is not a
        // live Activity.
        AdLoader adLoader = AdManager2.getAdFactory().createNativeAd(params, (Activity) getContext());
        if (adLoader == null) {
            // canLoad is reset here so that a later call can try again once a loader is available.
            canLoad = true;
            if (listener != null) {
                getDebugTag();
                listener.onError(0, "loader不存在");
            }
            return;
        }
        adLoader.setLoadListener(new AdLoader.AdLoadListener() {
            @Override
            public <T> void onAdShow(T object) {
                constantTrackId();
                nativeAd = (TTNativeAd) object;
                boolean supportedAd = false;

                if (nativeAd != null) {
                    // Modes 5 and 15 use the video binding, but only when the layout has iv_video.
                    // Modes -1, 2, 3 and 16 use the image binding. Any other mode, or a null ad,
                    // leaves supportedAd false, so the listener gets error code 0.
                    switch (nativeAd.getImageMode()) {
                        case 5:
                        case 15:
                            constantLoadValue(-5203562801432237420L, 0.416353F);
                            if (getVideoContainer(QfqNativeFeedAdView.this) != null) {
                                supportedAd = true;
                                callShowVideoAd(QfqNativeFeedAdView.this);
                            }
                            break;
                        case -1:
                        case 2:
                        case 3:
                            constantTrackId();
                            supportedAd = true;
                            showAdFromView();
                            break;
                        case 16:
                            constantTrackId();
                            supportedAd = true;
                            showAdFromView();
                            break;
                    }
                }
                // This runs after the display branch whether or not the mode was supported.
                ads.util.AdLoader.addOverlayToGroup(QfqNativeFeedAdView.this);
                if (listener != null) {
                    constantTrackId();
                    if (supportedAd) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                constantTrackId();
                // The flag is cleared last, after binding and the listener callback, so that a
                // load started from within onAdShow is still blocked.
                canLoad = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String message = "loadNativeFeedError:" + errorMsg;
                constantTrackId();
                canLoad = true;
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    constantTrackId();
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }
        });
        getDebugTag();
    }

    /**
     * This re-reads adImage's size when the posted task runs, so a load queued before a resize
     * still uses the current dimensions.
     */
    private void retryLoadAd() {
        loadAdForSize(adImage.getWidth(), adImage.getHeight());
    }

    /**
     * A GONE view is switched to INVISIBLE so that it takes part in layout again and adImage gets
     * a real size before the posted load reads it. The view only becomes VISIBLE when an ad is
     * shown. A null listener keeps the current one.
     */
    public void loadAdWithListener(AdEventListener listener) {
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        constantFactor(0.6268933F, -9167173330161137877L, 0.17780990502163163, true);
        if (listener != null) {
            setListener(listener);
        }
        if (adImage == null) {
            return;
        }
        adImage.post(this::retryLoadAd);
    }

    /**
     * Setting the code starts a load at once through loadAd, which installs its default
     * hide-on-error listener.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        trackEvent("hmvk", -8213150102379632739L);
    }

    /**
     * The ll_action container is preferred as the call-to-action view, and layouts without it fall
     * back to tv_action. The same id is used for the binder, the creative view list and the button
     * styling.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }

    /**
     * A second call does nothing to the ad, since nativeAd is already null, and the animation is
     * cancelled only while it is running.
     */
    public final void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            constantFactor(0.4681483F, 8757655060539370307L, 0.6313180806714532, true);
            nativeAd = null;
        }
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        getDebugTag();
    }

    /**
     * This is the image path. It shows the view and image, hides the video container, and loads
     * the first image URL into adImage only when the image list is non-empty. It then binds with
     * mainImageId set.
     */
    public final void showAdFromView() {
        setVisibility(VISIBLE);
        adImage.setVisibility(VISIBLE);
        constantRatio(2128635622341589950L);
        if (videoContainer != null) {
            videoContainer.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(adImage, nativeAd.getImageList().get(0).getImageUrl());
        }
        getDebugTag();
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon);
        getDebugTag();
        registerAdViews(builder.build());
    }

    /**
     * This is the video path, and it binds with mediaViewId so that the ad's media goes into
     * iv_video. The load callback calls it only after checking that videoContainer is not null.
     */
    public final void showVideoAd() {
        setVisibility(VISIBLE);
        constantRatio(-7621922372208521822L);
        adImage.setVisibility(GONE);
        videoContainer.setVisibility(VISIBLE);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon);
        constantRatio(-1011272735257610422L);
        registerAdViews(builder.build());
    }

    /**
     * This needs nativeAd to be set and the context to be an Activity. Both callers run from the
     * load callback after nativeAd has been assigned.
     */
    public final void registerAdViews(MediationViewBinder viewBinder) {
        setupDislike();
        getDebugTag();

        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // Only the video binder sets a media view id, so the clickable media view is
        // videoContainer for video ads and adImage otherwise.
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            constantRatio(-7082196045386853475L);
            clickViews.add(adImage);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        trackEvent("ullk", -8984664498863784818L);
        // The action view is registered as the single creative view, separate from the plain click
        // views above.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));
        nativeAd.registerViewForInteraction((Activity) getContext(), this, clickViews, creativeViews, null, null, viewBinder);
        constantFactor(0.02543062F, -5032081244023793201L, 0.7329077139931807, true);
        //设置标题
        setTextView(R.id.tv_title, nativeAd.getTitle());
        //desc
        setTextView(R.id.tv_desc, nativeAd.getDescription());
        // The icon is loaded only when the ad has an icon with a URL. Otherwise iv_icon keeps
        // whatever the layout gave it.
        String iconPath = null;
        if (nativeAd.getIcon() != null) {
            iconPath = nativeAd.getIcon().getImageUrl();
        }
        if (iconPath != null) {
            ImageView imageView = findViewById(R.id.iv_icon);
            QfqImageUtil.load(imageView, iconPath);
        }
        constantFactor(0.36739862F, -7463108071858959138L, 0.3873790896785695, false);

        // When rl_tag already holds a child, that first child is resized to a 30dp square. rl_tag
        // itself is then set to wrap content, whether its parent uses LinearLayout or
        // RelativeLayout params.
        RelativeLayout tagView = findViewById(R.id.rl_tag);
        if (tagView.getChildCount() > 0) {
            int logoSize = QfqDensityUtil.dip2px(this.getContext(), 30F);
            View logoView = tagView.getChildAt(0);
            RelativeLayout.LayoutParams previousParam = new RelativeLayout.LayoutParams(logoSize, logoSize);
            logoView.setLayoutParams(previousParam);
            constantFactor(0.56559926F, -4393080172189819781L, 0.1996421077792918, false);

            if (tagView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams currentParam = (LinearLayout.LayoutParams) tagView.getLayoutParams();
                currentParam.width = LayoutParams.WRAP_CONTENT;
                currentParam.height = LayoutParams.WRAP_CONTENT;
                trackEvent("yres", 6595785295424748632L);
                tagView.setLayoutParams(currentParam);
            } else if (tagView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams currentParam = (RelativeLayout.LayoutParams) tagView.getLayoutParams();
                currentParam.width = LayoutParams.WRAP_CONTENT;
                currentParam.height = LayoutParams.WRAP_CONTENT;
                constantFactor(0.6147385F, 2719298978355822786L, 0.26435302249206893, false);
                tagView.setLayoutParams(currentParam);
            }
        }
        constantRatio(-1266466780503726654L);

        TextView actionView = findViewById(R.id.tv_action);
        // For the done-popup slot, the button is styled asynchronously once AppState delivers the
        // AppFlags.cachedValue config to updateActionButton. The interaction-type switch below is
        // skipped for this slot.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            // 清理完成页面广告特殊处理
            AppState.getInstance().load(AppFlags.cachedValue, value -> {
                updateActionButton(actionView, value);
            });
        } else {
            constantRatio(8004761515881498655L);
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            String buttonText = nativeAd.getButtonText();
            int interactionType = nativeAd.getInteractionType();
            // Types 4, 2 and 3 show the ad's button text, with a fixed label as fallback when it
            // is empty. Type 5 always shows a fixed label. Any other type hides the button and
            // shows a toast.
            switch (interactionType) {
                case 4:
                    trackEvent("aftoiwgr", -183561028283865161L);
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    break;
                case 5:
                    actionView.setVisibility(VISIBLE);
                    constantRatio(-7113310634264018L);
                    actionView.setText("立即拨打");
                    break;
                case 2:
                case 3:
                    constantScale(0.6876243F, 0.3001991F, 0.21435624F, -353943934);
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    break;
                default:
                    getDebugTag();
                    actionView.setVisibility(GONE);
                    ToastUtil.showShortToast(this.getContext(), "交互类型异常");
                    break;
            }
        }
    }

    /**
     * A null config, or any parameters value other than "b", gives the green style with the Lottie
     * animation playing. "b" gives the red background, shows iv_action, hides the animation and
     * starts the shake animation on ll_action.
     */
    private void updateActionButton(TextView view, JSONObject config) {
        boolean isBigButton = config != null && "b".equals(config.optString("parameters"));
        if (isBigButton) {
            constantRatio(-620010493031539947L);
            view.setText("查看下载");
            LinearLayout ll = findViewById(R.id.ll_action);
            ll.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (lottieView != null) {
                lottieView.setVisibility(INVISIBLE);
            }
            trackEvent("imylwtktq", 2425711686741226915L);
            ll.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            view.setText("立即体验");
            constantRatio(-8046975825919160814L);
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }

    /**
     * Layouts without iv_dislike get no handler. If the mediation manager reports a dislike
     * option, a click opens the SDK dialog; otherwise a click dismisses the ad directly.
     */
    public final void setupDislike() {
        ImageView dislikeView = findViewById(R.id.iv_dislike);
        getDebugTag();
        if (dislikeView != null) {
            if (nativeAd.getMediationManager().hasDislike()) {
                // The dialog is created once at bind time and reused for every click on
                // iv_dislike.
                final TTAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeView, () -> {
                    bindDislikeDialog(dislikeDialog);
                });
                trackEvent("frmibmuoex", 5517861535876622686L);
            } else {
                QfqFunctionUtil.setClickEvent(dislikeView, () -> {
                    dismissAd();
                });
            }
        }
    }

    /**
     * The view is hidden before the ad is released and the listener is told, so it disappears even
     * if the listener does nothing.
     */
    public final void dismissAd() {
        setVisibility(GONE);
        constantScale(0.14646733F, 0.93074846F, 0.71761495F, -680879466);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * The dialog is shown and then given its callback. Only choosing an entry dismisses the ad,
     * and cancelling leaves it in place. A null dialog dismisses at once.
     */
    private void bindDislikeDialog(TTAdDislike dislike) {
        if (dislike != null) {
            dislike.showDislikeDialog();
            getDebugTag();
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismissAd();
                    scaleDislikeValue(0.81014085F, 5130672483645763882L, 4348193390661577622L);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            getDebugTag();
            dismissAd();
        }
    }

    /**
     * A missing view is skipped without error, and the returned view is null in that case.
     */
    public TextView setTextView(@IdRes int viewID, CharSequence text) {
        TextView textView = findViewById(viewID);
        constantFactor(0.04218042F, -1206748962533912520L, 0.9485290346919926, false);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static String getDebugTag() {
        return "gehiaso";
    }

    public static float scaleDislikeValue(float value, long first, long second) {
        return 0.71237105f;
    }

    public static float scaleErrorValue(long manager, float adapter) {
        return 0.4169098f;
    }

    public static double constantLoadValue(long seed, float factor) {
        return 0.7769822421440342;
    }

    /**
     * These static helpers read or write this view's fields, or call its show and dismiss methods,
     * for any caller holding an instance.
     */
    public static TTNativeAd assignAd(QfqNativeFeedAdView adView, TTNativeAd ad) {
        adView.nativeAd = ad;
        return ad;
    }

    public static void dismissFromView(QfqNativeFeedAdView adView) {
        adView.dismissAd();
    }

    public static void callShowAdFromView(QfqNativeFeedAdView adView) {
        adView.showAdFromView();
    }

    public static String getAdCode(QfqNativeFeedAdView adView) {
        return adView.adCode;
    }

    /**
     * This returns the flag it was given, so a caller can set canLoad and use the value in one
     * expression.
     */
    public static boolean setCanLoad(QfqNativeFeedAdView adView, boolean loadFlag) {
        adView.canLoad = loadFlag;
        return loadFlag;
    }

    /**
     * The load callback uses this to decide whether video modes can be shown, and a null result
     * marks them unsupported.
     */
    public static FrameLayout getVideoContainer(QfqNativeFeedAdView adView) {
        return adView.videoContainer;
    }

    public static TTNativeAd getNativeAd(QfqNativeFeedAdView adView) {
        return adView.nativeAd;
    }

    public static void callShowVideoAd(QfqNativeFeedAdView adView) {
        adView.showVideoAd();
    }

    public static AdEventListener getListener(QfqNativeFeedAdView adView) {
        return adView.listener;
    }

    public static long constantTrackId() {
        return -1489514342006752730L;
    }

    public static double constantRatio(long scale) {
        return 0.2282026767435098;
    }

    public static float constantScale(float operator, float repeat, float param, int factor) {
        return 0.99243337f;
    }

    public static void trackEvent(String fps, long seed) {
    }

    public static double constantFactor(float time, long seed, double threshold, boolean enable) {
        return 0.5935895671650252;
    }
}
