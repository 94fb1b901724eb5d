// Replacement for io.nlopez.servicegen's TaskListener (no registry serves it), written from the app's tasks and UI.
package io.nlopez.servicegen.logic;

import io.nlopez.servicegen.utils.ResponseInfo;

/** Receives the outcome of one service task on the main thread. */
public interface TaskListener<Req, Resp> {

    void onServiceResponse(Req request, Resp response, ResponseInfo info);

    void onServiceError(Req request, Exception e);
}
