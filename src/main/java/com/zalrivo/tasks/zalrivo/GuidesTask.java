/*
 * Fetches the guides list on a background thread and reports the result on the main thread.
 * Callers build an instance, optionally attach a loading listener, and call execute with a request
 * and optionally a task listener. Each execute validates the API level and thread and creates a
 * new inner AsyncTask carrying the listeners at that moment. The background step calls
 * ZalriVoLogic.guides, and a response holder gathers the request, response, ResponseInfo or
 * ServiceException. The post-execute step dispatches either onServiceError or onServiceResponse
 * and then onLoadingFinished.
 */
package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.GuidesRequestDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class GuidesTask {

    private OnLoadingListener onLoadingListener;
    private TaskListener taskListener;
    private GuidesInnerTask innerTask;

    /**
     * Only build() creates instances.
     */
    private GuidesTask() {
    }

    public static GuidesTask build() {
        return new GuidesTask();
    }

    /**
     * Captured when execute builds the inner task, so it has to be set first; later changes leave
     * a running task untouched.
     */
    public GuidesTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    /**
     * Returns null before any execute and otherwise the task started by the latest call.
     */
    public GuidesInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(GuidesRequestDTO request) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException("This class can only be used on API 4 and newer.");
        }

        // AsyncTask has to be launched from the main thread; onPreExecute then runs inline, so the
        // loading-started callback happens before this method returns.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("This method should be called from the main Thread");
        }

        // An AsyncTask runs at most once, so every call gets its own inner task with the listeners
        // as they are now.
        innerTask = new GuidesInnerTask(this, taskListener, onLoadingListener);

        // Before HONEYCOMB only execute is available; from HONEYCOMB on, plain execute is serial,
        // so the thread pool executor lets requests run concurrently.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * The listener is kept in the field and is also used by any later execute(request) call.
     */
    public void execute(GuidesRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        execute(request);
    }

    public static class GuidesInnerTask extends AsyncTask<GuidesRequestDTO, Void, GuidesInnerTaskResponse> {

        final GuidesTask guidesTask;
        private TaskListener taskListener;
        private OnLoadingListener serviceWorkingListener;

        public GuidesInnerTask(GuidesTask guidesTask, TaskListener taskListener, OnLoadingListener onLoadingListener) {
            this.guidesTask = guidesTask;
            this.taskListener = taskListener;
            this.serviceWorkingListener = onLoadingListener;

        }

        @Override
        protected GuidesInnerTaskResponse doInBackground(GuidesRequestDTO... params) {

            // Uses only the first request; an empty varargs array would throw here.
            GuidesRequestDTO request = params[0];

            GuidesInnerTaskResponse taskResponse = new GuidesInnerTaskResponse(guidesTask, request);
            // This ResponseInfo is shared with the logic call and stored in the holder, so details
            // the call writes into it are passed to the listener.
            ResponseInfo info = new ResponseInfo();
            taskResponse.setResponseInfo(info);

            try {
                GuidesResponseDTO response =
                        ZalriVoLogic.getInstance().guides(request, info);
                taskResponse.setResponse(response);
            } catch (ServiceException e) {
                e.printStackTrace();
                taskResponse.setException(e);
            }

            return taskResponse;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (serviceWorkingListener != null) {
                serviceWorkingListener.onLoadingStarted();
            }
        }

        @Override
        protected void onPostExecute(GuidesInnerTaskResponse result) {
            super.onPostExecute(result);
            // doInBackground always returns a holder, so result is not null; when an exception is
            // present the response is not delivered at all.
            if (taskListener != null) {

                if (result.getException() != null) {
                    taskListener.onServiceError(result.getRequest(), result.getException());
                } else {
                    taskListener.onServiceResponse(result.getRequest(), result.getResponse(), result.getResponseInfo());
                }
            }
            // Fires after the result callback, for success and error alike; a cancelled task never
            // reaches this method.
            if (serviceWorkingListener != null) {
                serviceWorkingListener.onLoadingFinished();
            }
        }
    }

    /**
     * Transfers one run's outcome to the main thread; exception is non-null only if the logic call
     * threw, otherwise response is the call's return value.
     */
    public static class GuidesInnerTaskResponse {

        final GuidesTask guidesTask;
        private ResponseInfo responseInfo;
        private GuidesRequestDTO request;
        private GuidesResponseDTO response;
        private Exception exception;

        public GuidesInnerTaskResponse(GuidesTask guidesTask, GuidesRequestDTO request) {
            this.guidesTask = guidesTask;
            this.request = request;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        public void setResponseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
        }

        public GuidesRequestDTO getRequest() {
            return request;
        }

        public void setRequest(GuidesRequestDTO request) {
            this.request = request;
        }

        public GuidesResponseDTO getResponse() {
            return response;
        }

        public void setResponse(GuidesResponseDTO response) {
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
