/*
 * Performs one champion-detail request through ZalriVoLogic off the main thread and delivers the
 * outcome on the main thread. Callers create an instance with build(), optionally set a loading
 * listener, and call execute with a request and, if wanted, a TaskListener. Each execute creates a
 * new inner AsyncTask holding the listeners current at that moment. Its background step gathers
 * the request, result, ResponseInfo and any ServiceException into one holder. Its main-thread step
 * passes that holder to onServiceError or onServiceResponse, then reports loading finished.
 */
package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionDetailRequestDTO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class ChampionDetailTask {

    /**
     * Assigned only through the two-argument execute and reused by later one-argument calls; when
     * null, no result callback is made.
     */
    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    /**
     * Overwritten by each execute, so it tracks the most recent run; null before any execute.
     */
    private ChampionDetailInnerTask innerTask;

    /**
     * Construction goes through build() only.
     */
    private ChampionDetailTask() {
    }

    public static ChampionDetailTask build() {
        return new ChampionDetailTask();
    }

    /**
     * Only takes effect for an execute that comes after it, since the listener is copied into the
     * inner task when that task is created.
     */
    public ChampionDetailTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public ChampionDetailInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(ChampionDetailRequestDTO request) {
        // Rejects devices below DONUT with UnsupportedOperationException before any task is
        // created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // Must hold because onPreExecute runs on the calling thread and AsyncTask has to be
        // started from the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        innerTask = new ChampionDetailInnerTask(this, taskListener, onLoadingListener);

        // Older platforms use plain execute; HONEYCOMB and later get THREAD_POOL_EXECUTOR
        // explicitly, so concurrent requests are not serialised on the default executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * The listener is stored before delegating so the inner task built by the other overload picks
     * it up; it persists for later runs.
     */
    public void execute(ChampionDetailRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

public static class ChampionDetailInnerTask extends AsyncTask<ChampionDetailRequestDTO, Void, ChampionDetailInnerTaskResponse> {

    final ChampionDetailTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public ChampionDetailInnerTask(
            ChampionDetailTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected ChampionDetailInnerTaskResponse doInBackground(ChampionDetailRequestDTO... requests) {
        // Reads just requests[0]; extra requests are ignored and an empty array fails with
        // ArrayIndexOutOfBoundsException.
        ChampionDetailRequestDTO request = requests[0];
        ChampionDetailInnerTaskResponse response = new ChampionDetailInnerTaskResponse(task, request);
        // Created and attached before calling championDetail, so whatever that call records in it
        // reaches onServiceResponse.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            response.setResponse(ZalriVoLogic.getInstance().championDetail(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Called on the main thread before the background work begins.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(ChampionDetailInnerTaskResponse response) {
        super.onPostExecute(response);
        if (taskListener != null) {
            // Success and error are told apart only by whether an exception was stored; on error
            // the response is left null.
            if (response.getException() != null) {
                taskListener.onServiceError(response.getRequest(), response.getException());
            } else {
                taskListener.onServiceResponse(response.getRequest(), response.getResponse(), response.getResponseInfo());
            }
        }
        // Runs last on both paths and regardless of whether a TaskListener exists, so a loading
        // indicator always gets its finish signal.
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingFinished();
        }
    }

}

/**
 * Plain holder passed from doInBackground to onPostExecute; the task back-reference is not used in
 * this file.
 */
public static class ChampionDetailInnerTaskResponse {

    final ChampionDetailTask task;

    private ChampionDetailResponseDTO response;

    private ChampionDetailRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    public ChampionDetailInnerTaskResponse(ChampionDetailTask task,
                                 ChampionDetailRequestDTO request) {
        this.task = task;
        this.request = request;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ChampionDetailRequestDTO getRequest() {
        return request;
    }

    public void setRequest(ChampionDetailRequestDTO request) {
        this.request = request;
    }

    public ChampionDetailResponseDTO getResponse() {
        return response;
    }

    public void setResponse(ChampionDetailResponseDTO response) {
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
