package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.model.dto.ChampionsRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.TaskListener;

/**
 * Fluent wrapper running one champions call in the background per execute, reporting through the
 * listeners.
 */
public class ChampionsTask {

    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    private ChampionsTask$ChampionsInnerTask innerTask;

    private ChampionsTask() {
    }

    public static ChampionsTask build() {
        return new ChampionsTask();
    }

    public ChampionsTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public ChampionsTask$ChampionsInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(ChampionsRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // AsyncTask must be started from the main thread, so other threads fail fast.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        // Listeners are captured here; later changes miss this run. Each call replaces the stored
        // inner task.
        innerTask = new ChampionsTask$ChampionsInnerTask(this, taskListener, onLoadingListener);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            // From Honeycomb on, plain execute is serial; the thread pool lets calls overlap.
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * This listener stays set for later execute(request) calls.
     */
    public void execute(ChampionsRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

}
