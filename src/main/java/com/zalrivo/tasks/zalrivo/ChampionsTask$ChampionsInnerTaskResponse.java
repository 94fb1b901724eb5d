package com.zalrivo.tasks.zalrivo;

import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;

import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Carries the outcome to onPostExecute. A non-null exception means failure, and response stays
 * null.
 */
public class ChampionsTask$ChampionsInnerTaskResponse {

    final ChampionsTask task;

    private ChampionsResponseDTO response;

    private ChampionsRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    /**
     * The request is stored first so an error callback can still name it.
     */
    public ChampionsTask$ChampionsInnerTaskResponse(ChampionsTask task,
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
