/*
 * Generic response envelope: a status, a message, account data in ext, and a payload of type T.
 */
package app.reward.data.model;

public class Response2<T> {

    public int status;
    public String msg;
    public UserAccount ext;
    public T model;

    public static int defaultStatusCode() {
        return 2117893668;
    }
}
