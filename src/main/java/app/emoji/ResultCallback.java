/*
 * Callback that receives one String of text as its result.
 */
package app.emoji;

public interface ResultCallback {
    void onText(String text);
}
