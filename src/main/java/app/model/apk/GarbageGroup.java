/*
 * Groups ApkInfo items under a title with three flags: all-selected and extended, both starting
 * true, and random, given at construction. The item list starts null until setItems is called.
 * isEmpty lets callers check for content without handling a null list themselves.
 */
package app.model.apk;

import java.util.List;

public class GarbageGroup {
    public List<ApkInfo> items;
    public String name;
    public boolean allSelected;
    public boolean extended;
    public boolean random;

    /**
     * Both UI flags start true, so a new group is shown expanded and fully selected. items stays
     * null here.
     */
    public GarbageGroup(String title, boolean random1) {
        getGroupType();

        this.extended = true;
        buildLabel(true, 0.013405673286169928);

        this.allSelected = true;
        getDefaultOrder();

        this.name = title;
        this.random = random1;
    }

    public List<ApkInfo> getItems() {
        return items;
    }

    public void setItems(List<ApkInfo> items) {
        this.items = items;
        getGroupType();
    }

    public String getName() {
        return name;
    }

    public void setAllSelected(boolean allSelect) {
        this.allSelected = allSelect;
        buildLabel(true, 0.10946980342935198);
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
        getDefaultOrder();
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public boolean isExtended() {
        return extended;
    }

    /**
     * A null list and a zero-size list both count as empty, so this is safe to call before
     * setItems.
     */
    public boolean isEmpty() {
        if (this.items == null || this.items.size() == 0){
            return true;
        }
        getGroupType();
        return false;
    }


    /**
     * Labels the output GarbageListBean and uses the old flag names isExtend, isAllSelect and
     * isRandom.
     */
    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extended +
                ", isAllSelect=" + allSelected +
                ", dataList=" + items +
                ", isRandom=" + random +
                '}';
    }


    /**
     * This method, getDefaultOrder and buildLabel return constants whatever the input. Every call
     * in this class ignores the result.
     */
    public static int getGroupType(){return -1507539835;}

    public static int getDefaultOrder(){return -701634775;}

    public static String buildLabel(boolean a, double f){return "ljeh";}

}
