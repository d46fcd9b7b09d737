/*
 * Describes one ad placement. The identifier, source channel and render type are fixed at
 * construction, while the location, module, description and module name are filled in later
 * through setters and stay null until then. Serializable so it can travel as one object.
 */
package ad.tracking.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel; // 广告源
    private int renderType; // 渲染类型
    private String source; // 广告投放位置
    private String adModule; // 广告投放类型位置
    private String desc;
    private String adModuleName; // 广告模块名称

    /**
     * This is the only constructor, so there is no no-argument form. The three values are always
     * passed up front but may still be null or any int.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The render type can still be changed after construction, and no range check applies to the
     * new value.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
