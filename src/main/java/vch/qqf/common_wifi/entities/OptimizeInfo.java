/*
 * Holds a content string with a nullable Boolean flag. The one-argument constructor leaves
 * isOptimized null, not false.
 */
package vch.qqf.common_wifi.entities;

public class OptimizeInfo {

    public String content;
    public Boolean isOptimized;

    public OptimizeInfo(String content) {
        this.content = content;
    }

    public OptimizeInfo(String content, Boolean optimized) {
        this.content = content;
        isOptimized = optimized;
    }
}
