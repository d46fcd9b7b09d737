/*
 * onCreate fixes the order of the empty hooks, so a subclass can rely on its views existing when
 * listeners are bound, and on both being in place before initData.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's pages that draw their own bar: layout, then status bar, views, listeners
 * and data, in that order.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first so that every hook can find its views.
        setContentView(getLayoutId());
        initStatusBar();
        initViews();
        initListeners();
        initData();
    }

    public void initStatusBar() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }
}
