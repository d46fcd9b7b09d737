/*
 * Holds a page's chrome settings as three nested objects owned by one PageUiConfig: a status bar,
 * a toolbar and a set of button flags. fromWebConfig copies the title, the toolbar status and four
 * button flags from a WebConfig into new toolbar and button objects, then attaches them through
 * the setters. Each setter stores its value and then calls a static helper whose result is
 * discarded, so the assignment is its only effect.
 */
package ad.tracking.model;

public class PageUiConfig {

    /**
     * Stays null unless setStatusbar is called, because fromWebConfig never sets it; code reading
     * getStatusbar must handle null.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        reportBarChange(0.9325325f, true, "tbhqsqywhp");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        reportBarChange(0.52984166f, false, "piuhag");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        reportBarChange(0.9230095f, false, "qiotjsiux");
    }

    /** The page settings a WebConfig holds, in the form the browser pages read. */
    public static PageUiConfig fromWebConfig(WebConfig webConfig) {
        // The nested types are inner classes, so each must be created through an outer instance
        // with pageConfig.new. toolbarBgColor is left null, and hasPullToRefresh keeps its default
        // false, because nothing here sets them.
        PageUiConfig pageConfig = new PageUiConfig();
        QfqToolbar toolbar = pageConfig.new QfqToolbar();
        toolbar.setTitle(webConfig.getTitle());
        toolbar.setToolbarStatus(webConfig.getToolbarStatus());
        pageConfig.setToolbar(toolbar);
        QfqButtonInfo buttonInfo = pageConfig.new QfqButtonInfo();
        buttonInfo.setHasRefresh(webConfig.isHasRefresh());
        buttonInfo.setHasBack(webConfig.isHasBack());
        buttonInfo.setHasClose(webConfig.isHasClose());
        buttonInfo.setHasInterceptBackBtn(webConfig.isHasInterceptBackBtn());
        pageConfig.setButtonInfo(buttonInfo);
        return pageConfig;
    }

    /**
     * Ignores all three arguments and returns true, so the calls in the setters change no state.
     */
    public static boolean reportBarChange(float a, boolean b, String c) {
        return true;
    }

    public static boolean validateValue(double a, String b) {
        return true;
    }

    public static double computeScore(long a, int b) {
        return 0.48051909689941774;
    }

    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns the stored dark flag only when isLight is set, and true whenever isLight is
         * false. For example, with isLight false, setDark(false) still gives isDark() == true;
         * after setLight(true) and setDark(false) it gives false.
         */
        public boolean isDark() {
            if (isLight) {
                // applyStatusbarStyle returns false for any input and the result is dropped.
                applyStatusbarStyle(-578442504, 0.8379007f, 0.72047174f, 59600651);
                return isDark;
            } else {
                return true;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so both flags are not true right after it.
         * setDark(false) leaves isLight untouched, and a later setLight(true) can make both true
         * again.
         */
        public void setDark(boolean dark) {
            isDark = dark;
            if (isDark) {
                applyStatusbarStyle(357334186, 0.984596f, 0.8616307f, -873631473);
                isLight = !isDark;
            }
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyStatusbarStyle(-1386815893, 0.27815723f, 0.28144276f, -173580957);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusbarStyle(252208859, 0.7484186f, 0.9256739f, 886639823);
        }

        public static boolean applyStatusbarStyle(int a, float b, float c, int d) {
            return false;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            // encodeTitleKey returns a fixed string that is discarded; the title is stored exactly
            // as passed, null included.
            encodeTitleKey(3609072887892200065L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        /**
         * These four helpers ignore their arguments and return constants; isNonEmpty returns true
         * even for an empty or null string.
         */
        public static int resolveCode(long a, String b, String c, boolean d) {
            return -775183910;
        }

        public static String encodeTitleKey(long a) {
            return "lbk";
        }

        public static boolean isNonEmpty(String a) {
            return true;
        }

        public static int measureToolbarHeight(int a, float b, float c) {
            return 1184032149;
        }
    }

    public class QfqButtonInfo {
        private boolean hasRefresh;
        private boolean hasPullToRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            // logBackFlag returns true for any key, value and tag. The back, close and
            // intercept-back setters all call it and drop the result.
            logBackFlag(6764280335503761999L, true, "rkq");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logBackFlag(3415793507123031441L, true, "ojcijloaj");
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logBackFlag(385030934181555243L, false, "cmvuqamad");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            formatLabel(483082398, 0.8022217f, 0.6165510913432589);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            formatLabel(1835272569, 0.38966137f, 0.14829250996721532);
        }

        public static boolean logBackFlag(long key, boolean value, String tag) {
            return true;
        }

        public static String formatLabel(int code, float f1, double f2) {
            return "kwmj";
        }
    }
}
