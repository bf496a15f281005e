/*
 * Turns callback events into ProcessingItemWrapper messages posted to a Handler and keeps its own
 * processed count. It also holds the completion and interrupt flags that the worker loop and the
 * dialog listeners set and read.
 */
package com.sydetec.droid.common.progress;

import android.os.Handler;
import android.os.Message;

public class ProgressCallbackImpl<T, R> implements IProgressCallback<T, R> {
    private final Handler progressHandler;
    private int processedItems;
    private boolean completed;
    private boolean interruptProcessing;
    private int totalItems;

    /* package */ ProgressCallbackImpl(Handler progressHandler, int totalItems) {
        this.progressHandler = progressHandler;
        this.totalItems = totalItems;
    }


    @Override
    public void beforeItemProcessing(T t) {
        Message msg = new Message();
        msg.obj = new ProcessingItemWrapper<T, R>(t, processedItems, totalItems);
        progressHandler.sendMessage(msg);
    }

    @Override
    public void afterItemProcessing(T t, R result, boolean success) {
        Message msg = new Message();
        // Incremented before the wrapper is built, so with 3 items the first item's before-message
        // reports 0 of 3 and its after-message reports 1 of 3.
        processedItems++;
        msg.obj = new ProcessingItemWrapper<T, R>(t, result, success, processedItems, totalItems);
        progressHandler.sendMessage(msg);
    }

    @Override
    public void afterProcessing(int successItems) {
        // successItems is not stored; only the completion flag changes.
        this.completed = true;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public void interruptProcessing() {
        this.interruptProcessing = true;
    }
    @Override
    public boolean isInterruptProcessing() {
        return this.interruptProcessing;
    }
}
