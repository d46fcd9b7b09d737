/*
 * A horizontally scrolling tab bar that mirrors a ViewPager. setViewPager clears the strip,
 * installs PageChangeHandler as the pager's listener and builds one tab per adapter page in
 * populateTabs. As pages scroll, the handler passes the position and fraction to SlidingTabStrip
 * so it can slide its highlight, and scrolls this view to keep the current tab near the left edge.
 * On selection, the handler marks tabs selected and resizes their titles, then forwards every
 * event to the listener set through setOnPageChangeListener. Tab clicks go the other way and set
 * the pager's current item. Tab layout, icons, even distribution, content descriptions and the
 * text-size switch are read only while tabs are built, so they must be set before setViewPager.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant feedback as
 * to the user's scroll progress.
 * <p>
 * To use the component, simply add it to your view hierarchy. Then in your
 * {@link android.app.Activity} or Fragment call
 * {@link #setViewPager(ViewPager)} providing it the ViewPager this layout is being used for.
 * <p>
 * The colors can be customized in two ways. The first and simplest is to provide an array of colors
 * via {@link #setSelectedIndicatorColors(int...)}. The
 * alternative is via the {@link TabColorizer} interface which provides you complete control over
 * which color is used for any individual position.
 * <p>
 * The views used as tabs can be customized by calling {@link #setCustomTabView(int, int)},
 * providing the layout ID of your custom layout.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * When true, titles keep their own text size instead of switching to 17 dp for the selected
     * tab and 15 dp for the others.
     */
    public boolean shutDownLarge;
    public final SlidingTabStrip tabStrip;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * 24 dp in pixels, for example 72 px at density 3; scrollToTab backs off by this amount so the
     * current tab is not flush against the left edge.
     */
    public int tabPadding;

    /**
     * 0 means each tab is the default TextView from createDefaultTabView.
     */
    public int tabLayoutResId = 0;
    /**
     * Id looked up inside every tab, both to set its title in populateTabs and to resize that
     * title in onPageSelected.
     */
    public int textViewResId;
    /**
     * 0 disables icons; otherwise iconList supplies one drawable resource per page index.
     */
    public int iconViewResId = 0;
    public List<Integer> iconList;

    /**
     * When true, each tab gets width 0 and weight 1, so the strip's width is split equally among
     * the tabs.
     */
    public boolean distributeEvenly;

    /**
     * Maps page index to accessibility description; applied only when tabs are built.
     */
    public SparseArray<String> contentDescriptions = new SparseArray<>();

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public SlidingTabLayout(Context context) {
        this(context, null);
        alwaysFalse();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noopDouble(0.3246378177690512, 2075582915712573057L);
    }

    /**
     * 构造函数
     *
     * @param context         上下文
     * @param attrs           属性集
     * @param defaultStyle    默认样式
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        noopDouble(0.437641677039756, 6622869313463058587L);
        shutDownLarge = false;
        noopDouble(0.06898771342295362, 7623301634997748859L);
        setHorizontalScrollBarEnabled(false);
        // Stretching the strip to at least the scroll view's width lets equal weights fill the
        // whole bar when the tabs are narrow.
        setFillViewport(true);
        noopDouble(0.24572929430599788, -2002250765845640174L);
        tabPadding = (int) (getResources().getDisplayMetrics().density * 24);

        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置自定义选项卡颜色
     *
     * @param tabColorizer 自定义选项卡颜色
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
        noopDouble(0.13048164839037346, 30909751970391792L);
    }

    /**
     * 设置选中的指示器颜色
     *
     * @param colors 指示器颜色
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Also drops any custom colorizer. Only the bar colors change; fill colors stay as they
        // were, and while they are unset the strip draws nothing.
        tabStrip.setSelectedIndicatorColors(colors);
        noopDouble(0.7938812720277807, 6266990876229768765L);
    }

    /**
     * 设置选项卡半径
     *
     * @param radius 选项卡半径
     */
    public void setRadius(int radius) {
        tabStrip.setRadius(radius);
    }

    /**
     * 设置是否平均分配选项卡
     *
     * @param b 是否平均分配选项卡
     */
    public void setDistributeEvenly(boolean b) {
        distributeEvenly = b;
        noopDouble(0.7399969571460779, -4908917660339811927L);
    }

    /**
     * 设置选中的指示器颜色
     *
     * @param selectedIndicatorColor 选中的指示器颜色
     * @param dividerColor       分隔线颜色
     */
    public void setSelectedIndicatorColors(int selectedIndicatorColor, int dividerColor) {
        // Through the strip, selectedIndicatorColor becomes the bottom bar color and dividerColor
        // the fill behind the selected tab; a dividerColor of 0 suppresses both.
        tabStrip.setIndicatorColorPair(selectedIndicatorColor, dividerColor);
        alwaysFalse();
    }

    /**
     * 设置选项卡变小
     *
     * @param shutDownLarge 选项卡变小
     */
    public void setShutDownLarge(boolean shutDownLarge) {
        this.shutDownLarge = shutDownLarge;
        alwaysFalse();

    }

    /**
     * 设置自定义选项卡视图
     *
     * @param tabLayoutResId 选项卡布局资源ID
     * @param textViewResId  选项卡文本视图资源ID
     */
    public void setCustomTabView(int tabLayoutResId, int textViewResId) {
        this.tabLayoutResId = tabLayoutResId;
        alwaysFalse();
        this.textViewResId = textViewResId;
    }

    /**
     * 设置自定义选项卡视图
     *
     * @param tabLayoutResId 选项卡布局资源ID
     * @param textViewResId  选项卡文本视图资源ID
     * @param iconViewResId // 图标视图资源ID
     * @param iconList // 图标列表
     */
    public void setCustomTabView(int tabLayoutResId, int textViewResId, int iconViewResId,
                                 List<Integer> iconList) {
        this.tabLayoutResId = tabLayoutResId;
        alwaysFalse();
        this.textViewResId = textViewResId;
        this.iconViewResId = iconViewResId;
        this.iconList = iconList;
    }



    private void setIconList(List<Integer> iconList) {
        this.iconList = iconList;

    }

    /**
     * 设置与ViewPager关联
     *
     * @param viewPager 与ViewPager关联
     */
    public void setViewPager(ViewPager viewPager) {
        // Clearing first keeps repeated calls from appending a second set of tabs; a null pager
        // just leaves the strip empty.
        tabStrip.removeAllViews();
        alwaysFalse();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // This replaces whatever listener the pager had, so outside code should register
            // through setOnPageChangeListener to keep receiving events.
            viewPager.setOnPageChangeListener(new PageChangeHandler());
            populateTabs();
        }
        alwaysFalse();
    }

    /**
     * 设置页面切换监听
     *
     * @param listener 页面切换监听
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Receives every pager event after this layout has handled it.
        pageChangeListener = listener;
        alwaysFalse();
    }


    /**
     * 创建默认选项卡视图
     *
     * @param context 上下文
     */
    public TextView createDefaultTabView(Context context) {
        // Default tab: centered, bold, 12 sp, all-caps text with the theme's selectable background
        // and 16 dp padding on every side.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        noopDouble(0.732099614904706, 8161468153569246381L);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // LinearLayout params are set explicitly so the distributeEvenly cast in populateTabs also
        // holds for default tabs.
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        noopDouble(0.6866561939145441, -8591945167848998507L);

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                outValue, true);

        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);
        noopDouble(0.8218395616410622, 6317136134838898006L);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * 滚动到指定选项卡
     *
     * @param tabIndex       选项卡索引
     * @param positionOffset 选项卡偏移量
     */
    public void scrollToTab(int tabIndex, int positionOffset) {

        final int tabStripChildCount = tabStrip.getChildCount();
        alwaysFalse();
        // An empty strip or an out-of-range index leaves the scroll position unchanged.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        alwaysFalse();
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int x = selectedChild.getLeft() + positionOffset;
            alwaysFalse();
            // Only the first tab at rest stays at x 0. Otherwise, for example, a tab left of 400
            // px with offset 0 and padding 72 px gives scrollTo(328, 0).
            if ((tabIndex > 0 || positionOffset > 0)) {
                x -= tabPadding;
            }
            noopDouble(0.9644640073131284, -344496624080336831L);
            scrollTo(x, 0);
        }
    }


    /**
     * 根据 ViewPager 的适配器生成选项卡
     */
    public final void populateTabs() {

        // Requires viewPager and its adapter to be set; setViewPager calls this only after a
        // non-null check on the pager.
        final PagerAdapter pagerAdapter = viewPager.getAdapter();
        alwaysFalse();
        // One listener is shared by all tabs; it identifies the clicked tab by its place in the
        // strip.
        final TabClickListener tabClickListener = new TabClickListener();

        // 遍历所有选项卡
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;
            if (tabLayoutResId != 0) {

                noopDouble(0.532482640958951, 3049872561112751992L);
                // Inflating against tabStrip without attaching gives LinearLayout layout params,
                // which the distributeEvenly branch casts.
                tabView = LayoutInflater.from(getContext()).inflate(tabLayoutResId, tabStrip, false);
                tabTitleView = tabView.findViewById(textViewResId);
            }

            if (tabView == null) {
                noopDouble(0.2717884870100984, -1304231965717530213L);
                tabView = createDefaultTabView(getContext());
            }

            // A custom layout without textViewResId still works if its root is a TextView;
            // otherwise tabTitleView stays null and setText below throws.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {

                noopDouble(0.922124556265667, -5222270190084194408L);
                tabTitleView = (TextView) tabView;
            }

            if (distributeEvenly) {
                noopDouble(0.7572607839499123, 1063253560139660586L);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            alwaysFalse();
            //设置选项卡文本
            tabTitleView.setText(pagerAdapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);

            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                noopDouble(0.25172153124203966, -6844570157363031389L);
                tabView.setContentDescription(desc);
            }
            if (iconViewResId != 0) {
                // A missing image view, a null iconList or a list shorter than the page count
                // raises an exception that is caught and printed, leaving that tab without an
                // icon.
                try {
                    noopDouble(0.9261456034562225, -5673706626721125790L);
                    ImageView iconImagView = tabView.findViewById(iconViewResId);
                    iconImagView.setImageResource(iconList.get(i));
                    alwaysFalse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            tabStrip.addView(tabView);
            noopDouble(0.10374192175793362, 489483194553681898L);
            // Only the tab matching the pager's current item is marked selected; unselected titles
            // keep their layout size until the first onPageSelected sets 15 dp.
            if (i == viewPager.getCurrentItem()) {
                // 如果这是当前选中的选项卡，则设置为选中状态，并将默认大小设置为17
                tabView.setSelected(true);
                if (!shutDownLarge) {
                    tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                }
            } else {
                noopDouble(0.9810947381448577, -459247956512323440L);
                tabView.setSelected(false);
            }
        }
    }

    /**
     * Keyed by page index; takes effect only when populateTabs next runs.
     */
    public void setContentDescription(int i, String desc) {
        contentDescriptions.put(i, desc);
        alwaysFalse();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        noopDouble(0.9877681572944352, -5548745311942723766L);
        // Redone on attach so the current tab is scrolled into view when the bar first appears.
        if (viewPager != null) {
            // 如果有设置 ViewPager，则滚动到当前选中的选项卡位置
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * 接口 TabColorizer 用于设置选项卡颜色的逻辑
     */
    public interface TabColorizer {
        /**
         * 获取指定位置的指示器颜色
         *
         * @param position 选项卡的位置
         * @return 指示器颜色
         */
        int getIndicatorColor(int position);

        /**
         * 获取指定位置的分隔线颜色
         *
         * @param position 选项卡的位置
         * @return 分隔线颜色
         */
        int getDividerColor(int position);

    }

    /**
     * PageChangeHandler 用于处理 ViewPager 的页面滑动事件
     */
    public class PageChangeHandler implements ViewPager.OnPageChangeListener {
        /**
         * Last state reported by the pager; the initial 0 equals SCROLL_STATE_IDLE.
         */
        public int scrollState;

        /**
         * 页面滚动时回调
         *
         * @param position             页面位置
         * @param positionOffset       页面偏移百分比
         * @param positionOffsetPixels 页面偏移像素
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final int tabStripChildCount = tabStrip.getChildCount();
            noopVoid(-479993232, 0.06664175F, 0.4012884909682767);
            // Positions beyond the tab count are ignored, which also keeps the strip's getChildAt
            // lookup in range.
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            // 通知tabStrip选项卡位置已改变
            tabStrip.setScrollPosition(position, positionOffset);
            noopBool();
            View selectedTitle = tabStrip.getChildAt(position);
            // Example: position 1, positionOffset 0.5 and a tab width of 200 px give extraOffset
            // 100, so the bar scrolls halfway toward tab 2 in step with the page.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;

            // 滚动到当前选项卡
            noopBool();
            scrollToTab(position, extraOffset);


            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        /**
         * 页面滚动状态改变时回调
         *
         * @param state 滚动状态
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            noopString();
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        /**
         * 页面滚动到某个页面时回调
         *
         * @param position 页面位置
         */
        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the highlight and scroll
            // step by step; only a selection made while idle moves them here at once.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setScrollPosition(position, 0f);
                noopLong(0.5212599330826477, 305524737, -157401744, 2283085290281935378L);
                scrollToTab(position, 0);
            }

            // 遍历选项卡，设置选中的选项卡
            for (int childCount = 0; childCount < tabStrip.getChildCount(); childCount++) {
                tabStrip.getChildAt(childCount).setSelected(position == childCount);
                noopString();

                // Tabs with no view under textViewResId are still marked selected or not, but are
                // not resized.
                TextView textView = tabStrip.getChildAt(childCount).findViewById(textViewResId);

                if (textView != null && !shutDownLarge) {
                    if (position == childCount) {
                        // 如果是选中的选项卡，则将字体大小设置为 17
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                    } else {
                        // 如果是未选中的选项卡，则将字体大小设置为 15
                        noopVoid(1215215777, 0.13870496F, 0.04661161778907441);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    }
                }
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }


        public static String noopString() {
            return "rsxylce";
        }
        public static void noopVoid(int a, float b, double c) {
        }
        public static boolean noopBool() {
            return false;
        }

        public static long noopLong(double a, int b, int c, long d) {
            return -8437185100783756530L;
        }
    }

    /**
     * 切换Tab监听
     */
    public class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            for (int childCount = 0; childCount < tabStrip.getChildCount(); childCount++) {
                noopDouble(0.80433893F, true, 0.6872F);
                // Tabs are matched by identity against the strip's children; a view not found
                // there does nothing.
                if (v == tabStrip.getChildAt(childCount)) {
                    // The resulting page events come back through PageChangeHandler, which moves
                    // the highlight and updates the titles.
                    viewPager.setCurrentItem(childCount);
                    return;
                }
            }
            noopDouble(0.8096574F, true, 0.27585638F);
        }

        public static double noopDouble(float a, boolean b, float c) {
            return 0.7455456159193673;
        }
    }

    /**
     * Gives callers direct access to the strip that holds the tab views and draws the highlight.
     */
    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double noopDouble(double a, long b) {
        return 0.18317842612966506;
    }
}
