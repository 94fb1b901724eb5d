// Replacement for io.nlopez.servicegen's BaseLogic (no registry serves it), written from the app's logics.
package io.nlopez.servicegen.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

/**
 * Base of the service logics: keeps their filters and runs each hook through all of them in the
 * order they were added, handing each filter's result to the next one.
 */
public class BaseLogic {

    private final List<FilterInterface> filters = new CopyOnWriteArrayList<FilterInterface>();

    public void addFilter(FilterInterface filter) {
        filters.add(filter);
    }

    protected String preInjectURLParameters(String service, String method, String url, Object request) {
        for (FilterInterface filter : filters) {
            url = filter.preInjectURLParameters(service, method, url, request);
        }
        return url;
    }

    protected String postInjectURLParameters(String service, String method, String url, Object request) {
        for (FilterInterface filter : filters) {
            url = filter.postInjectURLParameters(service, method, url, request);
        }
        return url;
    }

    protected Object cacheHit(String service, String method, Object request, Object response) {
        for (FilterInterface filter : filters) {
            response = filter.cacheHit(service, method, request, response);
        }
        return response;
    }

    protected void preExecute(String service, String method, DefaultHttpClient client, HttpRequestBase request,
            CookieStore cookies, HttpContext context) {
        for (FilterInterface filter : filters) {
            filter.preExecute(service, method, client, request, cookies, context);
        }
    }

    protected void postExecute(String service, String method, DefaultHttpClient client, HttpRequestBase request,
            HttpResponse response, CookieStore cookies) {
        for (FilterInterface filter : filters) {
            filter.postExecute(service, method, client, request, response, cookies);
        }
    }

    protected String preprocessResponse(String service, String method, String body) {
        for (FilterInterface filter : filters) {
            body = filter.preprocessResponse(service, method, body);
        }
        return body;
    }

    protected DefaultHttpClient preprocessHttpClient(String service, String method, DefaultHttpClient client) {
        for (FilterInterface filter : filters) {
            client = filter.preprocessHttpClient(service, method, client);
        }
        return client;
    }

    protected JSONObject preProcessJSON(String service, String method, JSONObject json) {
        for (FilterInterface filter : filters) {
            json = filter.preProcessJSON(service, method, json);
        }
        return json;
    }
}
