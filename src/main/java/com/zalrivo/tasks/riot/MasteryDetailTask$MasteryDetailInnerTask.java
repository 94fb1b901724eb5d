package com.zalrivo.tasks.riot;

import android.os.AsyncTask;

import com.zalrivo.logic.RiotLogic;
import com.zalrivo.model.dto.MasteryDetailRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Runs one request off the main thread, then delivers either the result or the ServiceException on
 * the main thread.
 */
public class MasteryDetailTask$MasteryDetailInnerTask extends AsyncTask<MasteryDetailRequestDTO, Void, MasteryDetailTask$MasteryDetailInnerTaskResponse> {

    final MasteryDetailTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public MasteryDetailTask$MasteryDetailInnerTask(
            MasteryDetailTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected MasteryDetailTask$MasteryDetailInnerTaskResponse doInBackground(MasteryDetailRequestDTO... requests) {
        // Only the first request is used. An empty array throws here.
        MasteryDetailRequestDTO request = requests[0];
        MasteryDetailTask$MasteryDetailInnerTaskResponse response = new MasteryDetailTask$MasteryDetailInnerTaskResponse(task, request);
        // Attached before the call so the listener gets it even when the call fails. The logic
        // call receives it to fill in.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            // keeps the catch valid even if the call declares no ServiceException
            if (false) {
                throw (ServiceException) null;
            }
            response.setResponse(RiotLogic.getInstance().masteryDetail(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before the background step starts.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(MasteryDetailTask$MasteryDetailInnerTaskResponse response) {
        super.onPostExecute(response);
        if (taskListener != null) {
            if (response.getException() != null) {
                taskListener.onServiceError(response.getRequest(), response.getException());
            } else {
                taskListener.onServiceResponse(response.getRequest(), response.getResponse(), response.getResponseInfo());
            }
        }
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingFinished();
        }
    }

}
