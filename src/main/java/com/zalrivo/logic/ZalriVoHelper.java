/*
 * Plugs into the service-generator call pipeline as one shared filter. Before placeholders are
 * filled, the URLs of Sortable requests gain a champion segment and a top segment ahead of their
 * final slash. Cached responses whose getSuccess reports false come back as null, and every
 * request gets 40-second connect and read timeouts. The other hooks hand their input back
 * unchanged.
 */
package com.zalrivo.logic;

import com.zalrivo.helpers.Sortable;
import com.zalrivo.helpers.Sortable.SortType;

import io.nlopez.servicegen.utils.FilterInterface;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

/**
 * ZalriVo helper class. Used as common filter/helper for the logic methods.
 * 
 */
public class ZalriVoHelper implements FilterInterface {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static ZalriVoHelper instance = new ZalriVoHelper();

    private ZalriVoHelper() {

    }

    /**
     * Get the singleton instance of the ZalriVo helper.
     * 
     * @return the helper instance
     */
    public static ZalriVoHelper getInstance() {
        return instance;
    }

    @Override
    public String preInjectURLParameters(String serviceName, String methodName, String url, Object request) {
        if (request instanceof Sortable) {
            Sortable sortable = (Sortable) request;
            StringBuilder sbURL = new StringBuilder(url);

            // New segments go in front of the final path part. With url ".../guides/list",
            // champion 12 and TOP, the champion step gives ".../guides/champion-12/list" and the
            // top step gives ".../guides/champion-12/top/list". The URL must contain a slash,
            // since lastIndexOf returns -1 otherwise and insert throws.
            int lastSlash = sbURL.lastIndexOf("/");

            if (sortable.getChampion() != null) {
                sbURL.insert(lastSlash, "/champion-" + sortable.getChampion().getChampionId());

                // The insert moved the final slash to the right, so it is found again before the
                // top segment goes in.
                lastSlash = sbURL.lastIndexOf("/");
            }

            if (sortable.getSorting() == SortType.TOP) {
                sbURL.insert(lastSlash, "/top");
            }

            url = sbURL.toString();
        }

        return url;
    }

    @Override
    public String postInjectURLParameters(String serviceName, String methodName, String url, Object request) {
        return url;
    }

    @Override
    public Object cacheHit(String serviceName, String methodName, Object request, Object response) {
        try {
            // Reflection lets one hook serve any response type. If the response is null, has no
            // getSuccess method or has a null flag, the exception is swallowed and the response is
            // returned as it came.
            if (!((Boolean) response.getClass().getMethod("getSuccess").invoke(response))) {
                response = null;
            }
        } catch (Exception e) {
            // do nothing
        }

        return response;
    }

    @Override
    public void preExecute(String serviceName, String methodName, DefaultHttpClient httpClient, HttpRequestBase httpRequest,
            CookieStore cookies, HttpContext context) {
        // Both limits are in milliseconds: 40000 allows 40 seconds to connect and 40 seconds of
        // socket silence before a read fails.
        HttpConnectionParams.setConnectionTimeout(httpRequest.getParams(), 40000);
        HttpConnectionParams.setSoTimeout(httpRequest.getParams(), 40000);
    }

    @Override
    public void postExecute(String serviceName, String methodName, DefaultHttpClient httpClient, HttpRequestBase httpRequest,
            HttpResponse httpResponse, CookieStore cookies) {
    }

    @Override
    public String preprocessResponse(String serviceName, String methodName, String responseString) {
        return responseString;
    }

    @Override
    public DefaultHttpClient preprocessHttpClient(String serviceName, String methodName, DefaultHttpClient httpClient) {
        return httpClient;
    }

    @Override
    public JSONObject preProcessJSON(String serviceName, String methodName, JSONObject json) {
        return json;
    }

}
