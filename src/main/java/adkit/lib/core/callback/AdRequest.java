package adkit.lib.core.callback;

import ad.feed.binding.FeedViewConfig;

/**
 * 广告页请求：在信息流配置（广告位 key、类型 layoutMode）之外带上广告页显示的标题、描述和附加数据。
 * 类型 5 走激励视频，其它走全屏视频（AdLoaderHelper.loadAdByRequest）。
 */
public class AdRequest extends FeedViewConfig {
    public String title;
    public String description;
    public String extra;
    public boolean enabled;

    public AdRequest setPlacement(String placement) {
        setKey(placement);
        return this;
    }

    public AdRequest setType(int type) {
        this.layoutMode = type;
        return this;
    }

    public AdRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdRequest setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
