// Replacement for io.nlopez.servicegen's HttpClientHelper (no registry serves it), written from the app's logics.
package io.nlopez.servicegen.utils;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.SystemDefaultHttpClient;

/** Hands out the HTTP clients the logics use. */
public class HttpClientHelper {

    private static final HttpClientHelper INSTANCE = new HttpClientHelper();

    private HttpClientHelper() {
    }

    public static HttpClientHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A new client for each call. It follows the JVM's system properties: the proxy
     * (http(s).proxyHost/Port, http.nonProxyHosts) and the TLS trust store (javax.net.ssl.*).
     */
    @SuppressWarnings("deprecation")
    public DefaultHttpClient getNewHttpClient() {
        return new SystemDefaultHttpClient();
    }
}
