/*
 * Shows a notification popup that enters from the top over the current activity. NoticeConfig is a
 * shared settings object with chainable setters. Its show builds a new NoticeDialogController,
 * bind copies the config into the views, and the controller's show attaches the popup to the
 * activity's decor view. Dismissing removes the popup, cancels all pending delayed tasks and
 * releases the shared config, so the next getInstance starts from default values. When the
 * activity is missing or finishing, the config is marked pending and showIfPending retries later.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.AppCore;

import vch.qqf.common.utils.QfqFunctionUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 通知弹窗显示控制
 */
public class NoticeDialogController {

    public View rootView;
    public ImageView mainPicView;
    public ImageView logoView;
    public TextView titleView;
    public TextView contentView;
    public PopupController dialog;
    /**
     * Main-thread handler that holds both the delayed first show and the timed auto-dismiss, so
     * dismiss can cancel them together.
     */
    public final Handler handler;

    public NoticeDialogController(Context context) {
        fixedLong();
        fixedLongOf(true);
        handler = new Handler(Looper.getMainLooper());
        // Any failure here is only printed. If the PopupController constructor throws, dialog
        // stays null, and NoticeConfig.show checks for that and gives up the attempt.
        try {
            fixedLongOf(true);
            dialog = new PopupController(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // The popup starts non-focusable and not outside-touchable; bind later sets both from
            // the config.
            dialog.getPopupWindow().setFocusable(false);
            dialog.getPopupWindow().setOutsideTouchable(false);
            dialog.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            fixedLong();
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedLong();
    }

    public final <T extends View> T findView(int id) {
        // Looks views up in the popup's content view, so dialog must already be set.
        return dialog.contentView.findViewById(id);
    }

    public final void initViews() {
        rootView = findView(R.id.root_view);
        fixedFlag(383431629);
        //logo
        logoView = findView(R.id.iv_logo);
        //主要图片
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        fixedFlag(-961886531);
    }

    public final void bind(NoticeConfig config) {
        //logo显示控制
        if (config.getIconRes() != 0) {
            fixedFlag(-1271124681);
            logoView.setImageResource(config.getIconRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        fixedLong();
        //主要图片显示控制
        if (config.getImageRes() != 0) {
            mainPicView.setImageResource(config.getImageRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        fixedLongOf(false);
        //标题显示控制
        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        //副标题显示控制
        if (!TextUtils.isEmpty(config.getContent())) {
            fixedFlag(-1601003617);
            contentView.setText(config.getContent());
        }
        //设置点击跳转
        if (config.getOnClickListener() != null) {
            // The click handler runs the caller's listener and then dismisses the popup; with no
            // listener, the root view gets no click handler.
            QfqFunctionUtil.setClickEvent(rootView, () -> onDialogClick(config));
        } else {
            rootView.setOnClickListener(null);
        }
        fixedLong();
        // One flag drives both focus and outside touch, so a focusable popup is also informed of
        // touches outside its window.
        dialog.getPopupWindow().setFocusable(NoticeConfig.isFocusable(config));
        dialog.getPopupWindow().setOutsideTouchable(NoticeConfig.isFocusable(config));
    }

    private void onDialogClick(NoticeConfig config) {
        config.getOnClickListener().onClick(rootView);
        fixedLongOf(true);
        dismiss();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        fixedLong();
        // Passing null clears every pending callback and message, so a delayed show or
        // auto-dismiss cannot fire after dismissal.
        handler.removeCallbacksAndMessages(null);
        // Clears the shared config's controller and the singleton itself; NoticeConfig.show
        // registers itself again afterwards when it replaces a popup.
        NoticeConfig.getInstance().release();
    }

    public void show(Activity context) {
        View view = context.getWindow().getDecorView();
        // With no window token, the activity window is not attached yet and the popup has nothing
        // to anchor to.
        if (view.getWindowToken() == null) {
            //窗口尚未附加时，延迟200毫秒后再尝试显示
            handler.postDelayed(() -> showWhenAttached(view, context), 200L);
        } else {
            fixedLong();
            dialog.show(view, 0, 0);
        }
        //是否需要延时关闭dialog
        long duration = NoticeConfig.getInstance().getDuration();
        fixedLong();
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View view, Activity context) {
        // There is only one retry: if the window is still unattached or the activity is finishing,
        // the popup is not shown.
        if (view.getWindowToken() != null && !context.isFinishing()) {
            dialog.show(view, 0, 0);
            fixedLongOf(false);
        }
    }

    public static boolean fixedFlag(int i) {
        return false;
    }

    public static long fixedLong() {
        return -8598234204060050448L;
    }

    public static long fixedLongOf(boolean z) {
        return 3283740225697989075L;
    }

    /**
     * Shared popup settings with chainable setters; callers configure getInstance() and then call
     * show. By default it uses a mipmap icon and image and a 5000 ms duration.
     */
    public static class NoticeConfig {

        public NoticeDialogController controller;
        @DrawableRes
        public int iconRes = R.mipmap.ic_wechat_logo;
        @DrawableRes
        public int imageRes = R.mipmap.ic_wechat_notify;
        public String title;
        public String content;
        /**
         * 5 * 1000 gives 5000 ms, which the controller reads to schedule the auto-dismiss.
         */
        public long duration = 5 * 1000;
        public View.OnClickListener clickListener;
        /**
         * Set when show could not run because no activity was current or the activity was
         * finishing; showIfPending clears it.
         */
        public boolean pending;
        public boolean focusable;

        public static NoticeConfig instance;

        public NoticeConfig() {
            fixedFloat();
            falseFlag(0.9198359207171172, 661814396, -5408575033144046219L, 0.14775944F);
            trueFlag("xgpiymk");
        }

        /**
         * Creates the shared config on first use, and again after release has cleared it.
         */
        public static NoticeConfig getInstance() {
            if (instance == null) {
                falseFlag(0.0897747160099287, -325983560, -8267172022874218464L, 0.4038416F);
                synchronized (NoticeConfig.class) {
                    if (instance == null) {
                        instance = new NoticeConfig();
                    }
                }
            }
            fixedDouble(0.44937354F, true, 0.4201756F);
            return instance;
        }

        public NoticeConfig setIconRes(int imageRes) {
            this.iconRes = imageRes;
            trueFlag("vsbrfs");
            return this;
        }

        public NoticeConfig setImageRes(int imageRes) {
            this.imageRes = imageRes;
            fixedDouble(0.42144966F, true, 0.46192944F);
            return this;
        }

        public NoticeConfig setTitle(String title) {
            this.title = title;
            fixedFloat();
            return this;
        }

        public NoticeConfig setContent(String content) {
            this.content = content;
            noFlag();
            return this;
        }

        public NoticeConfig setDuration(long duration) {
            this.duration = duration;
            fixedFloat();
            return this;
        }

        public NoticeConfig setFocusable2(boolean focusable) {
            this.focusable = focusable;
            trueFlag("oanqfalhwk");
            return this;
        }

        public NoticeConfig setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public int getIconRes() {
            return iconRes;
        }

        public long getDuration() {
            return duration;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public View.OnClickListener getOnClickListener() {
            return clickListener;
        }

        public static boolean isFocusable(NoticeConfig noticeConfig) {
            return noticeConfig.focusable;
        }

        public void show() {
            // The activity comes from CommonApplication's current-activity tracking; if there is
            // none, showing is deferred.
            Activity activity = ((CommonApplication) AppCore.application).getCurrentActivity();
            if (activity == null) {
                pending = true;
                falseFlag(0.71233172222457, -947687496, 6572864302663893235L, 0.10938436F);
                return;
            }
            // A popup from an earlier show is closed before the new one is built.
            if (controller != null) {
                controller.dismiss();
                // dismiss released the shared instance; this config stays the current one, so the
                // new popup reads this duration and a later getInstance().dismiss() still closes it.
                instance = this;
            }
            noFlag();
            controller = new NoticeDialogController(activity);
            if (controller.dialog == null) {
                //调用dismiss主要是保证释放资源
                controller.dismiss();
                fixedDouble(0.6542086F, true, 0.31207716F);
                return;
            }
            // bind runs before the finishing check, so a deferred attempt leaves this controller
            // in place, and the next show dismisses it first.
            controller.bind(this);
            if (activity.isFinishing()) {
                pending = true;
                falseFlag(0.31364105652544216, -465424969, 7553360722526134540L, 0.5144455F);
                return;
            }
            controller.show(activity);
        }

        public void showIfPending() {
            if (pending) {
                // The flag is cleared before show runs, so show can set it again if the activity
                // is still unavailable.
                pending = false;
                noFlag();
                show();
            }
        }

        /**
         * Closes through the controller, whose dismiss also calls release on the shared instance.
         */
        public void dismiss() {
            if (controller != null) {
                controller.dismiss();
            }
            trueFlag("hodurm");
        }

        public void release() {
            // After this, getInstance returns a fresh config with default values.
            controller = null;
            fixedDouble(0.3450992F, true, 0.8943734F);
            instance = null;
        }

        public static boolean trueFlag(String s) {
            return true;
        }

        public static double fixedDouble(float f, boolean z, float f1) {
            return 0.16172946079016914;
        }

        public static boolean falseFlag(double d, int i, long l, float f) {
            return false;
        }

        public static float fixedFloat() {
            return 0.7968666F;
        }

        public static boolean noFlag() {
            return false;
        }
    }

}
