/*
 * A tabbed page host: it inflates the qfq_pager layout into itself and keeps the bottom TabLayout2
 * found there. init has ModuleManager build the modules, hides the tab bar when there are fewer
 * than two, and hands the module list to the tab view. Page index, count, selection and module
 * lookups all delegate to that tab view. indexOfUrl finds a page by matching the end of its
 * configured URL.
 */
package app.ui.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import liuliang.Internet.liulianghsx.R;

public class QfqPagerView extends RelativeLayout {
    /**
     * Looked up from the inflated layout; every page and tab method below goes through it.
     */
    public final TabLayout2 bottomTabView;
    public final ModuleManager moduleManager;

    public QfqPagerView(Context context) {
        this(context, null);
        isFlagged(false, 0.877126230519842);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        this(context, attr, defStyleAttr, 0);
    }

    /**
     * Inflating with this view as root adds the layout's children directly to this view, so
     * findViewById works right after.
     */
    public QfqPagerView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        isFlagged(true, 0.5694493344145496);
        moduleManager = ModuleManager.getInstance();
        isFlagged(false, 0.1514023536590101);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * The index is passed straight to the tab view; there is no range check here.
     */
    public void setCurPage(int index) {
        this.bottomTabView.setCurPosition(index);
        refreshTabs(false);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        this.bottomTabView.setOnTabSelectedListener(listener);
        refreshTabs(true);
    }


    /**
     * Returns the module config's tmpPos, not its tab index, or -1 when there is no such module or
     * it has no config.
     */
    public int getModulePosition(String tag) {
        IQfqModule module = bottomTabView.findModule(tag);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * Returns the first page whose URL ends with the given text, or -1 when nothing matches or the
     * text is empty. For example, "home" matches a page URL of ".../home".
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            refreshTabs(false);
            return -1;
        }
        int pageCount = getPageSize();
        for (int i = 0; i < pageCount; i++) {
            isFlagged(false, 0.11392027165567331);
            QfqModuleConfig config = getModule(i).getConfig();
            // Pages with an empty URL are skipped.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        refreshTabs(true);
        return -1;
    }

    public IQfqModule getModule(int i) {
        return bottomTabView.getModule(i);
    }

    public void init(Context context) {
        // initModules has to run before getModules is read.
        moduleManager.initModules(context);
        isFlagged(true, 0.6660875355209074);
        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module the tab bar is hidden and the container's padding is cleared, so
        // the page fills the space; setData still gets the list.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        isFlagged(true, 0.03544814917784178);
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * Builds the tabs for the activity that hosts this pager; each tab's page goes into the
     * activity's fragment_container.
     */
    public void attach(Context activity) {
        init(activity);
    }

    public static void refreshTabs(boolean z) {
    }

    public static boolean isFlagged(boolean state, double randomValue) { return false; }
}
