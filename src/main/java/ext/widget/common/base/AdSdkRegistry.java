/*
 * Puts a status view over an Activity's content area while something loads. register sets a
 * process-wide ViewFactory, getInstance builds the shared registry from it, and preload returns an
 * AdPreloader bound to the activity's content ViewGroup. start and stop both go through
 * showStatus. showStatus asks the factory for a view, keeps at most one status view attached, and
 * makes it visible for loading.
 */
package ext.widget.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全局加载状态视图（Gloading 的用法）：注册一个视图工厂，
 * 再把 Activity 的内容区包起来，加载中时在其上盖一层状态视图。
 */
public class AdSdkRegistry {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AdSdkRegistry defaultInstance;
    private static ViewFactory defaultFactory;

    private final ViewFactory factory;

    public AdSdkRegistry(ViewFactory factory) {
        this.factory = factory;
    }

    /**
     * 状态视图工厂
     */
    public interface ViewFactory {
        View createView(AdPreloader preloader, View convertView, int status);
    }

    /**
     * 设置默认的视图工厂（Application 中调用一次）
     */
    public static void register(ViewFactory factory) {
        defaultFactory = factory;
        // Clearing the cached instance makes the next getInstance pick up the new factory;
        // registries already handed out keep the old one.
        defaultInstance = null;
    }

    /**
     * If called before any register, this builds a registry with a null factory, and its handles
     * then do nothing.
     */
    public static AdSdkRegistry getInstance() {
        if (defaultInstance == null) {
            synchronized (AdSdkRegistry.class) {
                if (defaultInstance == null) {
                    defaultInstance = new AdSdkRegistry(defaultFactory);
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 包住 Activity 的内容区，返回控制加载状态的句柄
     */
    public AdPreloader preload(Activity activity) {
        if (activity == null) {
            // Inert handle: with a null wrapper, start and stop return at once.
            return new AdPreloader(factory, null, null);
        }
        // The status view is later added to this content view as its last child, so it is drawn
        // above the activity's own layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new AdPreloader(factory, activity, content);
    }

    /**
     * 加载状态句柄
     */
    public static class AdPreloader {
        private final ViewFactory factory;
        private final Context context;
        private final ViewGroup wrapper;
        /**
         * The view this handle currently owns; it is passed back to the factory as convertView so
         * the factory can reuse it.
         */
        private View statusView;
        private final Runnable retryTask = null;

        AdPreloader(ViewFactory factory, Context context, ViewGroup wrapper) {
            this.factory = factory;
            this.context = context;
            this.wrapper = wrapper;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getCompletion() {
            return retryTask;
        }

        /**
         * 显示加载中
         */
        public void start() {
            showStatus(STATUS_LOADING);
        }

        /**
         * 加载结束，隐藏状态视图
         */
        public void stop() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        private void showStatus(int status) {
            // Handles with no factory or no wrapper ignore every status.
            if (factory == null || wrapper == null) {
                return;
            }
            View view = factory.createView(this, statusView, status);
            // A null view from the factory leaves the current status view as it is.
            if (view == null) {
                return;
            }
            // A new view replaces the old one, so only one status view stays in the wrapper.
            if (view != statusView) {
                if (statusView != null) {
                    wrapper.removeView(statusView);
                }
                statusView = view;
            }
            // Added only when it has no parent, so repeated calls with the same view do not add it
            // twice, which addView would reject.
            if (view.getParent() == null) {
                wrapper.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Only loading forces visibility; for other statuses the view keeps whatever
            // visibility the factory gave it.
            if (status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
