/*
 * Lazily creates one shared DisplayUtils; the getter is synchronized, but the public field can
 * also be set directly.
 */
package junkclean.engine.task;

import junkclean.engine.task.presenter.DisplayUtils;

public class TextCodec {
    public static DisplayUtils presenter;

    public static synchronized DisplayUtils getPresenter() {
        if (presenter == null) {
            presenter = new DisplayUtils();
        }
        return presenter;
    }
}
