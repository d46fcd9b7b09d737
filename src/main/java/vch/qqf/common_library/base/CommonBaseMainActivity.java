package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.ShortcutHelper;
import app.context.PopupStateHolder;
import app.module.ModuleManager;
import app.permission.PermissionItem;
import app.reward.toast.RewardHelper;
import app.session.LoginManager;
import app.session.ResultListener;
import app.ui.feed.QfqPagerView;
import jalnenia.xtrfckk6.vsusrfgmm4.BaseActivity2;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The home screen of the common library: the bottom tabs of BaseActivity2 plus the app-level
 * pieces of the home (shortcuts, wallet buttons, tab routing). Subclasses give the layout and fill
 * the hooks.
 */
public abstract class CommonBaseMainActivity extends BaseActivity2 {

    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /** the Alipay entrance button, set by the subclass's layout */
    public DragView alipayEntranceView;
    /** the wallet button, set by the subclass's layout */
    public DragView walletView;
    public ShortcutHelper shortcutHelper = ShortcutHelper.getInstance();
    /** the bottom-tab pager, once the tabs are built */
    public QfqPagerView modulePager;
    public boolean stateNotified;
    /** The login listener of onCreateFinished; it leaves LoginManager at onDestroy. */
    public ResultListener stateListener;

    @Override
    public void setupContent(@Nullable Bundle state) {
        super.setupContent(state);
        initView(state);
    }

    /** Looks up the subclass's views; called once the layout is set. */
    public void initView(@Nullable Bundle savedInstanceState) {
        shortcutHelper.setIntentAndListener(getIntent(), this::handleShortcutAction);
    }

    /**
     * BaseActivity2 finishes a home screen that is not its task's root: the caller then stops.
     *
     * @return true when this Activity is finishing and onCreate must end
     */
    public boolean handleRedirect(Intent intent, Class<?> homeClass) {
        return isFinishing();
    }

    /**
     * The end of the subclass's onCreate: once the session is logged in, onStateChanged tells the
     * subclass (once per screen).
     */
    public void onCreateFinished() {
        stateListener = success -> {
            if (success && !stateNotified && !isFinishing()) {
                stateNotified = true;
                onStateChanged(LoginManager.getInstance().getState());
            }
        };
        LoginManager.getInstance().addListener(stateListener);
    }

    @Override
    public void onDestroy() {
        LoginManager.getInstance().removeListener(stateListener);
        super.onDestroy();
    }

    /** The session is ready; state is LoginManager's state. */
    public void onStateChanged(int state) {
        if (walletView != null) {
            walletView.setVisibility(View.VISIBLE);
            walletView.setOnClickListener(v -> RewardHelper.openWalletDialog(this, ""));
        }
    }

    @Override
    public void attachPager() {
        super.attachPager();
        modulePager = tabLayout;
    }

    @Override
    public void handleTabSelected(int position) {
        super.handleTabSelected(position);
        onTabSelected(position);
    }

    /** A tab became the current one. */
    public void onTabSelected(int position) {
    }

    public void showTitleBar(boolean show) {
        View titleBar = findViewById(QfqResourceUtil.getId(this, "title_bar"));
        if (titleBar != null) {
            titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null && intent.hasExtra(EXTRA_SHORTCUT_ID)) {
            shortcutHelper.setIntentAndListener(intent, this::handleShortcutAction);
            shortcutHelper.handleNewIntent();
        }
    }

    /** A home-screen shortcut was used. */
    public void handleShortcutAction(String action) {
    }

    /** A module asks the home screen for an action. */
    public void onModuleAction(String path, String ext, String type) {
    }

    /** Builds the tabs again (after the navigation config changed). */
    public void refreshModules() {
        if (tabLayout == null) {
            return;
        }
        List<IQfqModule> old = new ArrayList<>(ModuleManager.getInstance().getModules());
        for (IQfqModule module : old) {
            Fragment fragment = module.getFragment();
            if (fragment != null && fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        ModuleManager.getInstance().bottomList = null;
        ModuleManager.getInstance().navigationConfig = null;
        tabLayout.attach(this);
        modulePager = tabLayout;
    }

    /** Reloads what the home shows of the user (coins, check-in). */
    public void refreshHome() {
        PopupStateHolder.getInstance().refreshState();
    }

    /** Starts the home's periodic work once the app is set up. */
    public void startUp() {
        PopupStateHolder.getInstance().refreshState();
        setAutoRefresh(true);
    }

    /**
     * Selects the tab named toTab, else the tab whose URL ends with url.
     */
    public boolean switchTabByUrl(String toTab, String url) {
        if (tabLayout == null) {
            return false;
        }
        int index = tabLayout.getModulePosition(toTab);
        if (index < 0) {
            index = tabLayout.indexOfUrl(url);
        }
        if (index >= 0 && index < tabLayout.getPageSize()) {
            if (index != tabLayout.getCurPageIndex()) {
                tabLayout.setCurPage(index);
            }
            return true;
        }
        return false;
    }

    public boolean hasTabByUrl(String url) {
        return tabLayout != null && tabLayout.indexOfUrl(url) >= 0;
    }

    /** The default (home) tab is the current one. */
    public boolean isHomeSelected() {
        return tabLayout == null
                || tabLayout.getCurPageIndex() == ModuleManager.getInstance().getSelectedIndex();
    }

    /** Opens a page: its tab when one has that URL, else the page by its link. */
    public void openPage(String url, String ext) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!switchTabByUrl(null, url)) {
            openLink(url);
        }
    }

    /**
     * Opens the page (tab) of path, then runs the script in it when it is a web page.
     */
    public void dispatchRoute(String path, String script) {
        if (!switchTabByUrl(null, path) || tabLayout == null || TextUtils.isEmpty(script)) {
            return;
        }
        IQfqModule module = tabLayout.getModule(tabLayout.getCurPageIndex());
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment instanceof MyCommonWebFragment) {
            ((MyCommonWebFragment) fragment).callJs(script);
        }
    }

    /** The permissions the home lists with their reasons; subclasses add theirs. */
    public List<PermissionItem> getPermissionItems() {
        return new ArrayList<>();
    }
}
