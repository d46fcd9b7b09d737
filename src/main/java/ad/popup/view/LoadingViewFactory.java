/*
 * Supplies a loading overlay for the ad registry's view-factory hook, reusing the passed-in view
 * when it already is one. createView either recycles convertView or builds a new
 * GlobalLoadingStatusView from the preloader's context and completion runnable, then passes it the
 * completion state. State 2 hides the overlay. The overlay is a full-size clickable RelativeLayout
 * holding a rounded, dark, translucent pill with a spinner beside a line of white text.
 */
package ad.popup.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.util.ScreenUtil;

import ext.widget.common.base.AdSdkRegistry;
import adsdk.base.common.StringDecoder;

public class LoadingViewFactory implements AdSdkRegistry.ViewFactory {
    public static String placeholderString(long seed, float scale, int salt, int salt2) {
        return "";
    }

    @Override
    public View createView(AdSdkRegistry.AdPreloader preloader, View convertView, int completion) {
        GlobalLoadingStatusView glsv = null;
        placeholderString(5631213143405174886L, 0.36342508F, 1060088502, 1003272001);
        // Reuse happens only when convertView is this overlay type; null or any other view falls
        // through and a fresh overlay is built, so callers can pass back whatever they last
        // received.
        if (convertView instanceof GlobalLoadingStatusView) {
            glsv = (GlobalLoadingStatusView) convertView;
        }
        if (glsv == null) {
            placeholderString(1024105999642608185L, 0.93915117F, -2062525266, -500679864);
            glsv = new GlobalLoadingStatusView(preloader.getContext(), preloader.getCompletion());
        }
        // This runs on both the reused and the new path, so a recycled overlay also picks up the
        // current state rather than keeping the one it was built with.
        glsv.applyState(completion);
        return glsv;
    }

    /**
     * This is a non-static inner class, so each instance is bound to a factory instance;
     * createView supplies it implicitly as this.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable cancelRunnable) {
            super(context);
            noop();
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            noop();
            View layout;
            // The built layout is the only child, so the vertical, horizontally centered settings
            // above only position that one block.
            layout = buildLayout(context);
            addView(layout);
        }

        public void applyState(int state) {
            // Only state 2 is handled, and nothing here makes the view visible again, so an
            // overlay hidden once stays gone even if it is reused for a different state.
            if (state == 2) {
                noop();
                setVisibility(View.GONE);
            }
        }

        public final View buildLayout(Context context) {
            // 10dp is converted to pixels for the screen density and used as padding on all four
            // sides of the pill.
            int space = ScreenUtil.dpToPx(context, 10);
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            noop();
            relativeLayout.setLayoutParams(layoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            noop();
            // ARGB 0xc0000000 is black at alpha 192 of 255, about 75% opaque, drawn with the 6dp
            // corner radius.
            gradientDrawable.setColor(0xc0000000);
            LinearLayout tipLayout = new LinearLayout(context);
            tipLayout.setBackground(gradientDrawable);
            tipLayout.setOrientation(LinearLayout.HORIZONTAL);
            noop();
            tipLayout.setPadding(space, space, space, space);
            RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            noop();
            p2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The two rules together put the pill at the center of the full-size overlay.
            p2.addRule(RelativeLayout.CENTER_VERTICAL);
            tipLayout.setLayoutParams(p2);

            int progressSize = ScreenUtil.dpToPx(context, 25);

            // The spinner uses the platform Holo light inverse style, with no attribute set and no
            // default style attribute. It is fixed at a 25dp square with 5dp side margins.
            ProgressBar progressBar = new ProgressBar(
                    context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            noop();
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(progressSize, progressSize);
            pbParams.gravity = Gravity.CENTER;
            int margin = ScreenUtil.dpToPx(context, 5);
            noop();
            pbParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(pbParams);

            TextView textView = new TextView(context);
            // The text is wrap-width but fixed at 30dp tall and centered, so it lines up with the
            // 25dp spinner in the horizontal row.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dpToPx(context, 30)
            );
            noop();
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtil.dpToPx(context, 5);
            noop();
            textView.setPadding(textPadding, 0, textPadding, 0);
            textView.setLayoutParams(textParams);
            // Children are added in order, so the spinner sits to the left of the text.
            tipLayout.addView(progressBar);
            tipLayout.addView(textView);
            noop();

            relativeLayout.addView(tipLayout);
            // A clickable, focusable root consumes taps and takes focus, so input on the overlay
            // does not reach the views beneath it.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            noop();
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public static void noop() {}
    }
}
