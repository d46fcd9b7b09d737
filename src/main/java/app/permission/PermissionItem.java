/*
 * A plain holder that pairs a permission's display title with a description of its use; both
 * fields start as null.
 */
package app.permission;

/**
 * 权限说明项：权限名称与用途
 */
public class PermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
