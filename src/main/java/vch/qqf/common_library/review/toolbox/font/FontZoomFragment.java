/*
 * Builds one row per font level each time the view is created and disables the row whose scale
 * matches the current configuration. A click passes that level's scale to
 * FontScaleManager.applyFontScale with true as the third argument.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.fontscale.FontScaleManager;
import app.ui.font.model.FontOption;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 字体大小：列出可选字号，当前字号不可再选；点选后由 FontScaleManager 应用到系统。
 */
public class FontZoomFragment extends BaseFragment {

    /**
     * Scales by level: level n uses SCALES[n].
     */
    public static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};

    public final List<FontOption> options = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.review_fragment_font_zoom;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("字体大小");
        // Cleared first because initView runs again whenever the view is rebuilt; without this the
        // list and the rows would double.
        options.clear();
        options.add(new FontOption(0, "小", "0.85x"));
        options.add(new FontOption(1, "标准", "1.0x"));
        options.add(new FontOption(2, "大", "1.15x"));
        options.add(new FontOption(3, "超大", "1.3x"));
        float current = getResources().getConfiguration().fontScale;
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_font_options);
        container.removeAllViews();
        for (FontOption option : options) {
            // The 0.01 tolerance absorbs float error. With fontScale 1.0, level 1 differs by 0, so
            // that row is disabled and marked current; level 2 differs by 0.15 and stays enabled.
            option.enabled = Math.abs(SCALES[option.level] - current) > 0.01f;
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER_VERTICAL);
            // These are plain pixels, not dp.
            item.setPadding(24, 24, 24, 24);
            item.setText(option.enabled ? option.name + "  " + option.label : option.name + "  " + option.label + "（当前）");
            item.setEnabled(option.enabled);
            item.setOnClickListener(v -> onOptionClick(option));
            container.addView(item);
        }
    }

    private void onOptionClick(FontOption option) {
        // Also ignores the current row and clicks after the fragment has left its activity.
        if (!option.enabled || getActivity() == null) {
            return;
        }
        FontScaleManager.getInstance().applyFontScale(getActivity(), SCALES[option.level], true);
    }
}
