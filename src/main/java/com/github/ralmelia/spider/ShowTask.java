package com.github.ralmelia.spider;

/**
 * Posted by Init.show to the main thread, where it shows the message as a toast.
 */
final class ShowTask implements Runnable {
    private final String msg;

    ShowTask(String msg) {
        this.msg = msg;
    }

    @Override
    public void run() {
        Init.showToast(msg);
    }
}
