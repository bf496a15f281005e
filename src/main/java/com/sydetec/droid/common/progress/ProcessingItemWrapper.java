/*
 * Final-field progress snapshot for one item, built by the package's callback and sent to a UI
 * Handler as a message payload.
 */
package com.sydetec.droid.common.progress;

public class ProcessingItemWrapper<T,R> {
    public final T item;
    public final boolean beforeProcessing;   // vs after
    public final R processingResult;
    public final int processedItems;
    public final int totalItems;
    public final boolean success;

    /* package */ ProcessingItemWrapper(T item, R processingResult, boolean success,
                                        int processedItems, int totalItems) {
        this.item = item;
        this.beforeProcessing = false;
        this.processingResult = processingResult;
        this.processedItems = processedItems;
        this.totalItems = totalItems;
        this.success = success;
    }
    /* package */ ProcessingItemWrapper(T item, int processedItems, int totalItems) {
        this.item = item;
        this.beforeProcessing = true;
        this.processingResult = null;
        this.processedItems = processedItems;
        this.totalItems = totalItems;
        this.success = true;
    }
}
