/*
 * A plain data holder for one tab: its name, title, page url, icons and colors for the selected
 * and normal states, plus flags for the tab's style and preloading. Only name, url, title,
 * supportPreloading and tmpPos have setters. The other fields have getters only and keep the
 * values the parsing put in.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom-tab entry of the navigation config (parsed from the server's JSON map by Gson).
 */
public class QfqModuleConfig {

    /** module name, the key of the module registry */
    private String name;
    private String url;
    private String title;
    /** 1: the tab only performs an action (opens a page) and is never selected */
    private int action;
    /**
     * Free-form extra settings, null unless the config supplies them.
     */
    private Map<String, Object> ext;
    private boolean protruding;
    /** -1: not set in the config; 1: the fragment is created before the tab is first shown */
    private int supportPreloading = -1;
    private List<String> backupNameList;
    private boolean darkTheme;
    /**
     * Set through setTmpPos and used by QfqFragmentModule in the fragment tag, so two tabs with
     * the same name get distinct tags when their tmpPos differs.
     */
    private int tmpPos;
    private boolean showTabDot;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAction() {
        // Returns the raw number; a value other than 1 does not mean the action-only kind.
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Example: the default -1 and 0 both give false, and only 1 gives true, so an unset value
        // means no preloading.
        return supportPreloading == 1;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }
}
