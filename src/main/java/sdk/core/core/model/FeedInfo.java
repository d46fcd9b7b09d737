/*
 * Collects the settings of a reward screen or popup in public fields, which are filled either
 * directly or through the setters. toString turns them into a flat JSON object whose keys equal
 * the field names. getType exposes the style number through the AdTarget interface, so code that
 * works on AdTarget can read it without knowing this class.
 */
package sdk.core.core.model;

import org.json.JSONException;
import org.json.JSONObject;

import adkit.lib.core.callback.AdTarget;

/**
 * 奖励结果页和奖励弹窗广告的参数：标题、金币、文案、按钮和关闭方式；{@link #toString()} 为 JSON，
 * 结果页从 intent 里按 JSON 读回。
 */
public class FeedInfo implements AdTarget {
    public String title;
    public int coin;
    public String token;
    public String content;
    public String buttonText;
    public int days;
    public String subtitle;
    public boolean showAd;
    public boolean finishOnClose;
    public boolean closeable;
    public boolean autoDismiss;
    /** 弹窗样式，0 为默认样式 */
    public int type;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
    }

    public void setFinishOnClose(boolean finishOnClose) {
        this.finishOnClose = finishOnClose;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // All keys are literals and the values are strings, ints and booleans, so put has nothing
        // to reject here. The catch only logs the exception and keeps whatever keys were already
        // written.
        try {
            // A null String field is not written: put with a null value removes the key, so a
            // reader finds the key missing rather than null.
            json.put("title", title);
            json.put("coin", coin);
            json.put("token", token);
            json.put("content", content);
            json.put("buttonText", buttonText);
            json.put("days", days);
            json.put("subtitle", subtitle);
            json.put("showAd", showAd);
            json.put("finishOnClose", finishOnClose);
            json.put("closeable", closeable);
            json.put("autoDismiss", autoDismiss);
            json.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always JSON object text. For example, a fresh instance gives coin 0, days
        // 0, the five flags false and type 0, and it has no title, token, content, buttonText or
        // subtitle keys.
        return json.toString();
    }
}
