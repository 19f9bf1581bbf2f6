package com.huawei.hms.ui;

/** Stand-in for the HMS prompt dialog base: only its callback, which the resolution callbacks implement. */
public abstract class AbstractDialog {
    public interface Callback {
        void onCancel(AbstractDialog dialog);

        void onDoWork(AbstractDialog dialog);
    }

    private Callback callback;

    public void show(Callback callback) {
        this.callback = callback;
    }

    public void cancel() {
        if (callback != null) {
            callback.onCancel(this);
        }
    }
}
