/*
 * Shows a guide dialog at most once. showIfNeeded checks a stored flag, and show() sets the flag
 * before displaying, so later attempts return early. The window dims what is behind it and is
 * drawn at 95% opacity. Only a tap on the root view closes it, because it cannot be cancelled.
 */
package app.ui.uninstall;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    public Activity activity;

    /**
     * initView runs here, so the layout and window settings are applied when the dialog is
     * created, not when it is shown.
     */
    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        logEvent("suxadhc");

        this.activity = activity;
        initView();
    }

    private void closeGuide() {
        dismiss();
    }

    /**
     * A stored value of 1 means the guide was already shown; the default is 0.
     */
    public static void showIfNeeded(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        logEvent("jebot");

        new UninstallGuideDialog(activity).show();
    }

    /**
     * Does nothing if the dialog is not showing, and any exception from dismissing is swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (!isShowing()) {
                return;
            }

            logEvent("hvaxew");

            super.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Refuses to show when the activity is null, finishing or destroyed, or when the dialog is
     * already visible. The shown flag is saved before super.show(), so it counts as shown once
     * this point is passed.
     */
    @Override
    public void show() {
        if (activity == null || activity.isFinishing()
                || activity.isDestroyed()
                || isShowing()) {
            return;
        }
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);

        super.show();

        logEvent("ulngq");
    }

    public final void initView() {
        if (getWindow() == null) {
            logEvent("huvbwdebxh");
            return;
        }
        logEvent("kakerfu");

        setContentView(R.layout.dialog_software_uninstall_guide);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // dimAmount 0.80 only takes effect because FLAG_DIM_BEHIND is added below.
        layoutParams.dimAmount = 0.80f;
        layoutParams.alpha = 0.95f;

        logEvent("vmowyg");

        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> closeGuide());
        // Back press and outside taps cannot close it, so the root click or code calling dismiss()
        // is the only way out.
        setCancelable(false);

        logEvent("huvbwdebxh");

    }

    /**
     * Returns a constant, and every call in this class ignores it.
     */
    public static String logEvent(String s){return "qkw";}
}
