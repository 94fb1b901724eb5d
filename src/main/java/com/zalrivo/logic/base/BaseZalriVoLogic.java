/*
 * Sends GET requests to a remote JSON API, with one public method for each of five endpoints, and
 * turns each reply into a response DTO through the matching DAO singleton. Each method builds its
 * URL from a template in this order: path placeholder, system-property substitution, pipe
 * encoding, then the inherited pre- and post-inject hooks. It sends the serialized request in a
 * header and calls the inherited hooks in a fixed order: preprocessHttpClient, preExecute, then
 * either cacheHit on a cache hit or execute, postExecute, preprocessResponse and preProcessJSON.
 * Each method reads and writes only its own cache field. The DEBUG and LOG system properties, read
 * on every call, decide what goes to standard output and to a log file.
 */
package com.zalrivo.logic.base;

import com.zalrivo.logic.ZalriVoHelper;
import com.zalrivo.model.dao.ChampionDetailRequestDAO;
import com.zalrivo.model.dao.ChampionDetailResponseDAO;
import com.zalrivo.model.dao.ChampionsRequestDAO;
import com.zalrivo.model.dao.ChampionsResponseDAO;
import com.zalrivo.model.dao.CoverRequestDAO;
import com.zalrivo.model.dao.CoverResponseDAO;
import com.zalrivo.model.dao.GuideDetailRequestDAO;
import com.zalrivo.model.dao.GuideDetailResponseDAO;
import com.zalrivo.model.dao.GuidesRequestDAO;
import com.zalrivo.model.dao.GuidesResponseDAO;
import com.zalrivo.model.dto.ChampionDetailRequestDTO;
import com.zalrivo.model.dto.ChampionDetailResponseDTO;
import com.zalrivo.model.dto.ChampionsRequestDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.model.dto.CoverRequestDTO;
import com.zalrivo.model.dto.CoverResponseDTO;
import com.zalrivo.model.dto.GuideDetailRequestDTO;
import com.zalrivo.model.dto.GuideDetailResponseDTO;
import com.zalrivo.model.dto.GuidesRequestDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;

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

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
  * Base logic class which contains the implementation of the API methods.
  */
public class BaseZalriVoLogic extends BaseLogic {
    /**
     * Every cache field starts as a NoCache instance and is replaced only through its setter; if a
     * setter stores null, the matching method skips both the lookup and the store.
     */
    private CacheInterface guidesCache = new NoCache();
    /**
     * Read and written only by champions().
     */
    private CacheInterface championsCache = new NoCache();
    /**
     * Read and written only by guideDetail().
     */
    private CacheInterface guideDetailCache = new NoCache();
    /**
     * Read and written only by championDetail().
     */
    private CacheInterface championDetailCache = new NoCache();
    /**
     * Read and written only by cover().
     */
    private CacheInterface coverCache = new NoCache();
    
    public BaseZalriVoLogic() {
        // Every instance registers the same shared ZalriVoHelper instance as its filter.
        addFilter(ZalriVoHelper.getInstance());
    }
    

    /**
      * Gets a list of all guides
<pre>
<b>HTTP Method</b>: GET<br/>
<b>Request</b>: <a href="../dto/GuidesRequestDTO.html">GuidesRequestDTO</a><br/><b>Response</b>: <a href="../dto/GuidesResponseDTO.html">GuidesResponseDTO</a><br/>
<br/>* <b>page</b>
&nbsp;&nbsp;<b>HTTP PARAM</b>: page
<br/>
</pre>
      *
      * @param parameters - The request parameters
      * @param info - Receives the HTTP status code, may be null
      * @throws ServiceException If any problem is encountered in executing this service
      */
     @SneakyThrows
     public GuidesResponseDTO guides(GuidesRequestDTO parameters, ResponseInfo info) {
        HttpGet get = null;
        // Everything from building the URL to creating the DTO sits in one try, so an exception at
        // any step, including one thrown by an inherited hook or a DAO, ends in the catch at the
        // bottom.
        try {
                // Creates a new Cookie Store / Context holder
                BasicCookieStore cookieStore = new BasicCookieStore();
                // A new cookie store per call means no cookies carry over between calls.
                // ClientContext.COOKIE_STORE is the context key HttpClient reads cookies from.
                HttpContext httpContext = new BasicHttpContext();
                // The same context goes to preExecute and to execute, so cookies the server sets
                // during this call land in cookieStore, which postExecute then receives.
                httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

                // The ${page} placeholder is filled from the request before fixSystemProperties
                // runs; if it were still present then, page would be looked up as a system
                // property name instead.
                String tempURL = "http://www.api-host.example/api/1/guides/${page}";
                // The hook may rewrite the template before any placeholder is filled, so the
                // checks below test its output, not the literal above.
                tempURL = preInjectURLParameters("ZalriVo", "guides", tempURL,parameters);

                // With a null page the placeholder is simply dropped, so the request goes to the
                // path ending in "guides/" with no page segment.
                if (parameters.getPage() == null) {
                    tempURL = tempURL.replace("${page}", "");
                } else {
                    // Example: page 2 with the placeholder still present turns the path end into
                    // "guides/2"; the value is URL-encoded as UTF-8 first.
                    if(tempURL.contains("${page}")) {
                        tempURL = tempURL.replace("${page}", URLEncoder.encode(String.valueOf(parameters.getPage()), "UTF-8"));
                    } else {
                        // Reached only when the pre-inject hook removed the placeholder: the page
                        // then moves into the query string, joined with "?" if the URL has no
                        // query yet and "&" otherwise, so page 2 becomes "?page=2" or "&page=2".
                        tempURL = tempURL + (tempURL.contains("?") ? "&" : "?");
                        tempURL = tempURL + "page=" + URLEncoder.encode(String.valueOf(parameters.getPage()));
                    }
                }

                // Any ${name} still left, for example one added by preInjectURLParameters, becomes
                // the system property of that name, or disappears if the property is unset.
                tempURL = fixSystemProperties(tempURL);

                // Runs after property substitution so pipes coming from property values are
                // percent-encoded too ("|" becomes "%7C"), and before postInjectURLParameters so
                // anything that hook appends is left as it returns it.
                tempURL = tempURL.replace("|", URLEncoder.encode("|", "UTF-8"));

                // What this hook returns is exactly the URL that is printed, logged and requested.
                tempURL = postInjectURLParameters("ZalriVo", "guides", tempURL, parameters);

                // DEBUG is on by default for these messages: unset or "true" prints them, and any
                // other value such as "false" silences them. The request body and the raw reply
                // print only when DEBUG is exactly "true" in any case, so with DEBUG unset the
                // URL, cache notes and timing appear but payloads do not.
                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT:" + tempURL);
                }

                // LOG is off by default: only "true" in any case calls log, and log itself writes
                // nothing unless LOG.folder names an existing directory.
                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("guides", "REQUEST-URL", tempURL);
                }

                // Each call takes a new client from HttpClientHelper; the hook may hand back a
                // different client, and that returned one is used from here on.
                DefaultHttpClient client = HttpClientHelper.getInstance().getNewHttpClient();
                client = preprocessHttpClient("ZalriVo", "guides", client);
                get = new HttpGet(tempURL);

                // HTTP GET Request does not have request body
                JSONObject body = GuidesRequestDAO.getInstance().serialize(parameters);
                // The serialized request is sent as JSON text in a header named data, so its
                // content must be acceptable as a header value.
                get.addHeader("data", body.toString());

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT (application/json):" + body.toString());
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("guides", "SENT", body.toString());
                }

                // preExecute runs before the cache lookup, so it fires on every call, hits
                // included; anything it changes on the request only takes effect on a miss,
                // because a hit never sends it.
                this.preExecute("ZalriVo", "guides", client, get, cookieStore, httpContext);


                // Timing starts after client setup and preExecute, so the reported TIME covers
                // only the cache lookup on a hit, or the lookup plus the network round trip on a
                // miss.
                long initTime = System.currentTimeMillis();

                GuidesResponseDTO cachedResult = null;
                if(guidesCache != null) {
                    // The request object itself is the cache key; a null from get counts as a
                    // miss, and a stored value of another type would fail this cast and end in
                    // ServiceException.
                    cachedResult = (GuidesResponseDTO) guidesCache.get(parameters);
                    if(cachedResult != null) {
                        long finishTime = System.currentTimeMillis();
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: FOUND HIT, RETURNING CACHED RESULT");
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                        }
                        // On a hit the caller receives whatever cacheHit returns, not necessarily
                        // the stored DTO; execute and postExecute are skipped, and info is left
                        // untouched, so it keeps any status code it already held.
                        cachedResult = (GuidesResponseDTO) cacheHit("ZalriVo", "guides", parameters, cachedResult);
                        return cachedResult;
                    } else {
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: NO HITS");
                        }
                    }
                }

                // Reached on a miss or when the cache field is null. Connection failures throw
                // here and go to the catch, but error statuses such as 404 do not throw; their
                // body is read and parsed like any other.
                HttpResponse response = client.execute(get, httpContext);
                long finishTime = System.currentTimeMillis();

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                }

                // The status is recorded before postExecute and before the body is read, so the
                // caller sees it even when parsing fails later and a ServiceException is thrown.
                if (info != null) {
                    info.setStatusCode(response.getStatusLine().getStatusCode());
                }
                this.postExecute("ZalriVo", "guides", client, get, response, cookieStore);
                HttpEntity responseEnt = response.getEntity();
                // Stays empty when the response carries no entity, which the parse step below
                // treats like an empty body.
                String result = "";

                if(responseEnt != null)  {
                    // UTF-8 applies only when the entity declares no charset of its own.
                    // preprocessResponse sees the raw text before any parsing, so it can reshape a
                    // reply into a JSON object.
                    result = EntityUtils.toString(responseEnt, "UTF-8");
                    result = this.preprocessResponse("ZalriVo", "guides", result);
                }

                JSONObject responseObject = null;
                // An empty result, whether the entity was absent or preprocessResponse emptied it,
                // becomes an empty JSONObject instead of a parse error; any other text must be a
                // JSON object, or new JSONObject throws and the call ends in ServiceException.
                if("".equals(result)) {
                    responseObject = preProcessJSON("ZalriVo", "guides", new JSONObject());
                } else {
                    responseObject = preProcessJSON("ZalriVo", "guides", new JSONObject(result));
                }

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "RECEIVED:" + result);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    // Logged after preProcessJSON, so the log file shows the processed object
                    // while the DEBUG line above prints the raw text.
                    log("guides", "RECEIVE", responseObject.toString());
                }

                // The DAO builds the DTO from the processed object, so fields added or removed by
                // preProcessJSON are what the DTO sees.
                GuidesResponseDTO dto = GuidesResponseDAO.getInstance().create(responseObject);

                // Only freshly built DTOs are stored, under the same request object used for the
                // lookup; a result returned by cacheHit is never written back.
                if(guidesCache != null) {
                    guidesCache.put(parameters, dto);

                    if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseZalriVoLogic.class.getName() + " " + "STORED RESULT IN CACHE");
                    }

                }

                return dto;
        } catch (Exception e) {
            // Every Exception, including one thrown by a hook, is printed to standard error
            // whatever DEBUG says, logged when LOG is "true", and rethrown inside a new
            // ServiceException; @SneakyThrows lets checked exceptions leave the method without a
            // throws clause.
            e.printStackTrace();

            if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("guides", "ERROR", e.toString());
            }

            throw new ServiceException(e);
        }
    }
    

    /**
      * Gets a list of all champions
<pre>
<b>HTTP Method</b>: GET<br/>
<b>Request</b>: <a href="../dto/ChampionsRequestDTO.html">ChampionsRequestDTO</a><br/><b>Response</b>: <a href="../dto/ChampionsResponseDTO.html">ChampionsResponseDTO</a><br/>
</pre>
      *
      * @param parameters - The request parameters
      * @param info - Receives the HTTP status code, may be null
      * @throws ServiceException If any problem is encountered in executing this service
      */
     @SneakyThrows
     public ChampionsResponseDTO champions(ChampionsRequestDTO parameters, ResponseInfo info) {
        HttpGet get = null;
        // Same flow as guides, without any path parameter.
        try {
                // Creates a new Cookie Store / Context holder
                BasicCookieStore cookieStore = new BasicCookieStore();
                HttpContext httpContext = new BasicHttpContext();
                httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

                // This template has no placeholder of its own, so only ${name} markers added by
                // preInjectURLParameters are filled, and those come from system properties.
                String tempURL = "http://www.api-host.example/api/1/champions";
                tempURL = preInjectURLParameters("ZalriVo", "champions", tempURL,parameters);

                tempURL = fixSystemProperties(tempURL);

                // Same ordering reason as in guides: after property substitution, before the
                // post-inject hook.
                tempURL = tempURL.replace("|", URLEncoder.encode("|", "UTF-8"));

                tempURL = postInjectURLParameters("ZalriVo", "champions", tempURL, parameters);

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT:" + tempURL);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("champions", "REQUEST-URL", tempURL);
                }

                DefaultHttpClient client = HttpClientHelper.getInstance().getNewHttpClient();
                client = preprocessHttpClient("ZalriVo", "champions", client);
                get = new HttpGet(tempURL);

                // HTTP GET Request does not have request body
                JSONObject body = ChampionsRequestDAO.getInstance().serialize(parameters);
                // The serialized request travels in the data header, as in every method here.
                get.addHeader("data", body.toString());

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT (application/json):" + body.toString());
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("champions", "SENT", body.toString());
                }

                // Fires on hits and misses alike, because the cache lookup comes after it.
                this.preExecute("ZalriVo", "champions", client, get, cookieStore, httpContext);


                long initTime = System.currentTimeMillis();

                ChampionsResponseDTO cachedResult = null;
                if(championsCache != null) {
                    // A champions result is reused only when championsCache holds an entry for
                    // this request object.
                    cachedResult = (ChampionsResponseDTO) championsCache.get(parameters);
                    if(cachedResult != null) {
                        long finishTime = System.currentTimeMillis();
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: FOUND HIT, RETURNING CACHED RESULT");
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                        }
                        // The cacheHit hook decides the returned value; info receives no status
                        // code on this path.
                        cachedResult = (ChampionsResponseDTO) cacheHit("ZalriVo", "champions", parameters, cachedResult);
                        return cachedResult;
                    } else {
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: NO HITS");
                        }
                    }
                }

                // Error statuses do not throw; their body still goes through parsing and into the
                // DTO.
                HttpResponse response = client.execute(get, httpContext);
                long finishTime = System.currentTimeMillis();

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                }

                // Set before the body is parsed, so it survives a later parse failure.
                if (info != null) {
                    info.setStatusCode(response.getStatusLine().getStatusCode());
                }
                this.postExecute("ZalriVo", "champions", client, get, response, cookieStore);
                HttpEntity responseEnt = response.getEntity();
                String result = "";

                if(responseEnt != null)  {
                    result = EntityUtils.toString(responseEnt, "UTF-8");
                    result = this.preprocessResponse("ZalriVo", "champions", result);
                }

                JSONObject responseObject = null;
                // An absent or empty body yields an empty JSONObject handed to preProcessJSON.
                if("".equals(result)) {
                    responseObject = preProcessJSON("ZalriVo", "champions", new JSONObject());
                } else {
                    responseObject = preProcessJSON("ZalriVo", "champions", new JSONObject(result));
                }

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "RECEIVED:" + result);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("champions", "RECEIVE", responseObject.toString());
                }

                // DTO creation happens only after a real request; the cache path never reaches
                // this line.
                ChampionsResponseDTO dto = ChampionsResponseDAO.getInstance().create(responseObject);

                if(championsCache != null) {
                    // Stores the new DTO so a later call with the same request object can be
                    // served by cacheHit.
                    championsCache.put(parameters, dto);

                    if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseZalriVoLogic.class.getName() + " " + "STORED RESULT IN CACHE");
                    }

                }

                return dto;
        } catch (Exception e) {
            // Printing here does not depend on DEBUG; the exception is always rethrown wrapped.
            e.printStackTrace();

            if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("champions", "ERROR", e.toString());
            }

            throw new ServiceException(e);
        }
    }
    

    /**
      * Gets the details of a guide
<pre>
<b>HTTP Method</b>: GET<br/>
<b>Request</b>: <a href="../dto/GuideDetailRequestDTO.html">GuideDetailRequestDTO</a><br/><b>Response</b>: <a href="../dto/GuideDetailResponseDTO.html">GuideDetailResponseDTO</a><br/>
<br/>* <b>guideId</b>
&nbsp;&nbsp;<b>HTTP PARAM</b>: guide_id
<br/>
</pre>
      *
      * @param parameters - The request parameters
      * @param info - Receives the HTTP status code, may be null
      * @throws ServiceException If any problem is encountered in executing this service
      */
     @SneakyThrows
     public GuideDetailResponseDTO guideDetail(GuideDetailRequestDTO parameters, ResponseInfo info) {
        HttpGet get = null;
        try {
                // Creates a new Cookie Store / Context holder
                BasicCookieStore cookieStore = new BasicCookieStore();
                HttpContext httpContext = new BasicHttpContext();
                httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

                // The path segment comes from guideId; when it has to move into the query string
                // it is named guide_id instead.
                String tempURL = "http://www.api-host.example/api/1/guide/${guideId}";
                tempURL = preInjectURLParameters("ZalriVo", "guideDetail", tempURL,parameters);

                // A null guideId drops the placeholder, so the path ends in "guide/" with no
                // identifier.
                if (parameters.getGuideId() == null) {
                    tempURL = tempURL.replace("${guideId}", "");
                } else {
                    if(tempURL.contains("${guideId}")) {
                        // Example: guideId 42 with the placeholder present gives a path ending in
                        // "guide/42".
                        tempURL = tempURL.replace("${guideId}", URLEncoder.encode(String.valueOf(parameters.getGuideId()), "UTF-8"));
                    } else {
                        // Used only when preInjectURLParameters removed the placeholder: guideId
                        // 42 then becomes "?guide_id=42", or "&guide_id=42" if a query already
                        // exists.
                        tempURL = tempURL + (tempURL.contains("?") ? "&" : "?");
                        tempURL = tempURL + "guide_id=" + URLEncoder.encode(String.valueOf(parameters.getGuideId()));
                    }
                }

                // Runs after guideId is filled so that ${guideId} is never looked up as a system
                // property.
                tempURL = fixSystemProperties(tempURL);

                tempURL = tempURL.replace("|", URLEncoder.encode("|", "UTF-8"));

                tempURL = postInjectURLParameters("ZalriVo", "guideDetail", tempURL, parameters);

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT:" + tempURL);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("guideDetail", "REQUEST-URL", tempURL);
                }

                DefaultHttpClient client = HttpClientHelper.getInstance().getNewHttpClient();
                client = preprocessHttpClient("ZalriVo", "guideDetail", client);
                get = new HttpGet(tempURL);

                // HTTP GET Request does not have request body
                JSONObject body = GuideDetailRequestDAO.getInstance().serialize(parameters);
                get.addHeader("data", body.toString());

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT (application/json):" + body.toString());
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("guideDetail", "SENT", body.toString());
                }

                // Runs on every call, including those answered from guideDetailCache.
                this.preExecute("ZalriVo", "guideDetail", client, get, cookieStore, httpContext);


                long initTime = System.currentTimeMillis();

                GuideDetailResponseDTO cachedResult = null;
                if(guideDetailCache != null) {
                    // The request object is the key, so a cached detail is reused only for a
                    // request the cache treats as matching this one.
                    cachedResult = (GuideDetailResponseDTO) guideDetailCache.get(parameters);
                    if(cachedResult != null) {
                        long finishTime = System.currentTimeMillis();
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: FOUND HIT, RETURNING CACHED RESULT");
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                        }
                        cachedResult = (GuideDetailResponseDTO) cacheHit("ZalriVo", "guideDetail", parameters, cachedResult);
                        return cachedResult;
                    } else {
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: NO HITS");
                        }
                    }
                }

                // Only reached when guideDetailCache has no entry or is null.
                HttpResponse response = client.execute(get, httpContext);
                long finishTime = System.currentTimeMillis();

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                }

                // The status is recorded before postExecute, so that hook and the caller see the
                // same response.
                if (info != null) {
                    info.setStatusCode(response.getStatusLine().getStatusCode());
                }
                this.postExecute("ZalriVo", "guideDetail", client, get, response, cookieStore);
                HttpEntity responseEnt = response.getEntity();
                String result = "";

                if(responseEnt != null)  {
                    result = EntityUtils.toString(responseEnt, "UTF-8");
                    result = this.preprocessResponse("ZalriVo", "guideDetail", result);
                }

                JSONObject responseObject = null;
                // Empty text becomes an empty object instead of failing to parse.
                if("".equals(result)) {
                    responseObject = preProcessJSON("ZalriVo", "guideDetail", new JSONObject());
                } else {
                    responseObject = preProcessJSON("ZalriVo", "guideDetail", new JSONObject(result));
                }

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "RECEIVED:" + result);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("guideDetail", "RECEIVE", responseObject.toString());
                }

                GuideDetailResponseDTO dto = GuideDetailResponseDAO.getInstance().create(responseObject);

                if(guideDetailCache != null) {
                    // Only a freshly fetched DTO is stored; cache hits return before this line.
                    guideDetailCache.put(parameters, dto);

                    if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseZalriVoLogic.class.getName() + " " + "STORED RESULT IN CACHE");
                    }

                }

                return dto;
        } catch (Exception e) {
            // Hook, network, parse and DAO failures all come here and are rethrown inside
            // ServiceException.
            e.printStackTrace();

            if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("guideDetail", "ERROR", e.toString());
            }

            throw new ServiceException(e);
        }
    }
    

    /**
      * Gets information of a champion
<pre>
<b>HTTP Method</b>: GET<br/>
<b>Request</b>: <a href="../dto/ChampionDetailRequestDTO.html">ChampionDetailRequestDTO</a><br/><b>Response</b>: <a href="../dto/ChampionDetailResponseDTO.html">ChampionDetailResponseDTO</a><br/>
<br/>* <b>championId</b>
&nbsp;&nbsp;<b>HTTP PARAM</b>: champion_id
<br/>
</pre>
      *
      * @param parameters - The request parameters
      * @param info - Receives the HTTP status code, may be null
      * @throws ServiceException If any problem is encountered in executing this service
      */
     @SneakyThrows
     public ChampionDetailResponseDTO championDetail(ChampionDetailRequestDTO parameters, ResponseInfo info) {
        HttpGet get = null;
        try {
                // Creates a new Cookie Store / Context holder
                BasicCookieStore cookieStore = new BasicCookieStore();
                HttpContext httpContext = new BasicHttpContext();
                httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

                // Same shape as guideDetail: the identifier fills the path segment, or goes into
                // the query as champion_id.
                String tempURL = "http://www.api-host.example/api/1/champion/${championId}";
                tempURL = preInjectURLParameters("ZalriVo", "championDetail", tempURL,parameters);

                // A null championId leaves the path ending in "champion/" with nothing after it.
                if (parameters.getChampionId() == null) {
                    tempURL = tempURL.replace("${championId}", "");
                } else {
                    if(tempURL.contains("${championId}")) {
                        // Example: championId 7 gives a path ending in "champion/7", URL-encoded
                        // as UTF-8.
                        tempURL = tempURL.replace("${championId}", URLEncoder.encode(String.valueOf(parameters.getChampionId()), "UTF-8"));
                    } else {
                        tempURL = tempURL + (tempURL.contains("?") ? "&" : "?");
                        // Appended with "?" or "&" depending on whether the URL already has a
                        // query, e.g. "?champion_id=7".
                        tempURL = tempURL + "champion_id=" + URLEncoder.encode(String.valueOf(parameters.getChampionId()));
                    }
                }

                // Must follow the championId step, or ${championId} would be read as a system
                // property name.
                tempURL = fixSystemProperties(tempURL);

                tempURL = tempURL.replace("|", URLEncoder.encode("|", "UTF-8"));

                tempURL = postInjectURLParameters("ZalriVo", "championDetail", tempURL, parameters);

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT:" + tempURL);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("championDetail", "REQUEST-URL", tempURL);
                }

                DefaultHttpClient client = HttpClientHelper.getInstance().getNewHttpClient();
                client = preprocessHttpClient("ZalriVo", "championDetail", client);
                get = new HttpGet(tempURL);

                // HTTP GET Request does not have request body
                JSONObject body = ChampionDetailRequestDAO.getInstance().serialize(parameters);
                get.addHeader("data", body.toString());

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT (application/json):" + body.toString());
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("championDetail", "SENT", body.toString());
                }

                // Runs before the cache lookup, so it runs even when no request goes out.
                this.preExecute("ZalriVo", "championDetail", client, get, cookieStore, httpContext);


                long initTime = System.currentTimeMillis();

                ChampionDetailResponseDTO cachedResult = null;
                if(championDetailCache != null) {
                    cachedResult = (ChampionDetailResponseDTO) championDetailCache.get(parameters);
                    if(cachedResult != null) {
                        long finishTime = System.currentTimeMillis();
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: FOUND HIT, RETURNING CACHED RESULT");
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                        }
                        // The value returned by cacheHit replaces the cached DTO as the result.
                        cachedResult = (ChampionDetailResponseDTO) cacheHit("ZalriVo", "championDetail", parameters, cachedResult);
                        return cachedResult;
                    } else {
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: NO HITS");
                        }
                    }
                }

                // Reached on a miss; error statuses come back as normal responses here.
                HttpResponse response = client.execute(get, httpContext);
                long finishTime = System.currentTimeMillis();

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                }

                if (info != null) {
                    info.setStatusCode(response.getStatusLine().getStatusCode());
                }
                this.postExecute("ZalriVo", "championDetail", client, get, response, cookieStore);
                HttpEntity responseEnt = response.getEntity();
                String result = "";

                if(responseEnt != null)  {
                    result = EntityUtils.toString(responseEnt, "UTF-8");
                    result = this.preprocessResponse("ZalriVo", "championDetail", result);
                }

                JSONObject responseObject = null;
                // An absent entity, or one reduced to empty text, gives an empty JSONObject.
                if("".equals(result)) {
                    responseObject = preProcessJSON("ZalriVo", "championDetail", new JSONObject());
                } else {
                    responseObject = preProcessJSON("ZalriVo", "championDetail", new JSONObject(result));
                }

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "RECEIVED:" + result);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("championDetail", "RECEIVE", responseObject.toString());
                }

                ChampionDetailResponseDTO dto = ChampionDetailResponseDAO.getInstance().create(responseObject);

                if(championDetailCache != null) {
                    // Stored under the request object used for the lookup above.
                    championDetailCache.put(parameters, dto);

                    if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseZalriVoLogic.class.getName() + " " + "STORED RESULT IN CACHE");
                    }

                }

                return dto;
        } catch (Exception e) {
            // Wrapped in ServiceException after printing and optional logging.
            e.printStackTrace();

            if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("championDetail", "ERROR", e.toString());
            }

            throw new ServiceException(e);
        }
    }
    

    /**
      * Gets the cover
<pre>
<b>HTTP Method</b>: GET<br/>
<b>Request</b>: <a href="../dto/CoverRequestDTO.html">CoverRequestDTO</a><br/><b>Response</b>: <a href="../dto/CoverResponseDTO.html">CoverResponseDTO</a><br/>
</pre>
      *
      * @param parameters - The request parameters
      * @param info - Receives the HTTP status code, may be null
      * @throws ServiceException If any problem is encountered in executing this service
      */
     @SneakyThrows
     public CoverResponseDTO cover(CoverRequestDTO parameters, ResponseInfo info) {
        HttpGet get = null;
        try {
                // Creates a new Cookie Store / Context holder
                BasicCookieStore cookieStore = new BasicCookieStore();
                HttpContext httpContext = new BasicHttpContext();
                httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

                // Fixed path with no parameters, handled like champions.
                String tempURL = "http://www.api-host.example/api/1/cover";
                tempURL = preInjectURLParameters("ZalriVo", "cover", tempURL,parameters);

                tempURL = fixSystemProperties(tempURL);

                // Pipes from property values are encoded here; later additions by
                // postInjectURLParameters are not.
                tempURL = tempURL.replace("|", URLEncoder.encode("|", "UTF-8"));

                tempURL = postInjectURLParameters("ZalriVo", "cover", tempURL, parameters);

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT:" + tempURL);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("cover", "REQUEST-URL", tempURL);
                }

                DefaultHttpClient client = HttpClientHelper.getInstance().getNewHttpClient();
                client = preprocessHttpClient("ZalriVo", "cover", client);
                get = new HttpGet(tempURL);

                // HTTP GET Request does not have request body
                JSONObject body = CoverRequestDAO.getInstance().serialize(parameters);
                get.addHeader("data", body.toString());

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "SENT (application/json):" + body.toString());
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("cover", "SENT", body.toString());
                }

                // Runs on every call, hits included.
                this.preExecute("ZalriVo", "cover", client, get, cookieStore, httpContext);


                long initTime = System.currentTimeMillis();

                CoverResponseDTO cachedResult = null;
                if(coverCache != null) {
                    // A null from the cache means a miss and leads to a real request.
                    cachedResult = (CoverResponseDTO) coverCache.get(parameters);
                    if(cachedResult != null) {
                        long finishTime = System.currentTimeMillis();
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: FOUND HIT, RETURNING CACHED RESULT");
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                        }
                        // cacheHit may return a different object, and that object is what the
                        // caller receives.
                        cachedResult = (CoverResponseDTO) cacheHit("ZalriVo", "cover", parameters, cachedResult);
                        return cachedResult;
                    } else {
                        if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                            System.out.println(BaseZalriVoLogic.class.getName() + " " + "CACHE: NO HITS");
                        }
                    }
                }

                // Connection failures throw here; an error status does not.
                HttpResponse response = client.execute(get, httpContext);
                long finishTime = System.currentTimeMillis();

                if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "FINISH-SENT:" + tempURL + " TIME:" + (finishTime - initTime));
                }

                // The status is set only on this path, never on a cache hit.
                if (info != null) {
                    info.setStatusCode(response.getStatusLine().getStatusCode());
                }
                this.postExecute("ZalriVo", "cover", client, get, response, cookieStore);
                HttpEntity responseEnt = response.getEntity();
                String result = "";

                if(responseEnt != null)  {
                    result = EntityUtils.toString(responseEnt, "UTF-8");
                    result = this.preprocessResponse("ZalriVo", "cover", result);
                }

                JSONObject responseObject = null;
                // Empty text becomes an empty object; anything else must parse as a JSON object.
                if("".equals(result)) {
                    responseObject = preProcessJSON("ZalriVo", "cover", new JSONObject());
                } else {
                    responseObject = preProcessJSON("ZalriVo", "cover", new JSONObject(result));
                }

                if("true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                    System.out.println(BaseZalriVoLogic.class.getName() + " " + "RECEIVED:" + result);
                }

                if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                    log("cover", "RECEIVE", responseObject.toString());
                }

                CoverResponseDTO dto = CoverResponseDAO.getInstance().create(responseObject);

                if(coverCache != null) {
                    // Only fresh results are stored, never values from cacheHit.
                    coverCache.put(parameters, dto);

                    if(System.getProperty("DEBUG") == null || "true".equalsIgnoreCase(System.getProperty("DEBUG"))) {
                        System.out.println(BaseZalriVoLogic.class.getName() + " " + "STORED RESULT IN CACHE");
                    }

                }

                return dto;
        } catch (Exception e) {
            // Any Exception becomes a ServiceException after printing and optional logging.
            e.printStackTrace();

            if("true".equalsIgnoreCase(System.getProperty("LOG"))) {
                log("cover", "ERROR", e.toString());
            }

            throw new ServiceException(e);
        }
    }
    

    /**
     * Replaces every ${key} placeholder with the system property of that name, or an empty string.
     */
    private String fixSystemProperties(String value) {
        String result = value;
        // The loop runs until no "${" remains; each pass removes every occurrence of one key, so
        // "${a}/${a}" is handled in a single pass.
        while(result.contains("${")) {
            int sIndex = result.indexOf("${");
            // The key runs from just after "${" to the next "}"; with no closing brace indexOf
            // returns -1 and substring throws StringIndexOutOfBoundsException, which the calling
            // method wraps in ServiceException.
            String key = result.substring(sIndex + 2, result.indexOf("}", sIndex + 2));
            // Example: "/api/${v}/x" with the property v set to 2 becomes "/api/2/x"; with v unset
            // it becomes "/api//x".
            String replacement = System.getProperty(key, "");
            result = result.replace("${"+ key + "}", replacement);
        }

        return result;
    }
    

    /**
     * Set the cache being used on the service calls that can be cached
     * @param cache The new cache to use on the calls
     */
    public void setGuidesCache(CacheInterface cache) {
        // Passing null makes guides skip both the cache lookup and the store, so every call goes
        // to the network.
        this.guidesCache = cache;
    }

    /**
     * Get the cache being used on the service calls that can be cached
     * @return The cache
     */
    public CacheInterface getGuidesCache() {
        // Returns the field itself, not a copy, so changes made through it affect later calls.
        return this.guidesCache;
    }
    /**
     * Set the cache being used on the service calls that can be cached
     * @param cache The new cache to use on the calls
     */
    public void setChampionsCache(CacheInterface cache) {
        // Null disables caching for champions only.
        this.championsCache = cache;
    }

    /**
     * Get the cache being used on the service calls that can be cached
     * @return The cache
     */
    public CacheInterface getChampionsCache() {
        // Returns the instance champions reads and writes.
        return this.championsCache;
    }
    /**
     * Set the cache being used on the service calls that can be cached
     * @param cache The new cache to use on the calls
     */
    public void setGuideDetailCache(CacheInterface cache) {
        // Null disables caching for guideDetail only.
        this.guideDetailCache = cache;
    }

    /**
     * Get the cache being used on the service calls that can be cached
     * @return The cache
     */
    public CacheInterface getGuideDetailCache() {
        // Returns the instance guideDetail reads and writes.
        return this.guideDetailCache;
    }
    /**
     * Set the cache being used on the service calls that can be cached
     * @param cache The new cache to use on the calls
     */
    public void setChampionDetailCache(CacheInterface cache) {
        // Null disables caching for championDetail only.
        this.championDetailCache = cache;
    }

    /**
     * Get the cache being used on the service calls that can be cached
     * @return The cache
     */
    public CacheInterface getChampionDetailCache() {
        // Returns the instance championDetail reads and writes.
        return this.championDetailCache;
    }
    /**
     * Set the cache being used on the service calls that can be cached
     * @param cache The new cache to use on the calls
     */
    public void setCoverCache(CacheInterface cache) {
        // Null disables caching for cover only.
        this.coverCache = cache;
    }

    /**
     * Get the cache being used on the service calls that can be cached
     * @return The cache
     */
    public CacheInterface getCoverCache() {
        // Returns the instance cover reads and writes.
        return this.coverCache;
    }

    /**
     * Appends an entry to log.txt in the folder given by the LOG.folder system property
     */
    private void log(String method, String event, String msg) {
        // Read on every call, so the target folder can change while the program runs.
        String folder = System.getProperty("LOG.folder");
        File outputFile = folder != null ? new File(folder) : null;

        BufferedWriter fw = null;
        // When LOG.folder is unset, missing or not a directory, nothing is written and no error is
        // raised.
        if(folder != null && outputFile.exists() && outputFile.isDirectory()) {
            try {
                // Opens log.txt in append mode, so entries pile up across calls and runs; the path
                // is joined with "/" by plain concatenation.
                fw = new BufferedWriter(new FileWriter(folder + "/" + "log.txt", true));
                // Each entry is two lines: a timestamp in the default time zone followed by the
                // method and event names, then the message, e.g. a "guides SENT" line followed by
                // the JSON text.
                fw.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + method + " " + event);
                fw.newLine();
                fw.write(msg);
                fw.newLine();
                // Flushes before the finally block closes the writer.
                fw.flush();
            } catch (IOException e) {
                // Write failures are printed but not rethrown, so a logging problem never fails
                // the service call.
                e.printStackTrace();
            } finally {
                if(fw != null) {
                    try {
                        // Errors on close are ignored; the flush above has already written the
                        // entry.
                        fw.close();
                    } catch (IOException e) {}
                }
            }

        }
    }
}
