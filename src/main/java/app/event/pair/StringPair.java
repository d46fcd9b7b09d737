/*
 * Mutable holder pairing pathStr with data; both fields start null.
 */
package app.event.pair;

public class StringPair {

    public String pathStr;

    public String data;

}
