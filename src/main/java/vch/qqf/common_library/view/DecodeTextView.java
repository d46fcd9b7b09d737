/*
 * AppCompatTextView with the standard constructors, plus static lookups of a string resource.
 * decodeString and getDecodedString both return what getText returns. A null context or a resId of
 * 0 gives an empty string; otherwise the result is context.getString.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for the app's encoded resource strings, with the static lookups the code uses under
 * three names. The strings are hidden text: they are read as stored, no decoding is done.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static String getText(Context context, int resId) {
        // 0 is never a valid resource ID, so it is treated as absent instead of being passed to
        // getString.
        if (context == null || resId == 0) {
            return "";
        }
        return context.getString(resId);
    }

    public static String decodeString(Context context, int resId) {
        // Same result as getText under another name.
        return getText(context, resId);
    }

    public static String getDecodedString(Context context, int resId) {
        return getText(context, resId);
    }
}
