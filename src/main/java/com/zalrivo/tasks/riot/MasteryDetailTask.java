/*
 * Runs one mastery-detail request through RiotLogic on a background thread and hands the outcome
 * back on the main thread. A caller gets an instance from build(), may attach a loading listener,
 * then calls execute with a request and optionally a TaskListener. Each execute builds a fresh
 * inner AsyncTask that captures whichever listeners are set at that moment. The background step
 * fills a response holder with the request, the result, a ResponseInfo and any caught
 * ServiceException. The main-thread step then routes that holder to the error or success callback
 * before signalling that loading has finished.
 */
package com.zalrivo.tasks.riot;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.RiotLogic;
import com.zalrivo.model.dto.MasteryDetailRequestDTO;
import com.zalrivo.model.dto.MasteryDetailResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class MasteryDetailTask {

    /**
     * Set only by the two-argument execute and kept for later one-argument calls; while null,
     * onPostExecute delivers no result at all.
     */
    private TaskListener taskListener;

    private OnLoadingListener onLoadingListener;

    /**
     * Replaced on every execute, so it refers to the latest call only; null until execute first
     * runs.
     */
    private MasteryDetailInnerTask innerTask;

    /**
     * Private so that instances come only from build().
     */
    private MasteryDetailTask() {
    }

    public static MasteryDetailTask build() {
        return new MasteryDetailTask();
    }

    /**
     * Must be called before execute, because execute copies the listener into the inner task when
     * it creates it; setting it afterwards affects only the next execute.
     */
    public MasteryDetailTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    public MasteryDetailInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(MasteryDetailRequestDTO request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException(
                    "This class can only be used on API " + Build.VERSION_CODES.DONUT + " and newer.");
        }

        // AsyncTask runs onPreExecute on the calling thread, so without this guard the
        // loading-started callback could fire off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException(
                    "This method should be called from the main Thread");
        }

        innerTask = new MasteryDetailInnerTask(this, taskListener, onLoadingListener);

        // Below HONEYCOMB plain execute is used; from HONEYCOMB on, THREAD_POOL_EXECUTOR is named
        // explicitly so several tasks can run in parallel rather than queue on the default serial
        // executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * Stores the listener first so the one-argument overload passes it to the new inner task; it
     * also stays in place for later calls without one.
     */
    public void execute(MasteryDetailRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        this.execute(request);
    }

public static class MasteryDetailInnerTask extends AsyncTask<MasteryDetailRequestDTO, Void, MasteryDetailInnerTaskResponse> {

    final MasteryDetailTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public MasteryDetailInnerTask(
            MasteryDetailTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected MasteryDetailInnerTaskResponse doInBackground(MasteryDetailRequestDTO... requests) {
        // Only the first request is used and further varargs are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException.
        MasteryDetailRequestDTO request = requests[0];
        MasteryDetailInnerTaskResponse response = new MasteryDetailInnerTaskResponse(task, request);
        // Attached before the call, so the same ResponseInfo handed to masteryDetail is the one
        // the success callback later receives.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            response.setResponse(RiotLogic.getInstance().masteryDetail(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Runs synchronously inside execute, on the main thread, before doInBackground starts.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(MasteryDetailInnerTaskResponse response) {
        super.onPostExecute(response);
        if (taskListener != null) {
            // A non-null exception picks the error branch; the response field then stays null and
            // is not passed on.
            if (response.getException() != null) {
                taskListener.onServiceError(response.getRequest(), response.getException());
            } else {
                taskListener.onServiceResponse(response.getRequest(), response.getResponse(), response.getResponseInfo());
            }
        }
        // Fires after the result callback on success or failure, and even when no TaskListener was
        // set.
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingFinished();
        }
    }

}

/**
 * Carries the outcome from doInBackground to onPostExecute; task is a back-reference to the owning
 * MasteryDetailTask and is not read here.
 */
public static class MasteryDetailInnerTaskResponse {

    final MasteryDetailTask task;

    private MasteryDetailResponseDTO response;

    private MasteryDetailRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    public MasteryDetailInnerTaskResponse(MasteryDetailTask task,
                                 MasteryDetailRequestDTO request) {
        this.task = task;
        this.request = request;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public MasteryDetailRequestDTO getRequest() {
        return request;
    }

    public void setRequest(MasteryDetailRequestDTO request) {
        this.request = request;
    }

    public MasteryDetailResponseDTO getResponse() {
        return response;
    }

    public void setResponse(MasteryDetailResponseDTO response) {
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
