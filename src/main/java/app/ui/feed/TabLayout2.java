/*
 * Builds and runs a bottom tab bar with one tab view per module, styled as selected or normal, and
 * turns taps into module selection. setData stores the list and builds each tab through addTab:
 * getTabHolder inflates or reuses a cached TabHolder in holders, and updateTabStyle styles it.
 * selectTab tells the old module it is hidden and the new one it is shown, restyles both tabs,
 * moves curPageIndex, then clears the new tab's dot and tip through dismissTip. updateTab draws a
 * dot label, background, animation and a delayed TipView from the module's registry entry, and
 * tipHolders keeps one TipView per index. onMeasure pins the height to tabHeight, which depends on
 * the large flag.
 */
package app.ui.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liuliang.Internet.liulianghsx.R;
import adsdk.base.common.StringDecoder;
import app.module.ModuleInfo;
import app.module.ModuleManager;
import lib.core.common.tip.TipView;
import app.ui.util.AppState;
import app.ui.util.DisplayUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 自定义底部tab容器
 */
public class TabLayout2 extends LinearLayout {
    /**
     * 存放tab对应的数据集合
     */
    public List<IQfqModule> modules;

    /**
     * 存放Tab容器类的缓存
     */
    public final SparseArray<TabHolder> holders;

    /**
     * 当前tab对应的pos
     */
    public int curPageIndex = 0;

    /**
     * 是否可以裁剪子view 默认可以
     */
    public boolean clipChildren = true;

    /**
     * 是否是凸起三大模块
     */
    public boolean large;

    /**
     * tab的高度
     */
    public int tabHeight;

    /**
     * tab被选中监听
     */
    public OnTabSelectedListener onTabSelectedListener;

    /**
     * 提示容器
     */
    public SparseArray<TipView> tipHolders;

    /**
     * Every constructor delegates down the chain, so all creation paths run the four-argument
     * constructor.
     */
    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        holders = new SparseArray<>();

        // Inflates the container layout into this view; setData later calls removeAllViews, so
        // this content is shown only until data arrives.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // large is still false here, so tabHeight starts at the 49dp value.
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced with exactly tabHeight, so a height set in layout
        // params has no effect on this bar.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // The refresh runs only while no tip has been created yet, because toggleTip creates
        // tipHolders on first use. Holder keys run 0..n-1, as setData appends them, so
        // holders.get(i) matches position i.
        if (hasWindowFocus && tipHolders == null) {
            // 首次获得焦点时刷新各tab的提示
            for (int i = 0; i < holders.size(); i++)
                updateTab(i, holders.get(i));
        }
    }

    public void setCurPosition(int curPosition) {
        // Programmatic selection passes byUser false, so no click statistics are reported.
        selectTab(curPosition, false);
    }

    public void setData(List<IQfqModule> list) {
        // Null or empty input leaves the current modules, views and selection untouched.
        if (list == null || list.isEmpty()) return;
        // The layout mode and the starting index come from ModuleManager, not from the list.
        // tabHeight is recomputed at once so the next measure uses it.
        large = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        modules = list;
        // Drops old views and cached holders, so getTabHolder inflates a fresh view for every
        // index.
        removeAllViews();
        holders.clear();

        for (int i = 0; i < list.size(); i++) {
            // The first module whose ext map holds false under the decoded key switches
            // clipChildren off for good, since nothing sets it back to true. Tabs at lower indexes
            // were already inflated with the clipping layout.
            if (clipChildren) {
                IQfqModule config = list.get(i);
                Map<String, Object> ext = config.getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (clip != null && !clip) {
                        clipChildren = false;
                        // The parent must be a ViewGroup. Turning off its clipping lets tab
                        // content that extends past this bar stay visible.
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);
                        // A missing value becomes the text "null", which parseColorSafe rejects,
                        // so the background becomes 0, which is fully transparent.
                        String color = String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        setBackgroundColor(parseColorSafe(color));
                    }
                }
            }

            if (curPageIndex == i) {
                // 通知当前选中的模块
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                // Only the starting module is notified here, before any tab view exists. Its
                // statistics are reported without the click flag.
                if (AppState.isStatisticsEnabled())
                    module.statistics(false);
            }

            // Stores each module's position in its config before its tab is built.
            list.get(i).getConfig().setTmpPos(i);
            // Tabs are appended in list order, so child order matches module order.
            addTab(i);
        }
    }

    public void setDotState(int position, int state) {
        TabHolder tabHolder = holders.get(position);

        if (tabHolder == null) return;

        // Any state other than VISIBLE cancels a running dot animation first.
        if (state != View.VISIBLE && tabHolder.dot.getAnimation() != null)
            tabHolder.dot.getAnimation().cancel();
        ConstraintSet set = tabHolder.constraintSet;
        // Roots that are not ConstraintLayout have no ConstraintSet, so the dot state is not
        // changed for them.
        if (set == null) return;
        // INVISIBLE is treated as GONE, so a hidden dot never keeps its space.
        set.setVisibility(tabHolder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
        set.applyTo(((ConstraintLayout) tabHolder.root));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 更新tab
     *
     * @param i         tab的索引
     * @param tabHolder holder的引用
     */
    public final void updateTab(int i, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(i).getConfig();
        // The registry entry is found by url and name. Without an entry, only the z order below
        // changes.
        ModuleInfo entry = ModuleManager.getInstance().findEntry(config.getUrl(), config.getName());

        // Lower indexes get a higher z, so where tabs overlap the left one draws on top. For
        // example, index 0 gets z 0 and index 2 gets z -2.
        if (tabHolder != null && tabHolder.root != null) tabHolder.root.setZ(-i);

        if (entry != null && config.isShowTabDot()) {
            // With no label, the text, background and animation are skipped, but the sizing and
            // the tip below still apply.
            if (entry.label != null) {
                tabHolder.dot.setText(entry.label);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
                    tabHolder.constraintSet.applyTo(((ConstraintLayout) tabHolder.root));
                }
                if (!StringUtils.isEmpty(entry.icon)) {
                    try {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), entry.icon);
                        // An id of 0 means no drawable has that name, so the dot keeps its current
                        // background.
                        if (drawableId != 0)
                            tabHolder.dot.setBackground(getResources().getDrawable(drawableId));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(entry.subtitle)) {
                    try {
                        // The entry's subtitle is used as the name of an animation resource.
                        int animId = QfqResourceUtil.getAnimId(getContext(), entry.subtitle);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(
                                    getContext(), animId);
                            if (animation != null)
                                tabHolder.dot.startAnimation(animation);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (tabHolder.constraintSet != null) {
                // When enabled, a ratio plus MATCH_CONSTRAINT height lets the ratio set the dot's
                // height. Otherwise the ratio is cleared and the height wraps the text.
                if (entry.enabled) {
                    tabHolder.constraintSet.setDimensionRatio(
                            tabHolder.dot.getId(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tabHolder.constraintSet.constrainHeight(tabHolder.dot.getId(),
                            ConstraintSet.MATCH_CONSTRAINT);

                } else {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dot.getId(), "");
                    tabHolder.constraintSet.constrainHeight(tabHolder.dot.getId(),
                            ConstraintSet.WRAP_CONTENT);
                }
                tabHolder.constraintSet.applyTo(((ConstraintLayout) tabHolder.root));
            }
            // The tip appears 500ms later through toggleTip. The lambda keeps the index and entry
            // it had when scheduled.
            if (!TextUtils.isEmpty(entry.url)) {
                // 延迟显示tip
                tabHolder.dot.postDelayed(() -> showTipDelayed(i, entry), 500);
            }
        }
    }

    private void showTipDelayed(int i, ModuleInfo module) {
        toggleTip(i, module, true);
    }

    public void addTab(int index) {
        TabHolder holder = getTabHolder(index);

        // A null holder means the index is out of range, so nothing is added.
        if (holder != null) {
            updateTabStyle(holder, index);
            addView(holder.root);
        }
    }

    public void toggleTip(int index, ModuleInfo module, boolean show) {
        TabHolder holder = holders.get(index);

        if (holder == null) return;

        // Creating this map also stops onWindowFocusChanged from refreshing the tabs again.
        if (this.tipHolders == null)
            tipHolders = new SparseArray<>();

        TipView tipHolder = tipHolders.get(index);

        // Each index has one TipView, built from the first module passed. A later call for the
        // same index reuses it and ignores the new module's theme and url.
        if (tipHolder == null) {
            tipHolder = new TipView(getContext(), module.darkTheme);
            tipHolder.setUrl(module.url);
            tipHolders.put(index, tipHolder);
        }

        // Hiding dismisses the tip and drops it, so the next show builds a new TipView. Hiding
        // with no tip yet still creates one first.
        if (show)
            tipHolder.show(holder.root);
        else {
            tipHolder.dismiss();
            tipHolders.remove(index);
        }
    }

    public final void dismissTip(int index, QfqModuleConfig config) {
        ModuleInfo module = ModuleManager.getInstance()
                .findEntry(config.getUrl(), config.getName());

        if (module != null) {
            // Acts only when the entry is marked loading and the config allows a dot.
            if (module.loading && config.isShowTabDot()) {
                if (module.label != null) {
                    setDotState(index, View.GONE);
                    // Clearing the label keeps a later updateTab from showing the dot text again.
                    module.label = null;
                }
                if (!TextUtils.isEmpty(module.url)) toggleTip(index, module, false);

                if (module.visible) {
                    // The preference key is the decoded prefix plus description, or cacheKey when
                    // description is empty. The stored value is the entry as JSON.
                    String key = TextUtils.isEmpty(module.description)
                            ? module.cacheKey : module.description;
                    QfqPreferencesUtil.putString(getContext(),
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}) + key,
                            QfqStringUtil.toJson(module));
                }
            }
        }
    }

    public final void updateTabHeight() {
        // 72dp for the raised layout, 49dp otherwise.
        tabHeight = large
                ? DisplayUtil.dp2px(getContext(), 72)
                : DisplayUtil.dp2px(getContext(), 49);
    }

    /**
     * 处理点击收到
     */
    private void onIconClick(int index, View view) {
        // The icon, text and background click paths all end in the same user selection.
        selectTabByUser(index);
    }

    /**
     * 处理点击收到
     */
    private void onTextClick(int index, View view) {
        selectTabByUser(index);
    }

    /**
     * 处理点击收到
     */
    private void onBackgroundClick(int index, View view) {
        selectTabByUser(index);
    }

    /**
     * 用户选择tab
     */
    public final void selectTabByUser(int index) {
        // byUser true allows click statistics and is passed on to onModuleSelected.
        selectTab(index, true);
    }

    /**
     * @param s 模块名
     */
    public IQfqModule findModule(String s) {
        // An exact, case-sensitive match on the config name; the first match wins, and modules
        // with a null config are skipped.
        if (TextUtils.isEmpty(s)) return null;

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();

            if (config == null) continue;

            if (s.equals(config.getName())) return module;
        }

        return null;
    }

    public IQfqModule getModule(int index) {
        // Returns null for a negative index, an index past the end, or an empty list.
        return modules != null && modules.size() > 0
                && index < modules.size()
                && index > -1
                ? modules.get(index)
                : null;
    }

    public final void updateTabStyle(TabHolder holder, int index) {
        // An index outside the module list leaves the holder unstyled.
        if (index < 0 || index >= modules.size()) return;

        String url;

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        // The module's own isShowing flag, not curPageIndex, decides the selected look.
        if (module.isShowing()) {
            url = config.getSelectedImg();

            // 选中颜色(有图片时不着色)
            if (useIconTint && TextUtils.isEmpty(url)) {
                // Tint is applied only with icon tint on and no selected image, so a selected
                // image keeps its own colours.
                holder.icon.setImageTintList(
                        ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else
                holder.icon.setImageTintList(null);

            // An empty selected image falls back to the normal image.
            if (TextUtils.isEmpty(url))
                url = config.getNormalImg();
            // An invalid colour parses to 0, which makes the title text transparent.
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            url = config.getNormalImg();

            holder.icon.setImageTintList(useIconTint
                    ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor()))
                    : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // 不裁剪子view时，选中的tab放大显示
        if (!clipChildren) {
            // The root was inflated with this view as parent, so it has layout params even before
            // addView.
            ViewGroup.LayoutParams lp = holder.root.getLayoutParams();
            if (module.isShowing()) {
                // In no-clip mode the selected tab grows to 66dp with 16dip text and a 48x44dp
                // icon. Other tabs wrap their content, with 12dip text and a 32dp square icon.
                lp.height = DisplayUtil.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    int w = DisplayUtil.dp2px(getContext(), 48);
                    int h = DisplayUtil.dp2px(getContext(), 44);
                    holder.constraintSet.constrainWidth(holder.icon.getId(), w);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), h);
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int csd = DisplayUtil.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), csd);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), csd);
                }
            }
            // Layout params are set again so the new height takes effect, and the ConstraintSet
            // then reapplies the icon size.
            holder.root.setLayoutParams(lp);
            if (holder.constraintSet != null)
                holder.constraintSet.applyTo(((ConstraintLayout) holder.root));
        }

        // R.drawable.icon_default_tab is passed as the fallback image for the icon.
        QfqImageUtil.load(holder.icon, url, 0, 0, 0, R.drawable.icon_default_tab);

        // Raised tabs get a transparent background and respond only on the icon and title. Other
        // tabs respond anywhere on the content, and get the tab background only in clipping mode.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(0);
            holder.icon.setOnClickListener(view -> onIconClick(index, view));
            holder.title.setOnClickListener(view -> onTextClick(index, view));
        } else {
            if (clipChildren)
                holder.root.setBackgroundResource(
                        R.drawable.bg_bottom_tab_view);
            holder.content.setOnClickListener(view -> onBackgroundClick(index, view));
        }

        holder.title.setText(config.getTitle());
    }

    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        /**
         * Caches the subviews looked up by id. The ConstraintSet is cloned once, at creation, and
         * later changes build on that same set, so each applyTo carries every earlier change.
         */
        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);

            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }

    /**
     * 获取或创建指定位置的tab容器
     */
    public final TabHolder getTabHolder(int index) {
        // An index outside the module list returns null, and no view is inflated.
        if (index < 0 || index >= modules.size()) return null;

        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = holders.get(index);

        if (holder == null) {
            View root;

            // Layout choice order: raised tab first, then the clipping or no-clip item layout.
            if (config.isProtruding())
                root = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            else
                root = clipChildren
                        ? LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_item_tab, this, false)
                        : LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            holder = new TabHolder(root);
            // append suits ascending keys, which setData supplies from 0 upward.
            holders.append(index, holder);
        }

        return holder;
    }

    /**
     * 选中模块view
     *
     * @param index  模块索引
     * @param byUser 是否是用户选择
     */
    public final void selectTab(final int index, boolean byUser) {
        IQfqModule module = modules.get(index);

        QfqModuleConfig config = module.getConfig();

        // A tab with no title and no images ignores selection.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg()))
            return;

        boolean enabled = AppState.isStatisticsEnabled();

        // 点击回调
        if (1 == config.getAction()) {
            // Action 1 is a pure click callback: the module is notified but not selected, and
            // nothing else changes. This runs even for the current tab, because it comes before
            // the same-index check.
            module.onModuleSelected(getContext(), false, byUser);

            if (byUser && enabled)
                module.statistics(true);
            return;
        }

        // Reselecting the current tab does nothing.
        if (curPageIndex == index) return;

        // 先把当前的隐藏
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        // The old module is told it is hidden and its tab restyled before the new module is shown.
        refreshTabView(curPageIndex);

        module.onModuleSelected(getContext(), true, byUser);

        if (null != onTabSelectedListener) {
            // The listener runs before curPageIndex changes, so getCurPageIndex still returns the
            // old index inside the callback.
            onTabSelectedListener.onTabSelected(index);
        }

        if (byUser && enabled)
            module.statistics(true);

        // 再把选中的选中
        refreshTabView(index);
        // The index moves only after both tabs are restyled, which works because styling reads
        // isShowing and not curPageIndex.
        curPageIndex = index;
        // 清除红点和提示
        dismissTip(index, config);
    }

    public final int parseColorSafe(String color) {
        // Empty or unparsable input gives 0, which is transparent. For example, "#FF0000" gives
        // 0xFFFF0000, while "bad" gives 0.
        if (TextUtils.isEmpty(color)) return 0;

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public final void refreshTabView(int index) {
        TabHolder tab = holders.get(index);

        // An index with no cached holder is skipped.
        if (tab == null) return;

        updateTabStyle(tab, index);
    }

    /**
     * tab选中监听
     */
    public interface OnTabSelectedListener {
        /**
         * Called with the new index only on a real switch, not for action-1 clicks or for
         * reselecting the current tab.
         */
        void onTabSelected(int position);
    }
}
