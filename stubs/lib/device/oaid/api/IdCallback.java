// Stand-in for Android_CN_OAID's IGetter (renamed lib.device.oaid.api.IdCallback): the answer of an OAID request.
package lib.device.oaid.api;

public interface IdCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
