package com.zalrivo.tasks.zalrivo;

import com.zalrivo.model.dto.ChampionDetailRequestDTO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;

import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Carries the outcome from the background step to onPostExecute. A non-null exception means
 * failure, and response stays null.
 */
public class ChampionDetailTask$ChampionDetailInnerTaskResponse {

    final ChampionDetailTask task;

    private ChampionDetailResponseDTO response;

    private ChampionDetailRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    /**
     * The request is stored up front so an error callback can still name the failed request.
     */
    public ChampionDetailTask$ChampionDetailInnerTaskResponse(ChampionDetailTask task,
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
