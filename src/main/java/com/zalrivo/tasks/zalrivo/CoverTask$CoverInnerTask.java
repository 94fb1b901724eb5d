package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.CoverRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Runs one cover request off the main thread and delivers the result or the ServiceException on
 * the main thread.
 */
public class CoverTask$CoverInnerTask extends AsyncTask<CoverRequestDTO, Void, CoverTask$CoverInnerTaskResponse> {

    final CoverTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public CoverTask$CoverInnerTask(
            CoverTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected CoverTask$CoverInnerTaskResponse doInBackground(CoverRequestDTO... requests) {
        // Only the first request is used. An empty array throws here.
        CoverRequestDTO request = requests[0];
        CoverTask$CoverInnerTaskResponse response = new CoverTask$CoverInnerTaskResponse(task, request);
        // Attached before the call so the listener gets it even on failure. The logic call fills
        // it in.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            // keeps the catch valid even if the call declares no ServiceException
            if (false) {
                throw (ServiceException) null;
            }
            response.setResponse(ZalriVoLogic.getInstance().cover(request, responseInfo));
        } catch (ServiceException e) {
            e.printStackTrace();
            response.setException(e);
        }
        return response;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before the background step.
        super.onPreExecute();
        if (serviceWorkingListener != null) {
            serviceWorkingListener.onLoadingStarted();
        }
    }

    @Override
    protected void onPostExecute(CoverTask$CoverInnerTaskResponse response) {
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
