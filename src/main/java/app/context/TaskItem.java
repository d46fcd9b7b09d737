/*
 * Plain data holder for one row of a task or settings list. All fields are public, and the
 * no-argument constructor leaves them null or 0 for code that fills them in later.
 */
package app.context;

/**
 * One row of the user centre's settings/task list.
 */
public class TaskItem {
    /** what a tap does (report, detail page, upgrade check, ...) */
    public String type;
    public String title;
    public int iconRes;
    public String desc;
    /** text on the right of the row; empty shows the arrow */
    public String moreText;

    public TaskItem() {
    }

    public TaskItem(String type, String title, int iconRes, String desc, String moreText) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.desc = desc;
        this.moreText = moreText;
    }
}
