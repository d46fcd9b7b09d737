/*
 * A card-style container for a template feed ad: it reads its settings from XML attributes, draws
 * a white rounded rectangle behind its children, and asks AdLoaderHelper to load a banner ad into
 * itself. The shorter constructors all chain to the four-argument one, which reads the attributes,
 * settles the padding, fixes the width and, by default, starts a load. onMeasure and dispatchDraw
 * both depend on that fixed width. loadAd only runs when the app is open (unless told to ignore
 * that) and the context is an Activity, and it forwards show, click and error callbacks to the
 * optional listener.
 */
package app.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.AppState;
import ad.feed.binding.FeedViewConfig;
import ad.feed.binding.BaseAdListener;
import ads.util.ScreenUtil;

import ad.api.AdView;

import liuliang.Internet.liulianghsx.R;
import app.ad.dispatch.AdLoaderHelper;

/**
 * 模版信息流广告View
 */

public class QfqFeedAdView extends FrameLayout {

    /**
     * Anti-aliased white fill that dispatchDraw uses to paint the rounded card behind the
     * children.
     */
    public final Paint paint;
    /**
     * Width in pixels, fixed once in the constructor; onMeasure forces it whatever width the
     * parent offers.
     */
    public final int width;
    /**
     * Corner radius of the painted card; it defaults to 6dp when qfq_radius is not set.
     */
    public final int radius;
    public final boolean centerHorizontal;
    /**
     * Optional receiver of ad callbacks; it may stay null, and each callback checks for null
     * before forwarding.
     */
    public AdView.ExpressAdListener listener;
    /**
     * Ad slot key passed to FeedViewConfig.setKey; it is null if the attribute is missing and no
     * code has been set yet.
     */
    public String adCode;
    /**
     * When true, loadAd skips the AppState.isAppOpen check.
     */
    public boolean ignoreAppOpen;
    public boolean autoCache;
    public boolean autoBackup;

    public QfqFeedAdView(@NonNull Context context) {
        this(context, null);
        getAlphaScale();
    }

    public QfqFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getAlphaScale();
    }

    /**
     * The other constructors end up here, so attribute reading, padding and the optional auto-load
     * happen only once per view.
     */
    public QfqFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAlphaScale();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getAlphaScale();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // 获取相关数据
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6.0F));
        getAlphaScale();
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // android:padding defaults to 5dp, so the else branch below only runs when the attribute
        // resolves to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        getAlphaScale();
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        getAlphaScale();
        // 边距处理
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Evens out the padding by using the larger of start and end on both sides and the
            // larger of top and bottom on both. For example, start 4, end 10, top 0 and bottom 2
            // give padding 10, 2, 10, 2.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            getAlphaScale();
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // This reads the padding, so it has to come after the padding is final. For example, a
        // 1080px screen at density 3 (76dp = 228px) with 15px padding on each side gives 1080 -
        // 228 + 30 = 882px.
        this.width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        getAlphaScale();
        // 初始化自动加载广告
        if (autoLoad) {
            loadAd();
        }
        getAlphaScale();
    }

    public static AdView.ExpressAdListener getListener(QfqFeedAdView qfqFeedAdView) {
        return qfqFeedAdView.listener;
    }

    public static float getAlphaScale() { return 0.86832225F; }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        getAlphaScale();
        // The card is drawn only when some content height remains after the vertical padding. For
        // example, a height of 10 with padding of 5 and 5 leaves 0, so nothing is drawn. The card
        // spans the fixed width, not getWidth().
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        // Drawing the card before super keeps it under the children.
        super.dispatchDraw(canvas);
        getAlphaScale();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getAlphaScale();
        // Removes any background the view has when it draws, so the painted card is the only
        // backdrop. Later calls find it null and do nothing.
        if (getBackground() != null) {
            setBackground(null);
        }
        getAlphaScale();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is replaced, with an EXACTLY spec of the fixed width; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        getAlphaScale();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering changes the params before they are stored, so the parent sees the gravity or
        // rule when it lays out.
        if (centerHorizontal) {
            getAlphaScale();
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdView.ExpressAdListener listener) {
        this.listener = listener;
    }

    /**
     * Handles only LinearLayout, RelativeLayout and FrameLayout params; any other type is left
     * unchanged.
     */
    public final void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getAlphaScale();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getAlphaScale();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {
        // Returns silently when the app is not open, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !AppState.isAppOpen()) {
            getAlphaScale();
            return;
        }
        Context context = getContext();
        // The loader needs an Activity, so a view inflated with any other Context never loads.
        if (!(context instanceof Activity)) {
            return;
        }
        getAlphaScale();
        FeedViewConfig adRequest = new FeedViewConfig();
        // The view itself is the container the ad is rendered into.
        adRequest.setContainer(QfqFeedAdView.this);
        adRequest.setKey(adCode);
        adRequest.setMuted(autoCache);
        adRequest.setVisible(autoBackup);
        // Each callback runs super first, then reads the listener at that moment, so a listener
        // set after loadAd still gets the events.
        AdLoaderHelper.loadBannerAd((Activity) context, adRequest, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                isDisabled(1339594273, -2001102826);
                if (QfqFeedAdView.getListener(QfqFeedAdView.this) != null) {
                    QfqFeedAdView.getListener(QfqFeedAdView.this).onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                isDisabled(-2044973798, 1566217994);
                if (QfqFeedAdView.getListener(QfqFeedAdView.this) != null) {
                    QfqFeedAdView.getListener(QfqFeedAdView.this).onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                isDisabled(394207678, 1643115995);
                if (QfqFeedAdView.getListener(QfqFeedAdView.this) != null) {
                    QfqFeedAdView.getListener(QfqFeedAdView.this).onError(errorCode, errorMessage);
                }
            }

            public static boolean isDisabled(int s, int u) {
                return false;
            }
        });
    }
    /**
     * 手动加载广告，前提是重新设置了广告Code
     *
     * @param code      广告Code
     * @param autoCache 是否自动缓存
     */
    public void loadAdWithCode(String code, boolean autoCache) {
        // The new autoCache value stays in place for every later load, including setAdCode.
        this.autoCache = autoCache;
        getAlphaScale();
        this.adCode = code;
        loadAd();
    }

    /**
     * 设置广告Code并加载广告
     *
     * @param adCode 广告Code
     */
    public void setAdCode(String adCode) {
        // Every call triggers a load, even if the code is unchanged, and it goes through the same
        // app-open and Activity checks as loadAd.
        this.adCode = adCode;
        getAlphaScale();
        loadAd();
    }
}
