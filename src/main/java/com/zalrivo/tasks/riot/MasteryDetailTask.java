package com.zalrivo.tasks.riot;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.model.dto.MasteryDetailRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.TaskListener;

/**
 * Fluent wrapper that runs one mastery-detail call in the background per execute and reports back
 * through the listeners.
 */
public class MasteryDetailTask {

    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    private MasteryDetailTask$MasteryDetailInnerTask innerTask;

    private MasteryDetailTask() {
    }

    public static MasteryDetailTask build() {
        return new MasteryDetailTask();
    }

    public MasteryDetailTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public MasteryDetailTask$MasteryDetailInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(MasteryDetailRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // AsyncTask must be started from the main thread, so calls from any other thread fail
        // here.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        // Listeners are captured now, so setting them later does not affect this run. Each call
        // replaces the previous inner task.
        innerTask = new MasteryDetailTask$MasteryDetailInnerTask(this, taskListener, onLoadingListener);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            // From Honeycomb on, plain execute runs tasks one at a time; the thread pool lets
            // calls overlap.
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * The listener stays set for later execute(request) calls on this object.
     */
    public void execute(MasteryDetailRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

}
