/*
 * Plain data holder for a module's display texts, links, store key and on/off flags, with a getter
 * only for the title.
 */
package app.module;

public class ModuleInfo {
    public String title;
    public String description;
    public String subtitle;
    public String icon;
    public String url;
    public String label;
    public String cacheKey;

    public boolean enabled;
    public boolean loading;
    /**
     * 是否显示
     */
    public boolean visible;

    public boolean darkTheme;

    public String getTitle() {
        return title;
    }
}
