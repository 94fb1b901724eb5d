/*
 * Runs one guide-detail service request off the main thread and delivers the outcome back on it.
 * The outer object collects an optional loading listener and task listener. Then execute checks
 * the API level and the calling thread and starts a fresh inner AsyncTask that holds those
 * listeners. The inner task calls ZalriVoLogic.guideDetail in the background and packs the
 * request, response, ResponseInfo or caught ServiceException into a holder. In onPostExecute it
 * hands that holder to the task listener before signalling that loading has finished.
 */
package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

public class GuideDetailTask {

    private OnLoadingListener onLoadingListener;
    private TaskListener taskListener;
    private GuideDetailInnerTask innerTask;

    /**
     * Private so instances come only from build().
     */
    private GuideDetailTask() {
    }

    public static GuideDetailTask build() {
        return new GuideDetailTask();
    }

    /**
     * Read only when execute creates the inner task, so it must be set before execute; changing it
     * afterwards does not reach a task already running.
     */
    public GuideDetailTask loadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
        return this;
    }

    /**
     * Null until the first execute; each execute replaces it, so it always refers to the most
     * recent run.
     */
    public GuideDetailInnerTask getInnerTask() {
        return innerTask;
    }

    public void execute(GuideDetailRequestDTO request) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            throw new UnsupportedOperationException("This class can only be used on API 4 and newer.");
        }

        // AsyncTask must be started on the main thread; onPreExecute runs synchronously on the
        // caller, so onLoadingStarted fires before execute returns.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("This method should be called from the main Thread");
        }

        // A new inner task on every call because an AsyncTask instance can be executed only once;
        // the current listeners are copied into it here.
        innerTask = new GuideDetailInnerTask(this, taskListener, onLoadingListener);

        // executeOnExecutor exists only from HONEYCOMB on, where plain execute runs tasks one at a
        // time; the thread pool lets several requests overlap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            innerTask.execute(request);
        } else {
            innerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
        }
    }

    /**
     * The listener stays in the field, so a later execute(request) without a listener reuses this
     * one.
     */
    public void execute(GuideDetailRequestDTO request, TaskListener taskListener) {
        this.taskListener = taskListener;
        execute(request);
    }

    public static class GuideDetailInnerTask extends AsyncTask<GuideDetailRequestDTO, Void, GuideDetailInnerTaskResponse> {

        final GuideDetailTask guideDetailTask;
        private TaskListener taskListener;
        private OnLoadingListener serviceWorkingListener;

        public GuideDetailInnerTask(GuideDetailTask guideDetailTask, TaskListener taskListener, OnLoadingListener onLoadingListener) {
            this.guideDetailTask = guideDetailTask;
            this.taskListener = taskListener;
            this.serviceWorkingListener = onLoadingListener;

        }

        @Override
        protected GuideDetailInnerTaskResponse doInBackground(GuideDetailRequestDTO... params) {

            // Only the first element is used; extra arguments are ignored and an empty array would
            // throw.
            GuideDetailRequestDTO request = params[0];

            GuideDetailInnerTaskResponse taskResponse = new GuideDetailInnerTaskResponse(guideDetailTask, request);
            // The same ResponseInfo object goes to the logic call and into the result, so whatever
            // the call records there reaches onServiceResponse.
            ResponseInfo info = new ResponseInfo();
            taskResponse.setResponseInfo(info);

            try {
                GuideDetailResponseDTO response =
                        ZalriVoLogic.getInstance().guideDetail(request, info);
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
        protected void onPostExecute(GuideDetailInnerTaskResponse result) {
            super.onPostExecute(result);
            // result is never null here because doInBackground always returns its holder; a stored
            // exception takes precedence and suppresses delivery of the response.
            if (taskListener != null) {

                if (result.getException() != null) {
                    taskListener.onServiceError(result.getRequest(), result.getException());
                } else {
                    taskListener.onServiceResponse(result.getRequest(), result.getResponse(), result.getResponseInfo());
                }
            }
            // Runs after the task listener and on both success and error, so every
            // onLoadingStarted is matched unless the task is cancelled, in which case AsyncTask
            // skips onPostExecute.
            if (serviceWorkingListener != null) {
                serviceWorkingListener.onLoadingFinished();
            }
        }
    }

    /**
     * Carries one run's outcome from the background thread to onPostExecute; exception is set only
     * when the logic call threw, otherwise response holds whatever the call returned.
     */
    public static class GuideDetailInnerTaskResponse {

        final GuideDetailTask guideDetailTask;
        private ResponseInfo responseInfo;
        private GuideDetailRequestDTO request;
        private GuideDetailResponseDTO response;
        private Exception exception;

        public GuideDetailInnerTaskResponse(GuideDetailTask guideDetailTask, GuideDetailRequestDTO request) {
            this.guideDetailTask = guideDetailTask;
            this.request = request;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        public void setResponseInfo(ResponseInfo responseInfo) {
            this.responseInfo = responseInfo;
        }

        public GuideDetailRequestDTO getRequest() {
            return request;
        }

        public void setRequest(GuideDetailRequestDTO request) {
            this.request = request;
        }

        public GuideDetailResponseDTO getResponse() {
            return response;
        }

        public void setResponse(GuideDetailResponseDTO response) {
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
