package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.model.dto.CoverRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.TaskListener;

/**
 * Fluent wrapper running one cover call in the background per execute, reporting through the
 * listeners.
 */
public class CoverTask {

    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    private CoverTask$CoverInnerTask innerTask;

    private CoverTask() {
    }

    public static CoverTask build() {
        return new CoverTask();
    }

    public CoverTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public CoverTask$CoverInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(CoverRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // AsyncTask must be started from the main thread; other threads fail fast.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        // Listeners are captured here, so later changes miss this run. Each call replaces the
        // stored inner task.
        innerTask = new CoverTask$CoverInnerTask(this, taskListener, onLoadingListener);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            // From Honeycomb on, plain execute is serial; the pool lets calls overlap.
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * This listener stays set for later execute(request) calls.
     */
    public void execute(CoverRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

}
