// Replacement for io.nlopez.servicegen's FilterInterface (no registry serves it), written from the app's logics and ZalriVoHelper.
package io.nlopez.servicegen.utils;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

/**
 * Hooks a logic runs at each step of a service call (see BaseLogic). The value-returning hooks
 * return their input, possibly replaced.
 */
public interface FilterInterface {

    /** The URL template before its placeholders are filled. */
    String preInjectURLParameters(String service, String method, String url, Object request);

    /** The URL after its parameters were filled and encoded. */
    String postInjectURLParameters(String service, String method, String url, Object request);

    /** A response found in the cache; returning null discards it. */
    Object cacheHit(String service, String method, Object request, Object response);

    /** Before the cache lookup and the request. */
    void preExecute(String service, String method, DefaultHttpClient client, HttpRequestBase request,
            CookieStore cookies, HttpContext context);

    /** After the response arrived, before its body is read. */
    void postExecute(String service, String method, DefaultHttpClient client, HttpRequestBase request,
            HttpResponse response, CookieStore cookies);

    /** The response body as text. */
    String preprocessResponse(String service, String method, String body);

    /** The client the call will use. */
    DefaultHttpClient preprocessHttpClient(String service, String method, DefaultHttpClient client);

    /** The parsed response body. */
    JSONObject preProcessJSON(String service, String method, JSONObject json);
}
