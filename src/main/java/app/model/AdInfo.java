/*
 * Plain holder of three public string fields: name, value and extra.
 */
package app.model;

public class AdInfo {
    public String name;
    public String value;
    public String extra;
}
