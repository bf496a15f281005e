/*
 * Shows progress dialogs around background work. indeterminateWork runs one Runnable on
 * AsyncTask's default executor behind a cancel dialog, then posts onComplete to the UI thread and
 * dismisses the dialog. determinateWork runs an Executor over a list on a new thread, and a
 * ProgressCallbackImpl posts per-item wrappers to a Handler that sets the message and moves the
 * bar. A shared interrupt flag lets the dialog stop the loop, and an AtomicBoolean makes onCancel
 * fire at most once.
 */
package com.sydetec.droid.common.progress;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.sydetec.appdroid.utils.Executor;
import com.sydetec.droid.common.ui.CommonDialogs;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProgressTracker {
    /**
     * onCancel goes only to the dialog; the worker Runnable gets no stop signal from this method.
     */
    public static void indeterminateWork(final Context ctxt, int iconId, String title, String message, final Runnable worker, Runnable onCancel, final Runnable onComplete) {
        final AlertDialog dialog = CommonDialogs.getProgressCancelDialog(ctxt, iconId, title, message, onCancel);
        dialog.show();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                worker.run();
                // onComplete is skipped when ctxt is not an Activity, because runOnUiThread is
                // reached only through an Activity.
                if (onComplete != null && ctxt instanceof Activity) {
                    ((Activity) ctxt).runOnUiThread(onComplete);
                }
                AndroidUtils.dismiss(dialog);
            }
        });
    }

    public static <T,R> void determinateWork(Context ctxt,
                                             String title,
                                             final Executor<ProcessingItemWrapper<T,R>, String> messageTextGenerator,
                                             final List<T> items,
                                             final Executor<T, R> itemWorker,
                                             final Runnable onCancel) {
        final ProgressDialog dialog = new ProgressDialog(ctxt);
        dialog.setIndeterminate(false);
        dialog.setProgress(0);
        // With an empty list the max is 0, the loop runs no items, and the worker closes the
        // dialog straight away without calling onCancel.
        dialog.setMax(items.size());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        dialog.setTitle(title);
        dialog.setMessage("");
        dialog.setIcon(android.R.drawable.ic_dialog_info);
        dialog.setButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                AndroidUtils.cancel(dialog);
                AndroidUtils.dismiss(dialog);
            }
        });
        // The no-argument Handler binds to the calling thread's Looper, so determinateWork must
        // run on a thread with a Looper, such as the UI thread, for these updates to be delivered.
        final Handler progressHandler = new Handler() {
            public void handleMessage(Message msg) {
                ProcessingItemWrapper<T,R> wrapper = (ProcessingItemWrapper<T,R>)msg.obj;
                String msgText;
                // A failing message generator does not block progress: its exception text becomes
                // the message and the bar still moves.
                try { msgText = messageTextGenerator.execute(wrapper); }
                catch (Exception e) { msgText = "Failed : "+e.getMessage(); e.printStackTrace();}
                dialog.setMessage(msgText);
                dialog.setProgress(wrapper.processedItems);
            }
        };
        final IProgressCallback<T,R> callback = new ProgressCallbackImpl<T, R>(progressHandler, items.size());
        final AtomicBoolean cancelHandled = new AtomicBoolean(false);
        // Cancel and dismiss both set the interrupt flag, and the first of them calls onCancel
        // once unless the worker has already finished, so onCancel must not be null. The worker
        // ends by cancelling and dismissing the dialog, so these listeners also fire after a
        // normal finish.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callback.interruptProcessing();
                if (cancelHandled.compareAndSet(false, true)) onCancel.run();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                callback.interruptProcessing();
                if (cancelHandled.compareAndSet(false, true)) onCancel.run();
            }
        });
        final Runnable worker = new Runnable() {
            @Override
            public void run() {
                int successCount=0;
                int count = items.size();
                // The flag is checked only between items, so after a cancel the running item
                // finishes and no further item starts.
                for(int i=0;i<count && !callback.isInterruptProcessing();i++) {
                    T t = items.get(i);
                    callback.beforeItemProcessing(t);
                    R result = null;
                    boolean runOk = false;
                    try {
                        result = itemWorker.execute(items.get(i));
                        runOk = true;
                    } catch(Exception e) {
                        e.printStackTrace(); runOk= false;
                        // processing stops at the first failed item
                        break;
                    }
                    finally {
                        // finally still runs after the break, so a failed item gets an
                        // after-message. With 3 items where the second fails, the messages are
                        // before 0, after 1 ok, before 1 and after 2 failed, which leaves the bar
                        // at 2 of 3 and successCount at 1.
                        if(runOk) { successCount++; callback.afterItemProcessing(t, result, true); }
                        else callback.afterItemProcessing(t, result, false);
                    }
                }
                callback.afterProcessing(successCount);
                // Set before the worker cancels and dismisses, so the listeners those calls
                // trigger skip onCancel.
                cancelHandled.set(true);
                AndroidUtils.cancel(dialog);
                AndroidUtils.dismiss(dialog);
            }
        };
        (new Thread(worker)).start();
        dialog.show();
    }
}
