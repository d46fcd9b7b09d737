/*
 * Mutable box for one value, filled with a cached ad and read back when showing.
 */
package ad.mediation.adapter;

public class ValueHolder<T> {
    public T value;

    public void setValue(T value) {
        this.value = value;
        onChanged();
    }

    public T getValue() {
        return value;
    }

    // 空方法，无实际作用
    public static void onChanged() {
    }
}
