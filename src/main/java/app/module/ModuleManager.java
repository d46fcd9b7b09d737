/*
 * Builds the bottom-navigation module list from a navigation config and keeps the state the
 * screens read from it. initModules fills the shared static IQfqModule.moduleMap from two
 * generated loaders, picks a navigation list with selectBottomList, turns each item map into a
 * QfqModuleConfig, and builds modules through createModule, which tries the resolver, then the
 * class map with backup names, then built-in modules. Modules that fail isValid are dropped, and
 * the selected position and protruding flag are recorded. Separately, loadEntriesAsync merges
 * persisted ModuleInfo labels on a background thread and fills entryCache, which findEntry reads.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.util.AppState;
import adsdk.base.common.StringDecoder;

import analytics.bridge.AdHelper;
import ads.core.ServiceRegistry;

import ads.util.ThreadUtils2;

import ad.tracking.model.AdConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理类
 */
public class ModuleManager {

    /**
     * Optional hook that createModule asks first; its result is replaced whenever the class map
     * yields a class that can be instantiated for the same name.
     */
    public interface ModuleResolver {
        IQfqModule find(String type);
    }

    /**
     * Shared instance returned by getInstance; the constructor is public, so any other instance
     * keeps its own separate state.
     */
    public static final ModuleManager INSTANCE = new ModuleManager();

    public ModuleManager() {
        noop();
    }
    public static ModuleManager getInstance() {
        return INSTANCE;
    }
    /**
     * Replaced by a new list on each initModules call; getModules returns this list itself, so
     * callers see later changes.
     */
    public List<IQfqModule> modules = new ArrayList<>();
    /**
     * Once set, initModules reuses it and does not call selectBottomList again.
     */
    public AdConfig.BottomNavigationList bottomList;
    public ModuleResolver moduleResolver;
    /**
     * Position within the filtered modules list, not within the config item list.
     */
    public int selectedIndex = 0;
    /**
     * Set by initModules when any kept module's config is protruding; initModules never sets it
     * back to false.
     */
    public boolean protruding = false;
    /**
     * Prepended to every key, both when entries are stored and when findEntry looks them up, so
     * the two must build keys the same way.
     */
    public final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by loadCachedEntries and read by findEntry, keyed by prefix plus description, or
     * prefix plus cacheKey when description is empty.
     */
    public HashMap<String, ModuleInfo> entryCache = new HashMap<>();
    /**
     * Read only by selectBottomList: while verifying and this is false, the plain bottom list is
     * used.
     */
    public boolean hasLoaded;

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 加载缓存数据
     */
    private void loadCachedEntries(List<ModuleInfo> entries, Context context) {
        // A null or empty list leaves entryCache and preferences unchanged.
        if (entries == null || entries.isEmpty()) {
            noop();
            return;
        }
        for (ModuleInfo entry : entries) {
            // Description takes precedence over cacheKey; an entry with neither keeps this initial
            // key, so all such entries share one slot.
            String key = "";
            if (!TextUtils.isEmpty(entry.description)) {
                noop();
                key = prefix + entry.description;
            } else if (!TextUtils.isEmpty(entry.cacheKey)) {
                key = prefix + entry.cacheKey;
            }
            String moduleJson = QfqPreferencesUtil.getString(context, key, "");
            noop();
            // A stored copy decides the label: stored title "A" with label "x" and entry title "A"
            // gives the entry label "x", while entry title "B" overwrites the stored copy with
            // this entry and keeps its own label.
            if (!TextUtils.isEmpty(moduleJson)) {
                ModuleInfo cacheInfo = QfqStringUtil.fromJson(moduleJson, ModuleInfo.class);
                if (cacheInfo != null) {
                    if (!TextUtils.isEmpty(entry.getTitle())) {
                        noop();
                        if (!entry.getTitle().equals(cacheInfo.getTitle())) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(entry));
                        } else {

                            noop();
                            entry.label = cacheInfo.label;
                        }
                    } else {
                        noop();
                        entry.label = cacheInfo.label;
                    }
                }
            }
            noop();
            // The entry is cached whether or not a stored copy existed or parsed.
            entryCache.put(key, entry);
            // Only an entry with nothing stored is written here, so later runs find it; stored
            // JSON that fails to parse is not rewritten.
            if (TextUtils.isEmpty(moduleJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(entry));
            }
            noop();
        }
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void initModules(Context context) {
        // Both loaders fill the same static map that createModule reads; each call loads into it
        // again.
        IQfqModuleLoader$$z_common_library loader = new IQfqModuleLoader$$z_common_library();
        HashMap classMap = IQfqModule.moduleMap;
        loader.loadInto(classMap);
        new IQfqModuleLoader$$wifi().loadInto(classMap);
        noop();
        // Only the list is reset; selectedIndex and protruding keep values from earlier calls
        // unless updated below.
        modules = new ArrayList<>();
        if (bottomList == null) {
            bottomList = selectBottomList(getNavigationConfig());
        }
        if (bottomList != null) {
            noop();
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomList);

            List<Map<String, Object>> items = bottomList.getList();
            if (items != null && !items.isEmpty()) {
                // Index into items, the unfiltered config list.
                int index = resolveDefaultIndex(bottomList);
                noop();
                int selectedIdentity = 0;
                for (int i = 0; i < items.size(); i++) {
                    Map<String, Object> map = items.get(i);

                    // Round-trips the raw map through JSON to get a typed config.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    noop();
                    // The identity of the default item's config is noted before any skip, so the
                    // second loop can find it again after filtering.
                    if (index == i) {
                        selectedIdentity = System.identityHashCode(config);
                    }
                    if (config == null) {
                        noop();
                        continue;
                    }

                    IQfqModule module = createModule(config);
                    if (module == null) {
                        noop();
                        continue;
                    }

                    // init must run before isValid, since validity is judged on the initialised
                    // module.
                    module.init(context, config);
                    if (!module.isValid()) {
                        noop();
                        continue;
                    }

                    if (config.isProtruding()) {
                        this.protruding = true;
                    }

                    if (index == i) {
                        // Filtering shifts positions: with four items, default 2 and item 1
                        // invalid, modules holds items 0, 2 and 3 and selectedIndex becomes 1.
                        this.selectedIndex = modules.size();
                    }
                    modules.add(module);
                }

                noop();
                // Runs after the list is complete so positions are final; if the default item was
                // skipped, no config matches and selectedIndex keeps its earlier value.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (selectedIdentity != 0 && System.identityHashCode(config) == selectedIdentity) {
                        this.selectedIndex = i;
                    }
                    noop();
                    if (config.isSupportPreloading()) {
                        // The flag is true for every preloaded module except the selected one.
                        module.attachFragment(context, this.selectedIndex != i);
                    }
                }
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        noop();
    }

    /**
     * 获取底部导航配置信息
     */
    public AdConfig.BottomNavigationList selectBottomList(AdConfig config) {
        // A null config gives null, and initModules then builds no modules.
        if (config == null) {
            noop();
            return null;
        }

        QfqStringUtil.toJson(config);
        // A locally provided list with items wins over anything in the config.
        AdConfig.BottomNavigationList local = AdHelper.getNavigationList();
        noop();
        if (local != null && CollectionUtils.isNotEmpty(local.getList())) {
            return local;
        }

        boolean verify = AppState.isVerifying();
        noop();
        // During verification, before hasLoaded is set, the plain bottom list is used.
        if (verify && !hasLoaded) {
            return config.getBottomNavigationList();
        }

        noop();
        String channel = AdHelper.getAdSourceName();
        List<AdConfig.BottomNavigationList> channelList = config.getChannelNavigationList();
        if (channelList != null) {
            noop();
            // The first list in order whose channel value contains the current ad source name is
            // chosen; with no match, the verify list is the fallback.
            for (AdConfig.BottomNavigationList list : channelList) {
                if (list.getChannel() != null && list.getChannel().contains(channel)) {
                    return list;
                }
                noop();
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public ModuleInfo findEntry(String route, String cacheKey) {
        // Returns null while the cache is empty, for example before the background load in
        // loadEntriesAsync has run.
        if (entryCache.isEmpty()) {
            noop();
            return null;
        }
        ModuleInfo item = null;
        if (!TextUtils.isEmpty(route)) {
            noop();
            // Searches for a decoded separator from index 8 onward and keys on the text after it;
            // if it is absent, indexOf gives -1 and substring(0) keeps the whole route.
            int index = route.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String value = route.substring(index + 1);
            item = entryCache.get(prefix + value);
        } else if (!TextUtils.isEmpty(cacheKey)) {
            // cacheKey is used only when route is empty.
            item = entryCache.get(prefix + cacheKey);
        }
        return item;
    }

    public final IQfqModule createModule(QfqModuleConfig config) {
        // A null config or an empty name yields null.
        if (config == null) {
            noop();
            return null;
        }
        String type = config.getName();
        if (TextUtils.isEmpty(type)) {
            noop();
            return null;
        }
        IQfqModule module;
        if (moduleResolver != null) {
            noop();
            module = moduleResolver.find(type);
        } else {
            module = null;
        }

        HashMap classMap = IQfqModule.moduleMap;
        if (!classMap.isEmpty()) {
            Class clazz = (Class) classMap.get(type);
            noop();
            // Backup names are tried in order, and the first one registered in the map wins.
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String backupName : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                    noop();
                }
            }

            if (clazz != null) {
                try {
                    noop();
                    // Needs an accessible no-argument constructor; any failure is swallowed and
                    // the resolver's result stays.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        noop();
        // Built-in modules are used only when both the resolver and the class map gave nothing;
        // any other name returns null.
        if (module == null) {
            // 未找到注册的模块时，按名称创建内置模块
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();

                noop();
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new TabFragmentModule();
            }
        }

        noop();
        return module;
    }

    public final int resolveDefaultIndex(AdConfig.BottomNavigationList bottomList) {
        // The caller must pass a non-null list.
        List<Map<String, Object>> items = bottomList.getList();
        noop();
        int defaultIndex = bottomList.getDefaultIndex();
        int defaultIndexV2 = bottomList.getDefaultIndexV2();
        // V2 wins unless it is zero or less while the legacy index is positive: default 2 with V2
        // 0 gives 2, and default 2 with V2 1 gives 1.
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        noop();
        // Out-of-range values fall back to 0: with 3 items, a V2 of 5 or -1 gives 0.
        if (defaultIndexV2 < 0 || (items != null && defaultIndexV2 >= items.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public AdConfig navigationConfig;

    public AdConfig getNavigationConfig() {
        // Fetched lazily; a null result is fetched again on the next call.
        if (navigationConfig == null) {
            noop();
            navigationConfig = ServiceRegistry.getReportSink().getConfig();
        }
        return navigationConfig;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * 在后台线程加载缓存的模块条目
     */
    public void loadEntriesAsync(Context context, List<ModuleInfo> moduleInfos) {
        // Returns at once; findEntry can return null until the background work has filled
        // entryCache.
        ThreadUtils2.runOnBackground(() -> loadCachedEntries(moduleInfos, context));
        noop();
    }

    // 空方法，不做任何处理
    public static void noop() {}
}
