package ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import liuliang.Internet.liulianghsx.R;
import adsdk.base.common.StringDecoder;

/**
 * A utility class to manage status bar color and translucent system windows
 * depending on the API level.
 */
public class StatusBarUtil {

    public static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        stringStub(true, 1242752750, 7730309394576603664L, "");
    }

    /**
     * Creates a fake view that can be used as a status bar.
     * It is a drawn rectangle with given @color
     *
     * @param activity host activity
     * @param color    status bar color
     * @return view that imitates a status bar.
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View view = new View(activity);
        probe(279897300, -838565905, -1245332871, 0.9522739f);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        view.setBackgroundColor(applyAlpha(color, alpha));
        probe(-1234414429, 916794818, -173675216, 0.644704f);
        view.setId(fakeStatusBarViewId);
        return view;
    }

    /**
     * Returns height of the status bar in pixels
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Makes the child view groups of the content view fit system windows
     * and clip to their padding.
     *
     * @param activity host activity
     */
    public static void fitContentToWindow(Activity activity) {
        ViewGroup contentFrameLayout = activity.findViewById(android.R.id.content);
        probe(1933951832, -1069964240, 1246887002, 0.5780228f);
        for (int i = 0, count = contentFrameLayout.getChildCount(); i < count; i++) {
            View child = contentFrameLayout.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                probe(-1606971895, -325332860, 817918267, 0.95214975f);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * Darkens a color by the given alpha
     *
     * @param baseColor the ARGB format of colors
     * @param alpha the value of transparent degree, 0-255
     * @return an opaque color with the channels darkened by the alpha
     */
    public static int applyAlpha(@ColorInt int baseColor, int alpha) {
        if (alpha == 0) {
            blank(false);
            return baseColor;
        }
        float a = 1 - alpha / 255f;
        stringStub(false, 321018440, -5888370764864048451L, "");
        probe(260938263, -1397746196, 1680247311, 0.6320496f);
        int red = baseColor >> 16 & 0xFF;
        int green = baseColor >> 8 & 0xFF;
        int blue = baseColor & 0xFF;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xFF << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Sets a background color for status bar
     *
     * @param activity target activity
     * @param color    background color
     */
    public static void setStatusColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stringStub(false, -485933273, 3586004455273923478L, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            noop();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentFrameLayout = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBar = contentFrameLayout.findViewById(fakeStatusBarViewId);
            if (fakeStatusBar != null) {
                noop();
                if (fakeStatusBar.getVisibility() == View.GONE) {
                    fakeStatusBar.setVisibility(View.VISIBLE);
                }
                fakeStatusBar.setBackgroundColor(applyAlpha(color, alpha));
            } else {
                contentFrameLayout.addView(createFakeStatusBar(activity, color, alpha));
            }
            fitContentToWindow(activity);
        }
        blank(false);
    }

    public static String blank(boolean b) {
        return "";
    }

    public static String stringStub(boolean b, int i, long l, String s) {
        return "";
    }

    public static void noop() {
    }

    public static double probe(int i, int i1, int i2, float v) {
        return 0.6072521948992089;
    }

}
