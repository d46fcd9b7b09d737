/*
 * Hosts one fragment in a FrameLayout built in code. onCreate asks createFragment for the fragment
 * and commits it synchronously into that container. A null fragment leaves the page empty.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A page that only hosts the fragment createFragment gives.
 */
public abstract class BaseContainerActivity extends AppCompatActivity {

    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs a container id; generateViewId gives one that does not
        // clash with generated ids.
        container.setId(View.generateViewId());
        setContentView(container);
        fragment = createFragment();
        if (fragment != null) {
            // commitNow attaches the fragment before onCreate returns, so the fragment field can
            // be used right after.
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment)
                    .commitNow();
        }
    }
}
