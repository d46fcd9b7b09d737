/*
 * Shows the junk-cleaning completion screen on top of SuccessActivity, supplying its title, status
 * text, three ad codes and two background colours. init adds a risk prompt with a phrase
 * highlighted in red, shows the risk row and plays a hand animation. Tapping the risk icon opens
 * RiskActivity and closes this screen.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    public LottieAnimationView handAnimationView;

    @Override
    public void init() {
        super.init();

        SpannableStringBuilder builder=new SpannableStringBuilder("未检测过");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#D10000"));
        // This value is passed as the flags argument of SpannableStringBuilder.append, not as a
        // size.
        int spanSize = 17;

        builder.append("安全风险", redSpan, spanSize);
        builder.append("\n建议立即检查");

        setTitleText(R.id.tv_risk_desc, builder);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), ()->openAdvertDialog());

        handAnimationView = findViewById(R.id.anim_hand);
        handAnimationView.playAnimation();
    }

    private void openAdvertDialog() {
        // Passes the completion-page label as open_type, then finishes so this screen does not
        // stay behind in the back stack.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        finish();
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie animation before teardown; the view is null if init never ran.
        if (handAnimationView != null) {
            handAnimationView.cancelAnimation();
        }

        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }
}
