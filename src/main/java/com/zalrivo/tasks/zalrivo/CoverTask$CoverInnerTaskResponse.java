package com.zalrivo.tasks.zalrivo;

import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;

import io.nlopez.servicegen.utils.ResponseInfo;

/**
 * Carries the outcome to onPostExecute. A non-null exception means failure, and response stays
 * null.
 */
public class CoverTask$CoverInnerTaskResponse {

    final CoverTask task;

    private CoverResponseDTO response;

    private CoverRequestDTO request;

    private ResponseInfo responseInfo;

    private Exception exception;

    /**
     * The request is stored first so an error callback can still name it.
     */
    public CoverTask$CoverInnerTaskResponse(CoverTask task,
                                 CoverRequestDTO request) {
        this.task = task;
        this.request = request;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public CoverRequestDTO getRequest() {
        return request;
    }

    public void setRequest(CoverRequestDTO request) {
        this.request = request;
    }

    public CoverResponseDTO getResponse() {
        return response;
    }

    public void setResponse(CoverResponseDTO response) {
        this.response = response;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

}
