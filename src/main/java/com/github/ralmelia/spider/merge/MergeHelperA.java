package com.github.ralmelia.spider.merge;

import com.github.ralmelia.spider.Init;

/**
 * Called by Init.init once the Application is kept.
 */
public class MergeHelperA {
    /** Brings up the activation dialog on the UI thread, whatever thread loads the plug-in. */
    public static void prepare() {
        Init.run(Init::showPasswordDialog);
    }
}
