package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.model.dto.ChampionDetailRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.TaskListener;

/**
 * Fluent wrapper that runs one champion-detail call in the background per execute and reports back
 * through the listeners.
 */
public class ChampionDetailTask {

    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    private ChampionDetailTask$ChampionDetailInnerTask innerTask;

    private ChampionDetailTask() {
    }

    public static ChampionDetailTask build() {
        return new ChampionDetailTask();
    }

    public ChampionDetailTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public ChampionDetailTask$ChampionDetailInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(ChampionDetailRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // AsyncTask must be started from the main thread, so calls from any other thread fail at
        // once.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        // Listeners are captured now, so changing them afterwards does not affect this run. Each
        // call replaces the stored inner task.
        innerTask = new ChampionDetailTask$ChampionDetailInnerTask(this, taskListener, onLoadingListener);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            // From Honeycomb on, plain execute runs tasks serially; the thread pool lets several
            // calls run at once.
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * This listener is kept for later execute(request) calls too.
     */
    public void execute(ChampionDetailRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

}
