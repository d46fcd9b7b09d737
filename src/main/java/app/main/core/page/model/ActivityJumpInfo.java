/*
 * Describes one navigation target: either an in-app Activity class or a URL, plus a title, name,
 * extra string and title-bar flags. Instances are built with setters and passed on as text through
 * toString(), which serialises the fields to JSON with QfqStringUtil.
 */
package app.main.core.page.model;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Where to go: an inner page (targetClass) or a web page (url), with its title bar options.
 * toString() is its JSON, which the opened page reads back.
 */
public class ActivityJumpInfo {

    private String title;
    private String url;
    private String name;
    private String extra;
    /**
     * The three flags default to true, so a plain instance shows the title and back button and
     * finishes on back.
     */
    private boolean showTitle = true;
    private boolean showBack = true;
    private boolean finishOnBack = true;
    /**
     * Marked transient, so serialisation that honours the modifier leaves the class out. A copy
     * rebuilt from that form has a null targetClass.
     */
    private transient Class<? extends Activity> targetClass;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** the page's name */
    public String getPageName() {
        return name;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public boolean isFinishOnBack() {
        return finishOnBack;
    }

    public void setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
