// Replacement for io.nlopez.servicegen's ResponseInfo (no registry serves it), written from the app's logics and tasks.
package io.nlopez.servicegen.utils;

/** What a service call learnt about its HTTP response; left empty when the cache answered. */
public class ResponseInfo {

    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
