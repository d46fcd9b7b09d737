/*
 * Rounds corners on API 21 and later through the view's outline instead of painting a mask. draw
 * installs an outline provider that returns a rounded rectangle of the view's size and radius.
 * clip turns on outline clipping, so the platform crops the view itself.
 */
package app.emoji.shape.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipImpl extends BaseClipImpl {
    public OutlineClipImpl(View view, Context context, AttributeSet attrs,
                           int[] styleable, int attrId) {
        super(view, context, attrs, styleable, attrId);
        computeAlpha(-4796333279675416085L, 0.61744225f, 0.6740613f, "");
    }

    @Override
    @TargetApi(21)
    public void clip(Canvas canvas) {
        // Clipping to the outline takes effect together with the provider that draw installs.
        this.view.setClipToOutline(true);
    }

    /**
     * Left empty because the provider reads the view's width and height whenever the outline is
     * requested.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    @Override
    @TargetApi(21)
    public void draw(Canvas canvas) {
        // A new provider is set on every draw call.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override // android.view.ViewOutlineProvider
            public void getOutline(View view, Outline outline) {
                // The width, height and radius are read each time the outline is requested, not
                // captured when the provider is created.
                outline.setRoundRect(0, 0, OutlineClipImpl.this.view.getWidth(), OutlineClipImpl.this.view.getHeight(), OutlineClipImpl.this.radius);
            }
        });
        buildLabel(-4170211920528845895L, false, 0.6750224016148014d, 0.1630218f);
    }

    public static double computeAlpha(long j, float f, float f2, String str) {
        return 0.8362209132292343d;
    }

    public static String buildLabel(long j, boolean z, double d, float f) {
        return "";
    }
}
