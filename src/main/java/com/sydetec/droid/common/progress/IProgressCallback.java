/*
 * Hooks a worker calls around each item and after the loop, plus interrupt and completion flags it
 * can poll.
 */
package com.sydetec.droid.common.progress;

public interface IProgressCallback<T, R> {
    public void beforeItemProcessing(T t);
    public void afterItemProcessing(T t, R result, boolean success);
    public void afterProcessing(int successItems);
    public void interruptProcessing();
    public boolean isInterruptProcessing();
    public boolean isCompleted();
}
