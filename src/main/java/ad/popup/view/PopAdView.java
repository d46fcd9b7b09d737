/*
 * Popup frame that loads an ad for a given code, shows it in a container of computed width and
 * gates its close button behind a countdown. The full constructor runs loadAd, initViews and
 * setupAd in that order. loadAd fills adConfig, adInfo and adType, or hides the popup. initViews
 * inflates the layout and wires the close click. setupAd creates the channel's ad view, shows it
 * and sizes the container. The single countDownTimer field holds the latest countdown, and the
 * close layout is enabled only when a countdown reaches zero.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.base.common.StringDecoder;
import ad.api.AdView;
import ads.util.AdLoader;
import ads.util.ChannelRouter;
import ads.util.DeviceUtils2;
import ads.util.ScreenUtil;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdInfo;

public class PopAdView extends FrameLayout {
    public RelativeLayout rootLayout;
    public RelativeLayout containerLayout;
    public RelativeLayout closeLayout;
    public ImageView closeImageView;
    public TextView countTextView;
    public Context context;
    public AdView adController;
    public CountDownTimer countDownTimer;
    public AdInfo adInfo;
    /**
     * Stored by loadAd before initViews reads it to choose the translucent style.
     */
    public boolean autoCloseOnError;

    /**
     * Style from AdLoader for the ad's channel. When it is 0, which is also the value when the ad
     * has no channel, one press on close removes the popup.
     */
    public int adType;
    public int adWidth;
    public AdLoadParams adConfig;
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean canClose;
    public int orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoCloseOnError) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // Must run before initViews, which reads autoCloseOnError, and before setupAd, which uses
        // adInfo and adConfig.
        loadAd(adCode, autoCloseOnError);
        initViews();
        setupAd();
    }

    public final void computeAdSize() {
        if (isPortrait()) {
            // Portrait width is the screen width minus 76dp. For example, a 1080px screen where
            // 76dp converts to 228px gives 852px.
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
            orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape width is half the screen width minus 47dp, so the ad fills a little under
            // half the screen.
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dpToPx(context, 47.0F);
            orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public final void startCloseCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        // createCountDownTimer also stores the timer in the field, so showCloseButton can cancel
        // this one.
        CountDownTimer countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    public final boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void showAd(RelativeLayout containerLayout) {
        adController = ChannelRouter.create(adInfo, adConfig, (Activity) context);
        // No ad view could be created for this info and config, so the popup is removed or hidden
        // instead.
        if (adController == null) {
            closeSelf(); //直接关闭弹窗
            return;
        }
        adController.showIn(containerLayout, new AdView.ExpressAdListener() {
            @Override
            public void onAdShow() {
                // Lets dismiss tell whether anything was actually displayed.
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // After an error the close area is shown, but it stays disabled until the running
                // countdown reaches zero.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // Starts right after showIn. If onAdShow fires later, showCloseButton cancels this
        // countdown and starts a fresh three-second one.
        startCloseCountdown();
    }

    /**
     * 展示广告成功之后调用
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from writing to the count text at once.
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            CountDownTimer countDownTimer = createCountDownTimer(3);
            countDownTimer.start();
        }
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        //开始时不能点击关闭
        closeLayout.setEnabled(false);
        closeImageView = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each remove branch casts the parent, so the popup must be attached to a
                // ViewGroup by the time close is pressed.
                if (adType == 0) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    } else if (!canClose) {
                        // For a non-zero adType without an ad click, the first press only arms
                        // canClose and calls dismiss. The next press removes the popup.
                        canClose = true;
                        dismiss();
                    } else {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        setTranslucentStyle(autoCloseOnError);
    }

    public final void dismiss() {
        // If the ad never showed, the popup is removed at once. Otherwise it stays attached until
        // close is pressed again.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            int anim = (int) (Math.random() * 2) + 0;
            int anim2 = (int) (Math.random() * 2) + 0;
            int[] location = new int[2];
            containerLayout.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    public final CountDownTimer createCountDownTimer(int count) {
        closeLayout.setEnabled(false);
        // A count of 3 gives a 4000 ms timer ticking each second, showing 3, 2, 1 and then
        // enabling close. A count of 0 or less also gives 4000 ms.
        long duration = count > 0 ? (long) (count + 1) * 1000L : 1000L * 4L;
        countDownTimer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3999 ms shows 3 and 999 ms gives 0.
                int tempCount = (int) millisUntilFinished / 1000;
                if (tempCount > 0) {
                    countTextView.setText("" + tempCount);
                    closeImageView.setVisibility(GONE);
                } else {
                    countTextView.setText("");
                    closeImageView.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImageView.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Also undoes the INVISIBLE set by startCloseCountdown, so the close area always
                // ends up visible.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public final void applyAdWidth() {
        // Needs the layout params set by inflation, so initViews must have run first.
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;
        containerLayout.setLayoutParams(params);
    }

    public final void setupAd() {
        showAd(containerLayout);
        // Runs after showAd, so the width is applied to a container that already holds the ad
        // view.
        applyAdWidth();
    }

    public final void setTranslucentStyle(boolean closeTrans) {
        // When false, the inflated layout's background and close drawable are left unchanged.
        if (closeTrans) {
            // The background colour is whatever string StringDecoder returns, parsed by
            // Color.parseColor.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 关闭弹窗：构造时还没有父布局，不能 removeView，改为隐藏
     */
    public final void closeSelf() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            // GONE hides the view and also takes no space once it is attached.
            setVisibility(GONE);
        }
    }

    public final void loadAd(String adCode, boolean autoCloseOnError) {
        this.autoCloseOnError = autoCloseOnError;
        // An empty code stops everything here and leaves adConfig and adInfo null.
        if (DeviceUtils2.isEmpty(adCode)) {
            closeSelf();
            return;
        }
        // Must run before the builder so adWidth and orientation reflect the current
        // configuration.
        computeAdSize();
        adConfig = new AdLoadParams.Builder()
                .adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdLoader.loadAd(adConfig.getAdCode(),0);
        // A missing ad or an empty ad id hides the popup.
        if (adInfo == null || DeviceUtils2.isEmpty(adInfo.getAdId())) {
            closeSelf();
            return;
        }
        // Without a channel, adType keeps its default of 0.
        if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
            adType = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
        }

    }
}
