/*
 * Inflates the layout a subclass names, runs the view hooks and then the listener hooks once per
 * created view, and runs the data hooks once per view, held back until the page is both resumed
 * and not hidden. firstVisible links the two halves: onViewCreated clears it, and
 * loadIfFirstVisible sets it after the data hooks, so onResume and onHiddenChanged never load
 * twice for one view. Subclasses reach their views through this class's findViewById, which
 * searches inside rootView.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the library's page fragments: inflates getLayoutId, then calls the view hooks and the
 * listener hooks; the data hooks run lazily, the first time the page is visible (resumed and not
 * hidden). Subclasses override one hook of each step; the hook names differ between pages.
 */
public abstract class BaseFragment extends Fragment {

    public View rootView;
    /** the usage-access permission the page needs; pages set it on resume */
    public final AtomicBoolean permissionGranted = new AtomicBoolean(false);
    /** true once the page has been visible and its data loaded */
    public final AtomicBoolean firstVisible = new AtomicBoolean(false);

    @LayoutRes
    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared here so that a view rebuilt after onDestroyView loads its data again the next
        // time it becomes visible.
        firstVisible.set(false);
        initView();
        initViews();
        initListener();
        bindListeners();
        bindEvents();
        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // If the fragment is unhidden before it is resumed, nothing loads here; onResume calls the
        // same method later.
        if (!hidden && isResumed()) {
            loadIfFirstVisible();
        }
    }

    private void loadIfFirstVisible() {
        if (isHidden() || firstVisible.get()) {
            return;
        }
        initData();
        loadMusic();
        refreshHistory();
        refreshState();
        checkPermissionAndLoad();
        onFirstVisible();
        // Set only after every data hook has returned, so a hook that throws leaves the page able
        // to load on the next call.
        firstVisible.set(true);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run. The cast is unchecked, so a wrong target type
        // fails with ClassCastException at the caller's assignment.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    // step 1: views
    public void initView() {
    }

    public void initViews() {
    }

    // step 2: listeners
    public void initListener() {
    }

    public void bindListeners() {
    }

    public void bindEvents() {
    }

    public void setListeners() {
    }

    // step 3: data, on first visibility
    public void initData() {
    }

    public void loadMusic() {
    }

    public void refreshHistory() {
    }

    public void refreshState() {
    }

    public void checkPermissionAndLoad() {
    }

    public void onFirstVisible() {
    }
}
