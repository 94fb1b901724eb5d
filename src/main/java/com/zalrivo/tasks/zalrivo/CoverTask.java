/*
 * Calls ZalriVoLogic's cover operation off the main thread and returns the outcome on the main
 * thread. Callers get an instance from build(), optionally add a loading listener, then call
 * execute with a request and possibly a TaskListener. Each execute spawns a new inner AsyncTask
 * bound to the listeners set at that point. Its background work puts the request, result,
 * ResponseInfo and any ServiceException into a holder. Its main-thread completion picks the error
 * or success callback and then signals the end of loading.
 */
package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class CoverTask {

    /**
     * Only the two-argument execute sets this, and it remains for later calls; null means no
     * result callback.
     */
    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    /**
     * Points to the latest inner task, since each execute replaces it; null before the first
     * execute.
     */
    private CoverInnerTask innerTask;

    /**
     * Instances are created through build().
     */
    private CoverTask() {
    }

    public static CoverTask build() {
        return new CoverTask();
    }

    /**
     * Has effect only on executions started after it, because the listener is copied into each
     * inner task at creation.
     */
    public CoverTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public CoverInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(CoverRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // Required since onPreExecute runs on whichever thread starts the task, and AsyncTask must
        // be launched from the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        innerTask = new CoverInnerTask(this, taskListener, onLoadingListener);

        // Old platforms use plain execute; HONEYCOMB and newer pass THREAD_POOL_EXECUTOR so tasks
        // run concurrently rather than serially.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * The listener is saved first so the inner task created by the other overload gets it; it
     * remains for subsequent calls.
     */
    public void execute(CoverRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

public static class CoverInnerTask extends AsyncTask<CoverRequestDTO, Void, CoverInnerTaskResponse> {

    final CoverTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public CoverInnerTask(
            CoverTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected CoverInnerTaskResponse doInBackground(CoverRequestDTO... requests) {
        // Handles only the first request; extra ones are dropped and an empty array throws
        // ArrayIndexOutOfBoundsException.
        CoverRequestDTO request = requests[0];
        CoverInnerTaskResponse response = new CoverInnerTaskResponse(task, request);
        // Attached up front, so the ResponseInfo cover receives is the same one delivered to
        // onServiceResponse.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            response.setResponse(ZalriVoLogic.getInstance().cover(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before background work starts.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(CoverInnerTaskResponse response) {
        super.onPostExecute(response);
        if (taskListener != null) {
            // Branches on the stored exception; after a failure the response stays null and is not
            // delivered.
            if (response.getException() != null) {
                taskListener.onServiceError(response.getRequest(), response.getException());
            } else {
                taskListener.onServiceResponse(response.getRequest(), response.getResponse(), response.getResponseInfo());
            }
        }
        // Called after the result callback on every path, even without a TaskListener.
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingFinished();
        }
    }

}

/**
 * Moves the outcome from doInBackground to onPostExecute; the task back-reference is unused in
 * this file.
 */
public static class CoverInnerTaskResponse {

    final CoverTask task;

    private CoverResponseDTO response;

    private CoverRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    public CoverInnerTaskResponse(CoverTask task,
                                 CoverRequestDTO request) {
        this.task = task;
        this.request = request;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public CoverRequestDTO getRequest() {
        return request;
    }

    public void setRequest(CoverRequestDTO request) {
        this.request = request;
    }

    public CoverResponseDTO getResponse() {
        return response;
    }

    public void setResponse(CoverResponseDTO response) {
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
