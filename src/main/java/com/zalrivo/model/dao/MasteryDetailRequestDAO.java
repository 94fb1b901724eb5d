/*
 * Converts a mastery-detail request, holding a mastery id, a locale and an API key, between
 * JSONObject and MasteryDetailRequestDTO. The JSON keys here are camelCase (masteryId, apiKey)
 * rather than the underscore style of the guide DAOs, so the two payload styles are not
 * interchangeable. Missing or null keys leave fields unset on read, and null fields are left out
 * on write.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.MasteryDetailRequestDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class MasteryDetailRequestDAO {

    private static MasteryDetailRequestDAO instance = new MasteryDetailRequestDAO();

    /**
     * Changing these strings changes the wire format in both create and serialize.
     */
    private static final String MASTERY_ID = "masteryId";
    private static final String LOCALE = "locale";
    private static final String API_KEY = "apiKey";

    private MasteryDetailRequestDAO() {}

    public static MasteryDetailRequestDAO getInstance() {
        return instance;
    }

    public MasteryDetailRequestDTO create(JSONObject serialized) throws JSONException {
        MasteryDetailRequestDTO deserialized = new MasteryDetailRequestDTO();

        if(serialized.has(MASTERY_ID) && !serialized.get(MASTERY_ID).toString().equals("null")) {
            // The id may be 62 or "62"; either one sets masteryId to 62.
            if(serialized.get(MASTERY_ID).getClass() == String.class) {
                deserialized.setMasteryId(Integer.parseInt((String) serialized.get(MASTERY_ID)));
            } else {
                deserialized.setMasteryId((Integer) serialized.get(MASTERY_ID));
            }
        }

        if(serialized.has(LOCALE) && !serialized.get(LOCALE).toString().equals("null")) {
            deserialized.setLocale(serialized.get(LOCALE).toString());
        }

        if(serialized.has(API_KEY) && !serialized.get(API_KEY).toString().equals("null")) {
            deserialized.setApiKey(serialized.get(API_KEY).toString());
        }

        return deserialized;
    }

    /**
     * The API key is copied into the output like any other field whenever it is set, so the
     * returned JSON carries it as text.
     */
    public JSONObject serialize(MasteryDetailRequestDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getMasteryId() != null) {
            serialized.put(MASTERY_ID, deserialized.getMasteryId() == null ? JSONObject.NULL : deserialized.getMasteryId());
        }

        if(deserialized.getLocale() != null) {
            serialized.put(LOCALE, deserialized.getLocale() == null ? JSONObject.NULL : deserialized.getLocale());
        }

        if(deserialized.getApiKey() != null) {
            serialized.put(API_KEY, deserialized.getApiKey() == null ? JSONObject.NULL : deserialized.getApiKey());
        }

        return serialized;
    }

}
