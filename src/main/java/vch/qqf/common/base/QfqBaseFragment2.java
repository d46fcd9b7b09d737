/*
 * Inflates the layout named by getContentLayoutId into contentView, then calls the Bundle-only
 * onCreateView hook so subclasses can bind views before the view is returned. findViewById and
 * setTextView search only contentView.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A QfqBaseFragment that inflates its layout (getContentLayoutId) and then calls the
 * onCreateView(Bundle) hook, with view lookups on that layout.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    public View contentView;

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // contentView is already assigned at this point, so findViewById and setTextView work
        // inside the hook.
        onCreateView(savedInstanceState);
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Returns null before the layout is inflated. The cast is unchecked, so asking for the
        // wrong view type fails with a ClassCastException where the caller assigns the result.
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        // A missing id leaves the text unset and returns null.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        Context context = getContext();
        // Null while the fragment is not attached to a context.
        return context == null ? null : context.getApplicationContext();
    }
}
