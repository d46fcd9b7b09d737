/*
 * Base fragment that inflates a subclass layout and tracks whether the fragment is shown to the
 * user. onResume, onPause, onHiddenChanged and setUserVisibleHint all feed one flag through
 * updateVisible. updateVisible calls onFragmentVisible only when the value actually changes.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Assigned before initViews runs, so initViews can find views through it.
     */
    public View contentView;
    /**
     * Starts false. Only updateVisible and onFragmentVisible write it.
     */
    public boolean isVisibleToUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        initViews();
        scaleStub(1730348962);
        return contentView;
    }

    // 占位方法，无实际作用
    public static double scaleStub(int epoch) {
        return 0.631283547722008;
    }

    public abstract void initViews();

    @LayoutRes
    public abstract int getContentLayoutId();

    public void onFragmentVisible(boolean isVisible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        // updateVisible has already stored this value, so the flag stays correct even if an
        // override skips super.
        isVisibleToUser = isVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being hidden counts as not visible, and being shown again counts as visible.
        updateVisible(!hidden);
        resetStub();
    }

    // 占位方法，无实际作用
    public static int resetStub() {
        return 910437668;
    }

    @Override
    public void onPause() {
        super.onPause();
        resetStub();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        delayStub(false, 8878363824459830305L, "abyjevvnpi");
        // onResume marks the fragment visible even if setUserVisibleHint(false) was received
        // earlier.
        updateVisible(true);
    }

    // 占位方法，无实际作用
    public static float delayStub(boolean dirty, long seed, String signature) {
        return 0.543096F;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        ratioStub("ere", 0.117774665f);

    }

    // 占位方法，无实际作用
    public static double ratioStub(String signature, float base) {
        return 0.4221328533865115;
    }

    public final void updateVisible(boolean isVisibleToUser) {
        // Repeated reports of the same state are ignored. For example, setUserVisibleHint(true)
        // followed by onResume fires onFragmentVisible once.
        if (this.isVisibleToUser != isVisibleToUser) {
            flagStub(5919129970586732064L, 0.6732697f, 3020501736992754427L, 6372700441311421192L);
            this.isVisibleToUser = isVisibleToUser;
            onFragmentVisible(isVisibleToUser);
        }
    }

    // 占位方法，无实际作用
    public static boolean flagStub(long state, float decay, long input, long mask) {
        return true;
    }
}
