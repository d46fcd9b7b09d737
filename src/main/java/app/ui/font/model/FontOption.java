/*
 * Holds one selectable font level with its name and label; the constructor leaves enabled false.
 */
package app.ui.font.model;

public class FontOption {
    public boolean enabled;//是否可选
    public int level;
    public String name;
    public String label;

    public FontOption(int level, String name, String label) {
        this.level = level;
        this.name = name;
        this.label = label;
    }
}
