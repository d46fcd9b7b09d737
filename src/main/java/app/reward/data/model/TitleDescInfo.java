/*
 * Mutable title and description pair, either built empty and filled through setters or given both
 * values by the two-argument constructor.
 */
package app.reward.data.model;

public class TitleDescInfo {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters run.
     */
    public TitleDescInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Assigns both values as given, null included; the helper call between the assignments reads
     * and writes no field.
     */
    public TitleDescInfo(String title, String desc) {
        this.title = title;
        defaultCode(0.81799316F, 0.8512853F);
        this.desc = desc;
    }

    public static void noopNotify(double ratio, long start, long end) {
    }

    public static int defaultCode(float x, float y) {
        return -1413818931;
    }

    public static boolean neverEnabled(boolean enabled, double ratio, float x, float y) {
        return false;
    }

    public static int defaultIndex(String name, float weight) {
        return -1009359370;
    }
}
