/*
 * Builds one GET to the Riot static-data mastery endpoint and calls the inherited BaseLogic hooks
 * in a fixed order: URL pre-inject, placeholder filling, system-property filling, post-inject,
 * client preprocessing, preExecute, cache lookup, execute, postExecute, response and JSON
 * preprocessing. The constructor registers ZalriVoHelper through addFilter. Results are stored per
 * request object in masteryDetailCache. The DEBUG and LOG system properties control console output
 * and appending to log.txt. Every exception on the way is wrapped in a ServiceException.
 */
package com.zalrivo.logic.base;

import com.zalrivo.logic.ZalriVoHelper;
import com.zalrivo.model.dao.MasteryDetailRequestDAO;
import com.zalrivo.model.dao.MasteryDetailResponseDAO;
import com.zalrivo.model.dto.MasteryDetailRequestDTO;
import com.zalrivo.model.dto.MasteryDetailResponseDTO;

import io.nlopez.servicegen.logic.ServiceException;
import io.nlopez.servicegen.utils.BaseLogic;
import io.nlopez.servicegen.utils.CacheInterface;
import io.nlopez.servicegen.utils.HttpClientHelper;
import io.nlopez.servicegen.utils.NoCache;
import io.nlopez.servicegen.utils.ResponseInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Base Logic for getting data from Riot API
 * 
 */
public class BaseRiotLogic extends BaseLogic {

    /**
     * Starts as a NoCache. Setting it to null skips both the lookup and the store, because each is
     * guarded by a null check.
     */
    private CacheInterface masteryDetailCache = new NoCache();

    public BaseRiotLogic() {
        addFilter(ZalriVoHelper.getInstance());
    }

    /**
     * Get the details of a mastery from the Riot API
     * 
     * @param mastery
     *            Contains the information necessary to call the Riot API
     * @param info
     *            Response info
     * @return the mastery details
     */
    public MasteryDetailResponseDTO masteryDetail(MasteryDetailRequestDTO mastery, ResponseInfo info) {
        try {
            // A fresh cookie store and context are made for each call, so no cookies carry over
            // between calls; the same pair goes to preExecute, execute and postExecute.
            CookieStore cookieStore = new BasicCookieStore();
            HttpContext localContext = new BasicHttpContext();
            localContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

            // The pre-inject hook sees the raw template with its placeholders still in place, so a
            // filter can move or drop them before they are filled.
            String url = preInjectURLParameters("Riot", "masteryDetail",
                    "https://global.api.pvp.net/api/lol/static-data/euw/v1.2/mastery/${masteryId}?locale=${locale}&masteryData=image&api_key=${apiKey}", mastery);

            // Each parameter follows the same three cases. If it is null, its placeholder becomes
            // empty, for example ".../mastery/?locale=...". If the placeholder is present, the
            // URL-encoded value replaces it, so id 6111 gives ".../mastery/6111?...". If a filter
            // removed the placeholder, the value is appended as a query parameter after "?" or
            // "&".
            if (mastery.getMasteryId() == null) {
                url = url.replace("${masteryId}", "");
            } else if (url.contains("${masteryId}")) {
                url = url.replace("${masteryId}", URLEncoder.encode(String.valueOf(mastery.getMasteryId()), "UTF-8"));
            } else {
                if (url.contains("?")) {
                    url = url + "&" + "masteryId=" + URLEncoder.encode(String.valueOf(mastery.getMasteryId()));
                } else {
                    url = url + "?" + "masteryId=" + URLEncoder.encode(String.valueOf(mastery.getMasteryId()));
                }
            }

            if (mastery.getLocale() == null) {
                url = url.replace("${locale}", "");
            } else if (url.contains("${locale}")) {
                url = url.replace("${locale}", URLEncoder.encode(String.valueOf(mastery.getLocale()), "UTF-8"));
            } else {
                if (url.contains("?")) {
                    url = url + "&" + "locale=" + URLEncoder.encode(String.valueOf(mastery.getLocale()));
                } else {
                    url = url + "?" + "locale=" + URLEncoder.encode(String.valueOf(mastery.getLocale()));
                }
            }

            if (mastery.getApiKey() == null) {
                url = url.replace("${apiKey}", "");
            } else if (url.contains("${apiKey}")) {
                url = url.replace("${apiKey}", URLEncoder.encode(String.valueOf(mastery.getApiKey()), "UTF-8"));
            } else {
                if (url.contains("?")) {
                    url = url + "&" + "apiKey=" + URLEncoder.encode(String.valueOf(mastery.getApiKey()));
                } else {
                    url = url + "?" + "apiKey=" + URLEncoder.encode(String.valueOf(mastery.getApiKey()));
                }
            }

            // Any ${name} still left is replaced with the matching system property (or empty),
            // then "|" becomes "%7C". Only after that does the post-inject hook see the final URL.
            url = postInjectURLParameters("Riot", "masteryDetail", fixSystemProperties(url).replace("|", URLEncoder.encode("|", "UTF-8")),
                    mastery);

            // An unset DEBUG counts as on for these summary lines, so only a value other than
            // "true" silences them. Full request and response bodies print only when DEBUG is
            // exactly "true".
            if (System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                System.out.println(BaseRiotLogic.class.getName() + " SENT:" + hideApiKey(url));
            }

            if ("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("masteryDetail", "REQUEST-URL", hideApiKey(url));
            }

            DefaultHttpClient httpClient = HttpClientHelper.getInstance().getNewHttpClient();
            httpClient = preprocessHttpClient("Riot", "masteryDetail", httpClient);

            // create HTTP method
            HttpRequestBase httpRequest = null;
            httpRequest = new HttpGet(url);

            JSONObject jRequest = null;

            // The serialized request DTO travels as the "data" header, because an HttpGet carries
            // no body.
            jRequest = MasteryDetailRequestDAO.getInstance().serialize(mastery);

            httpRequest.addHeader("data", jRequest.toString());

            if ("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                System.out.println(BaseRiotLogic.class.getName() + " SENT (application/json):" + jRequest.toString());
            }

            if ("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("masteryDetail", "SENT", jRequest.toString());
            }

            // This runs before the cache lookup, so the filter's timeouts are applied even when
            // the cache answers and nothing is sent.
            preExecute("Riot", "masteryDetail", httpClient, httpRequest, cookieStore, localContext);

            HttpResponse httpResponse = null;

            // Holds the start time here and is reused as the elapsed duration after execute.
            long timeSent = System.currentTimeMillis();

            MasteryDetailResponseDTO cacheHit = null;

            if (masteryDetailCache != null) {
                // The request DTO itself is the cache key. The URL and headers are already built
                // when the lookup runs, so a hit still pays for that work.
                cacheHit = (MasteryDetailResponseDTO) masteryDetailCache.get(mastery);

                if (cacheHit != null) {
                    long timeCache = System.currentTimeMillis();

                    if (System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseRiotLogic.class.getName() + " CACHE: FOUND HIT, RETURNING CACHED RESULT");
                        System.out.println(BaseRiotLogic.class.getName() + " FINISH-SENT:" + hideApiKey(url) + " TIME:" + (timeCache - timeSent));
                    }

                    // The cached object goes through the cacheHit hook before it is returned.
                    // ZalriVoHelper's version turns a response whose getSuccess is false into
                    // null.
                    return (MasteryDetailResponseDTO) cacheHit("Riot", "masteryDetail", mastery, cacheHit);
                } else {
                    if (System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseRiotLogic.class.getName() + " CACHE: NO HITS");
                    }
                }
            }

            // The network call is reached only on a cache miss or when there is no cache.
            httpResponse = httpClient.execute(httpRequest, localContext);

            timeSent = System.currentTimeMillis() - timeSent;

            if (System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                System.out.println(BaseRiotLogic.class.getName() + " FINISH-SENT:" + hideApiKey(url) + " TIME:" + timeSent);
            }
            // The status code is recorded only when the caller passes a ResponseInfo. A non-2xx
            // body is still parsed like any other.
            if (info != null) {
                info.setStatusCode(httpResponse.getStatusLine().getStatusCode());
            }

            postExecute("Riot", "masteryDetail", httpClient, httpRequest, httpResponse, cookieStore);

            HttpEntity httpEntity = httpResponse.getEntity();

            // A response with no entity stays "" and becomes an empty JSONObject, so the DAO still
            // gets an object. A body that is not a JSON object makes the constructor throw, which
            // ends in a ServiceException.
            String responseString = "";

            if (httpEntity != null) {
                responseString = EntityUtils.toString(httpEntity, "UTF-8");
                responseString = preprocessResponse("Riot", "masteryDetail", responseString);
            }

            JSONObject jResponse = null;

            if ("".equals(responseString)) {
                jResponse = preProcessJSON("Riot", "masteryDetail", new JSONObject());
            } else {
                jResponse = preProcessJSON("Riot", "masteryDetail", new JSONObject(responseString));
            }

            if ("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                System.out.println(BaseRiotLogic.class.getName() + " RECEIVED:" + responseString);
            }

            if ("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("masteryDetail", "RECEIVE", jResponse.toString());
            }

            MasteryDetailResponseDTO returnObject = null;

            returnObject = MasteryDetailResponseDAO.getInstance().create(jResponse);
            if (masteryDetailCache != null) {
                // Every parsed result is stored whatever its status code or success flag.
                // Filtering happens only later, when a hit passes through cacheHit.
                masteryDetailCache.put(mastery, returnObject);

                if (System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseRiotLogic.class.getName() + " STORED RESULT IN CACHE");
                }
            }

            return returnObject;
        }

        catch (Exception e) {
            // Covers every step above, including cache and hook failures; callers always get a
            // ServiceException, never the raw cause.
            e.printStackTrace();
            if ("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("masteryDetail", "ERROR", e.toString());
            }
            throw new ServiceException(e);
        }
    }

    /**
     * Masks the API key of a URL so it can be printed or logged.
     * 
     * @param url
     *            URL that may contain the API key
     * @return the URL without the API key value
     */
    private String hideApiKey(String url) {
        // The match runs to the next "&" or the end, so "...&api_key=abc&x=1" becomes
        // "...&api_key=***&x=1". Only the "api_key=" name is masked.
        return url.replaceAll("api_key=[^&]*", "api_key=***");
    }

    /**
     * Fix for System properties.
     * 
     * @param res
     *            String with placeholders for System properties
     * @return will replace the System properties with the appropriate values
     */
    private String fixSystemProperties(String res) {
        // replace every ${name} placeholder
        while (res.contains("${")) {
            // Takes the name between the first "${" and the next "}", so "${user.home}" reads the
            // user.home property; an unset property becomes "". Every copy of that placeholder is
            // replaced at once. A "${" with no closing "}" makes substring throw.
            String propertyName = res.substring(res.indexOf("${") + 2, res.indexOf("}", res.indexOf("${") + 2));
            String value = System.getProperty(propertyName, "");
            res = res.replace("${" + propertyName + "}", value);
        }
        return res;
    }

    /**
     * Set the new cache for the Mastery Details requests.
     * 
     * @param masteryDetailCache
     *            the new cache
     */
    public void setMasteryDetailCache(CacheInterface masteryDetailCache) {
        // Passing null turns off both the lookup and the store in masteryDetail.
        this.masteryDetailCache = masteryDetailCache;
    }

    /**
     * Get the current cache for the Mastery Details requests.
     * 
     * @return the current cache
     */
    public CacheInterface getMasteryDetailCache() {
        return this.masteryDetailCache;
    }

    /**
     * Writes only when LOG.folder names an existing directory. Each entry is a timestamp, method
     * and type line followed by the message line, appended to log.txt there. IO errors are
     * printed, never thrown, so logging cannot fail a request.
     */
    private void log(String method, String type, String msg) {
        String logFolderPath = System.getProperty("LOG.folder");

        if (logFolderPath == null) {
            return;
        }

        File logFolder = new File(logFolderPath);

        if (!(logFolder.exists() && logFolder.isDirectory())) {
            return;
        }

        BufferedWriter bw = null;
        try {
            // The true flag opens the file for appending, so earlier entries are kept.
            bw = new BufferedWriter(new FileWriter(logFolderPath + "/" + "log.txt", true));

            bw.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + method + " " + type);
            bw.newLine();
            bw.write(msg);
            bw.newLine();
            bw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally { // always close the file
            // bw stays null when opening the file failed, so there is nothing to close; an error
            // while closing is ignored.
            if (bw != null)
                try {
                    bw.close();
                } catch (IOException e) {
                }
        }
    }

}
