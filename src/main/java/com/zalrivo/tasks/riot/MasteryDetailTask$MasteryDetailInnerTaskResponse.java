package com.zalrivo.tasks.riot;

import com.zalrivo.model.dto.MasteryDetailRequestDTO;
import com.zalrivo.model.dto.MasteryDetailResponseDTO;

import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Result holder passed from the background step to onPostExecute. A non-null exception marks
 * failure, and response then stays null.
 */
public class MasteryDetailTask$MasteryDetailInnerTaskResponse {

    final MasteryDetailTask task;

    private MasteryDetailResponseDTO response;

    private MasteryDetailRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    /**
     * The request is set here so an error callback can still report which request failed.
     */
    public MasteryDetailTask$MasteryDetailInnerTaskResponse(MasteryDetailTask task,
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
