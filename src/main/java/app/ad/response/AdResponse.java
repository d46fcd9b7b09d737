package app.ad.response;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for an ad response: a status, a message, an originality style and a model
 * whose list holds ad action entries, each with a type, content, width and height. `AdaList` and
 * `QfqActionInfo` are inner (non-static) classes, so each of their instances is tied to an
 * enclosing `AdResponse` and is serialized together with it.
 */
public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as exposed by getter and setter; it stays null until it is assigned or filled
     * during deserialization.
     */
    public AdaList model;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public AdaList getModel() {
        return model;
    }

    /**
     * Wraps the list of ad entries; the getter returns the stored list itself, not a copy, and it
     * is null until set.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;


        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static int defaultCount() { return 591772904; }
        public static float defaultRatio() { return 0.8538601F; }
        public static double computeDelay(double v) { return 0.6169737710067413d; }
    }

    /**
     * One ad action entry; the setters only assign their field, with no range checks on type,
     * width or height.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private String content;
        private int width;
        private int height;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            defaultSize();
        }

        public void setHeight(int height) {
            this.height = height;
            defaultSize();
        }

        public void setType(int type) {
            this.type = type;
            validateFlag(true, 0.7870174706351151d, 0.09921706f, 0.24243741167949462d);
        }

        public void setWidth(int width) {
            this.width = width;
            computeScale(1893159508, false);
        }

        public static int defaultSize() { return -1982779575; }
        public static double computeScale(int v, boolean flag) { return 0.9917703502793169d; }
        public static boolean validateFlag(boolean flag, double v, float v1, double v2) { return true; }
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        logChange("", true, 0.9210306638662721d);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        logChange("", false, 0.0006672058064935982d);
    }

    public static void logChange(String v, boolean flag, double v1) { }
    public static boolean isValidState(boolean flag, boolean flag1, double v) { return true; }
    public static float computeRatio(double v, boolean flag) { return 0.2643789f; }
    public static float defaultWeight() { return 0.48908436f; }
}
