package com.zalrivo.tasks.zalrivo;

import android.os.AsyncTask;

import com.zalrivo.logic.ZalriVoLogic;
import com.zalrivo.model.dto.ChampionsRequestDTO;

import io.nlopez.servicegen.logic.OnLoadingListener;
import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Runs one champions request off the main thread and delivers the result or the ServiceException
 * on the main thread.
 */
public class ChampionsTask$ChampionsInnerTask extends AsyncTask<ChampionsRequestDTO, Void, ChampionsTask$ChampionsInnerTaskResponse> {

    final ChampionsTask task;

    private TaskListener taskListener;

    private OnLoadingListener serviceWorkingListener;

    public ChampionsTask$ChampionsInnerTask(
            ChampionsTask task,
            TaskListener taskListener,
            OnLoadingListener serviceWorkingListener) {
        this.task = task;
        this.taskListener = taskListener;
        this.serviceWorkingListener = serviceWorkingListener;
    }

    @Override
    protected ChampionsTask$ChampionsInnerTaskResponse doInBackground(ChampionsRequestDTO... requests) {
        // Only the first request is used. An empty array throws here.
        ChampionsRequestDTO request = requests[0];
        ChampionsTask$ChampionsInnerTaskResponse response = new ChampionsTask$ChampionsInnerTaskResponse(task, request);
        // Attached before the call so the listener gets it even on failure. The logic call fills
        // it in.
        ResponseInfo responseInfo = new ResponseInfo();
        response.setResponseInfo(responseInfo);
        try {
            // keeps the catch valid even if the call declares no ServiceException
            if (false) {
                throw (ServiceException) null;
            }
            response.setResponse(ZalriVoLogic.getInstance().champions(request, responseInfo));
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
    protected void onPostExecute(ChampionsTask$ChampionsInnerTaskResponse response) {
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
