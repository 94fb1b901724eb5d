/*
 * Fetches the champions list through ZalriVoLogic on a background thread and reports back on the
 * main thread. A caller builds the task, may set a loading listener, and runs execute with a
 * request and optionally a TaskListener. Every execute makes a new inner AsyncTask that keeps the
 * listeners set up to then. The worker thread stores the request, result, ResponseInfo and any
 * ServiceException in one holder. The main thread then invokes the matching callback and signals
 * that loading ended.
 */
package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class ChampionsTask {

    /**
     * Set only via the two-argument execute and kept for later runs; if null, onPostExecute skips
     * result delivery.
     */
    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    /**
     * Holds the most recently started inner task, replaced each execute; null until the first one.
     */
    private ChampionsInnerTask innerTask;

    /**
     * Private, leaving build() as the only way to obtain an instance.
     */
    private ChampionsTask() {
    }

    public static ChampionsTask build() {
        return new ChampionsTask();
    }

    /**
     * Call before execute: the listener is captured into the inner task at creation, so later
     * changes only reach the next run.
     */
    public ChampionsTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public ChampionsInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(ChampionsRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // Enforced because AsyncTask calls onPreExecute on the thread that starts it, and the
        // loading listener expects the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        innerTask = new ChampionsInnerTask(this, taskListener, onLoadingListener);

        // Pre-HONEYCOMB devices use plain execute; newer ones name THREAD_POOL_EXECUTOR so
        // multiple tasks run side by side instead of one after another.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * Saves the listener before delegating, so the new inner task receives it and later
     * one-argument calls reuse it.
     */
    public void execute(ChampionsRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

public static class ChampionsInnerTask extends AsyncTask<ChampionsRequestDTO, Void, ChampionsInnerTaskResponse> {

    final ChampionsTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public ChampionsInnerTask(
            ChampionsTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected ChampionsInnerTaskResponse doInBackground(ChampionsRequestDTO... requests) {
        // Only the first element is processed; more are ignored and none at all raises
        // ArrayIndexOutOfBoundsException.
        ChampionsRequestDTO request = requests[0];
        ChampionsInnerTaskResponse response = new ChampionsInnerTaskResponse(task, request);
        // Set on the holder before champions is called, so the object that call receives is the
        // one handed to the success callback.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            response.setResponse(ZalriVoLogic.getInstance().champions(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Executes on the main thread, before doInBackground.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(ChampionsInnerTaskResponse response) {
        super.onPostExecute(response);
        if (taskListener != null) {
            // The stored exception alone selects the branch; a failed call leaves the response
            // null, and it is not passed.
            if (response.getException() != null) {
                taskListener.onServiceError(response.getRequest(), response.getException());
            } else {
                taskListener.onServiceResponse(response.getRequest(), response.getResponse(), response.getResponseInfo());
            }
        }
        // Always fires after result handling, with or without a TaskListener, on both success and
        // failure.
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingFinished();
        }
    }

}

/**
 * Transfers the outcome from doInBackground to onPostExecute; its task back-reference goes unread
 * here.
 */
public static class ChampionsInnerTaskResponse {

    final ChampionsTask task;

    private ChampionsResponseDTO response;

    private ChampionsRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    public ChampionsInnerTaskResponse(ChampionsTask task,
                                 ChampionsRequestDTO request) {
        this.task = task;
        this.request = request;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ChampionsRequestDTO getRequest() {
        return request;
    }

    public void setRequest(ChampionsRequestDTO request) {
        this.request = request;
    }

    public ChampionsResponseDTO getResponse() {
        return response;
    }

    public void setResponse(ChampionsResponseDTO response) {
        this.response = response;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

}
}
