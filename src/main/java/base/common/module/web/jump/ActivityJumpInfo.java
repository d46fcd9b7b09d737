package base.common.module.web.jump;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页的页面配置（ext_webView_pageconfig）：是否显示标题栏和返回键；toString 为 JSON
 */
public class ActivityJumpInfo {
    public boolean showTitle = true;
    public boolean showBack = true;

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("showTitle", showTitle);
            json.put("showBack", showBack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
