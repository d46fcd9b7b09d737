/*
 * Derives one visibility flag from three fragment signals: resumed, hidden and the user-visible
 * hint. Every lifecycle change goes through updateVisible, which calls onFragmentVisible only when
 * the flag really changes. Subclasses override onFragmentVisible to react to being shown or left.
 */
package vch.qqf.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment of the shared module: it tracks whether the page is shown to the user (resumed,
 * not hidden, visible hint) and reports each change once through onFragmentVisible.
 */
public abstract class QfqBaseFragment extends Fragment {

    public boolean isVisibleToUser;

    /** Called when the content view exists, before it is returned to the fragment manager. */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean isVisible) {
        // While an override runs, this field still holds the old value unless super runs first;
        // updateVisible sets it afterwards in either case.
        isVisibleToUser = isVisible;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible, whatever the hidden state or the hint say.
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        updateVisible(visibleToUser && isResumed() && !isHidden());
    }

    public final void updateVisible(boolean visible) {
        // Example: onResume with the hint true and not hidden moves false to true and calls
        // onFragmentVisible(true) once. A second onResume changes nothing.
        if (isVisibleToUser != visible) {
            onFragmentVisible(visible);
            isVisibleToUser = visible;
        }
    }
}
