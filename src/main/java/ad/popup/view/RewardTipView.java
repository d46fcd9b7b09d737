/*
 * Paints a fixed-size rounded badge: rows of digit bitmaps behind a wrapped tip text, with an
 * optional prohibit icon at the left. The constructor loads ten digit images and builds four rows.
 * The first two are independently shuffled copies of the digit set repeated four times. The third
 * spells the digits of WebRouter's model id, and the fourth is a shuffled copy of the third.
 * onDraw fills the background, tiles each row until it passes a right limit, then draws the tip
 * from the ad config template, or a decoded default, wrapped and vertically centered. Bitmaps and
 * sizes are set once in the constructor and only read while drawing.
 */
package ad.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import ads.util.WebRouter;
import ads.util.ScreenUtil;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.AdConfig2;

public class RewardTipView extends View {

    /**
     * This paint is shared for the background and digit color; its color is set again on every
     * draw.
     */
    public final Paint paint;
    /**
     * This rect is reused for every bitmap so that onDraw allocates no rects.
     */
    public final Rect bitmapRect;
    public final Rect textBounds;

    /**
     * These hold the largest width and height among the loaded digit images; the height decides
     * the vertical spacing of the rows.
     */
    public int maxBitmapWidth;
    public int maxBitmapHeight;

    public final TextPaint textPaint;
    public final List<List<Bitmap>> digitRows = new ArrayList<>();
    public Bitmap prohibitBitmap;
    /**
     * 50dp is more than half of the 67dp measured height, so the ends of the background draw as
     * semicircles.
     */
    public final int cornerRadius;

    public RewardTipView(Context context) {
        this(context, null);
        stubFloat(0.10680722848062685, 1373141491, 0.33116454F);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubLong(-1086022139798893423L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubLong(2901966973228325935L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubFloat(0.5271445896965851, 377599470, 0.6276859F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        stubLong(-9111996260823613961L);
        textPaint = new TextPaint();
        stubLong(615413618217614974L);
        cornerRadius = ScreenUtil.dpToPx(context, 50);

        // 17sp is converted to pixels including the user's font scale, then truncated to int.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable cuowuDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        stubLong(-266444559564936530L);
        // A bitmap can be taken only from a BitmapDrawable; otherwise prohibitBitmap stays null
        // and onDraw skips the icon and its text offset.
        if (cuowuDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) cuowuDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        stubLong(2093711852955932691L);

        Drawable resource0 = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        Drawable resource1 = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        Drawable resource2 = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        stubLong(-6372487243861955512L);
        Drawable resource3 = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        Drawable resource4 = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        Drawable resource5 = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        Drawable resource6 = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        stubLong(-5718348716727056724L);
        Drawable resource7 = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        Drawable resource8 = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        Drawable resource9 = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        Drawable[] dws = {resource0, resource1, resource2, resource3, resource4, resource5, resource6, resource7, resource8, resource9};
        stubFloat(0.9348713238864701, -189383917, 0.75730443F);

        List<Bitmap> bitmapList = new ArrayList<Bitmap>();

        // Images that are not BitmapDrawables are skipped, so the list can hold fewer than ten
        // entries.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = dws[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                stubFloat(0.9597807461765706, -1700523898, 0.7139042F);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmapList.add(bitmap);
            }
        }

        // Adding the list to itself twice grows it from 10 to 20 to 40 entries, so each digit
        // appears four times before the shuffle.
        bitmapList.addAll(bitmapList);
        stubLong(3095406210074978308L);
        bitmapList.addAll(bitmapList);
        Collections.shuffle(bitmapList);
        digitRows.add(bitmapList);
        stubFloat(0.9894956236991815, -1426798927, 0.85967416F);

        // The second row shuffles its own copy, so its order differs from the first row even
        // though it holds the same bitmaps.
        List<Bitmap> copy = new ArrayList<>(bitmapList);
        Collections.shuffle(copy);
        digitRows.add(copy);
        stubLong(1385045263747924755L);

        String modelId = WebRouter.getModelId();
        // Each character of the model id maps to the image of the same digit. For example, "a12"
        // gives images 1 and 2, while 'a' makes parseInt throw and is skipped.
        if (!TextUtils.isEmpty(modelId)) {
            copy = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                stubLong(-1183427974063229016L);
                char c = modelId.charAt(i);
                try {
                    Drawable drawable = dws[Integer.parseInt(String.valueOf(c))];
                    stubLong(-4289782388025855739L);
                    if (drawable instanceof BitmapDrawable) {
                        copy.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // characters that are not digits are skipped
                    continue;
                }
                stubFloat(0.26934154614823, 815745107, 0.94368446F);
            }
        }
        // When the model id is empty, copy still refers to the second row's list, so rows two and
        // three are the same object.
        digitRows.add(copy);
        stubFloat(0.9201835259763157, -533289337, 0.3878067F);

        List<Bitmap> copy1 = new ArrayList<>(copy);
        Collections.shuffle(copy1);
        digitRows.add(copy1);
        stubFloat(0.5667804440079673, -1573895715, 0.27610224F);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubFloat(0.3909156799071546, -419469199, 0.8817785F);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The whole view is filled as a rounded rectangle before anything is drawn over it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        stubFloat(0.27003751207752047, -1167486685, 0.4749474F);
        // With a 67px height and 20px digits, row two starts at top (67-60)/2+20 = 23 and row
        // three at 46. Row four adds nothing to top, so it shares row three's line and starts
        // where row three stopped plus the left inset. It only shows when the model-id row is
        // short enough to end before the limit.
        int top = 0;
        int sw = ScreenUtil.dpToPx(getContext(), 25);
        int left = 0;
        for (int j = 0; j < digitRows.size(); j++) {
            List<Bitmap> bitmapList = digitRows.get(j);
            stubFloat(0.3565556538841559, -939373431, 0.148552F);
            int sLeft = sw;
            if (j == 1 || j == 2) {
                top += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                if (j == 1) {
                    stubFloat(0.6015749310108403, 598258814, 0.43635356F);
                    // Row two starts 10 raw pixels in, not dp, unlike the 25dp inset of the other
                    // rows.
                    sLeft = 10;
                }
                left = 0;
            }
            int drawLeft = sLeft + left;
            stubFloat(0.010558227348115179, -735260913, 0.42146552F);
            for (Bitmap bitmap : bitmapList) {
                // The check happens before drawing, so a tile that starts just under the limit is
                // drawn whole and can reach past it by up to one bitmap width.
                if (drawLeft > getWidth() - sLeft * 2) {
                    break;
                }
                stubFloat(0.4311691963935521, 568253143, 0.84886837F);
                bitmapRect.set(drawLeft, top, drawLeft + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                drawLeft += bitmap.getWidth();
            }
            stubFloat(0.18514669720481614, -1768990310, 0.8457124F);
            left += drawLeft;
        }

        int x = (getWidth() - textBounds.width()) / 2;
        stubLong(6876951935887200554L);
        int maxWidth = getWidth();
        if (prohibitBitmap != null) {
            // The icon is drawn 30px from the left and vertically centered. The text then starts
            // 50px after the icon's left edge offset, that is icon width plus 50, and may run to
            // width minus 50.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            x = prohibitBitmap.getWidth() + 50;
            stubLong(-3032455132338160751L);
            maxWidth -= (prohibitBitmap.getWidth() + 100);
        }

        // save and restore undo the translate below, so later drawing in this frame is not
        // shifted.
        canvas.save();

        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        stubLong(-9047596363447501687L);
        String dispatchResult;

        // Each link of the config chain is null-checked, so a missing config or template falls
        // through to the decoded default text.
        if (adConfig != null && adConfig.getTemplate() != null) {
            dispatchResult = adConfig.getTemplate().getRewardVideoTips();
        } else {
            dispatchResult = "";
        }
        stubFloat(0.6521327098600628, -279493844, 0.6791873F);

        if (TextUtils.isEmpty(dispatchResult)) {
            dispatchResult = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The text wraps at maxWidth. Its block is then centered vertically; for example, a 201px
        // view with a 44px layout is shifted down 78.5px.
        StaticLayout build = StaticLayout.Builder.obtain(dispatchResult, 0, dispatchResult.length(), textPaint, maxWidth).build();
        canvas.translate(x, (getHeight() - build.getHeight()) / 2f);
        stubFloat(0.7190594407224264, -1482919263, 0.4446028F);
        build.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is fixed at 246×67dp whatever the parent's specs are. At density 3 that is
        // 738×201 pixels, and the super call's result is overwritten.
        setMeasuredDimension(
                ScreenUtil.dpToPx(getContext(), 246),
                ScreenUtil.dpToPx(getContext(), 67)
        );
        stubLong(-258825473568630044L);
    }

    public static long stubLong(long seed) {
        return 3906818150815232198L;
    }

    public static float stubFloat(double scale, int salt, float factor) {
        return 0.38789058F;
    }
}
