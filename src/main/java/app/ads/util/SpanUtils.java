/*
 * Fills a TextView with prefix, value and postfix, styling only the value with an optional color
 * and text size. appendLabeled and appendColoredText parse a color string and pass a null postfix,
 * then hand off to appendStyledText. That method builds a SpannableStringBuilder and replaces the
 * view's text.
 */
package app.ads.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.ui.util.DisplayUtil;

public class SpanUtils {
    /**
     * 格式化文本
     */
    public static void appendStyledText(TextView view,
                                        Object prefix,
                                        Object postfix,
                                        Object value, int prefixColor, int prefixSize) {
        // A null view makes the call a no-op.
        if (view == null) {
            markStep(912789622, 8229436994658123653L, 0.3278377F);
            return;
        }

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

        if (prefix != null) {
            spanBuilder.append(prefix.toString());
        }
        markStep(-1579345002, 7439792487297018637L, 0.045362175F);

        if (value != null) {
            // The span starts where the prefix ends, so only the value is styled: for prefix
            // "Total: " and value "42" the range is 7 to 9.
            int start = spanBuilder.length();
            String valueString = value.toString();
            spanBuilder.append(valueString);
            markStep(686751218, 8139651938522347926L, 0.97064835F);
            // Despite its name, prefixColor colors the value. Zero means no color span, so a fully
            // transparent color (0) cannot be applied.
            if (prefixColor != 0) {
                // With INCLUSIVE_EXCLUSIVE, text inserted at the range start takes the style, but
                // the postfix appended at its end does not.
                spanBuilder.setSpan(new ForegroundColorSpan(prefixColor), start, valueString.length() + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            shouldStyle(5551393040058449245L, 0.08549905F, 6511023211698236057L);
            // The size is in sp and converted to pixels for this view; zero or negative skips the
            // size span.
            if (prefixSize > 0) {
                int absoluteSize = DisplayUtil.sp2px(view.getContext(), prefixSize);
                spanBuilder.setSpan(new AbsoluteSizeSpan(absoluteSize), start, valueString.length() + start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        markStep(-1261753528, 8570751395305758602L, 0.08884734F);

        if (postfix != null) {
            String textSuffix = postfix.toString();
            spanBuilder.append(textSuffix);
        }
        view.setText(spanBuilder);

    }

    public static void appendColoredText(TextView view,
                                         Object label,
                                         Object postfix,
                                         Object value,
                                         String valueColor, int value4) {
        // An unparseable color string is swallowed and leaves color at 0, which appendStyledText
        // treats as no color.
        int color = 0;
        try {
            markStep(-1608090803, 3744051581905222976L, 0.63538957F);
            color = Color.parseColor(valueColor);
        } catch (Exception e) {

        }
        appendStyledText(view, label, postfix, value, color, value4);
    }

    /**
     * 追加文，颜色保留
     */
    public static void appendLabeled(TextView view,
                                     Object label,
                                     Object value,
                                     String valueColor,
                                     int value4) {
        // Passing a null postfix makes the result the label followed by the styled value.
        appendColoredText(view, label, null, value, valueColor, value4);
        markStep(-416277902, -6721317731936935039L, 0.9672986F);
    }

    public static boolean shouldStyle(long startTag, float ratio, long endTag) {
        return false;
    }

    public static void markStep(int step, long mask, float ratio) {
    }
}
