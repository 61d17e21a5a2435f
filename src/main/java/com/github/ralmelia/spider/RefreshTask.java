package com.github.ralmelia.spider;

/**
 * Posted by Init.refresh to the main thread, where it runs Init.doRefresh.
 */
final class RefreshTask implements Runnable {
    static final RefreshTask task = new RefreshTask();

    @Override
    public void run() {
        Init.doRefresh();
    }
}
