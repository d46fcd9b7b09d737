/*
 * Hosts a native feed ad inside the layout named by qfq_native_ad_layout_id and loads it through
 * AdLoaderHelper. loadAd checks the layout id, the app's foreground state and the host activity.
 * It then posts to the image view tagged as the main image, so requestAd reads that view's
 * laid-out size and passes it with the ad code to the loader. requestAd hides the view before
 * loading and onAdError keeps it hidden. Shows, clicks and errors are forwarded to the optional
 * listener.
 */
package app.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.AppState;
import app.ui.util.DisplayUtil;
import adsdk.base.common.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader.QfqFeedCallback;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.application.CommonApplication;
import app.ad.dispatch.AdLoaderHelper;

/**
 * xml属性：qfq_native_ad_center_horizontal：广告水平居中，默认true
 * android:padding：广告内间距，默认5dp
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Layout resource inflated into this view and passed to the loader; 0 turns off both inflation
     * and loading.
     */
    public int layoutId;
    public final boolean centerHorizontal;
    public QfqFeedCallback listener;
    public String adCode;
    public boolean removeIfClicked;
    /**
     * When true, loadAd proceeds even while AppState reports the app is not in the foreground.
     */
    public boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Padding defaults to 5dp when android:padding is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dp2px(context, 5.0F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // 没有 qfq_native_ad_layout_id 时不填充布局，也不加载广告
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A positive padding is applied to all four sides. Otherwise each axis takes the larger of
        // its two existing paddings; for example, start 4 and end 8 give 8 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int max2 = Math.max(getPaddingStart(), getPaddingEnd());
            final int max3 = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(max2, max3, max2, max3);
        }

        if (autoLoadAd) {
            loadAd();
        }
    }

    private void requestAd(ImageView imageView, Activity activity) {
        // These sizes are read after the post in loadAd, once the image view has been laid out.
        // Before layout, both would be 0.
        int width = imageView.getWidth();
        int height = imageView.getHeight();

        setVisibility(View.GONE);

        AdLoaderHelper.loadFeedAdView(activity, layoutId, this, removeIfClicked, width, height, adCode, new QfqFeedCallback() {

            @Override
            public void onAdError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);

                // A failed load hides the whole view so no empty slot remains.
                setVisibility(View.GONE);

                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background, such as one set in XML, is removed on the first draw. The null check
        // stops setBackground from being called again on later frames.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // When centerHorizontal is true, centring is applied every time params are set, before
        // they are stored.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(QfqFeedCallback listener) {
        this.listener = listener;
    }

    public final void centerInParent(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted, and setting
        // gravity replaces any gravity already there. Other parent types are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {
        // Nothing loads without a layout, or while the app is in the background unless
        // ignoreAppOpen is set.
        if (layoutId == 0 || (!ignoreAppOpen && !AppState.isForeground())) {
            return;
        }

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is switched to INVISIBLE so it takes part in layout, which gives the
            // image view a real size before requestAd reads it.
            if (this.getVisibility() == View.GONE) {
                this.setVisibility(View.INVISIBLE);
            }

            String tag = CommonApplication.getInstance().getResources()
                    .getString(R.string.qfq_tag_gm_native_mainImage);
            // The main image view is found by the tag held in the qfq_tag_gm_native_mainImage
            // string, and the inflated layout is expected to contain it.
            ImageView imageView = findViewWithTag(tag);

            Activity ctx = activity;
            // Posting to the image view defers requestAd until after the pending layout pass.
            imageView.post(() -> requestAd(imageView, ctx));
        }
    }

}
