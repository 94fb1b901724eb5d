/*
 * Reads and writes the single page field of a guides request, mapping the "page" key to
 * GuidesRequestDTO and back. A missing or null page leaves the DTO field null on read and drops
 * the key on write.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuidesRequestDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuidesRequestDAO {

    private static GuidesRequestDAO instance = new GuidesRequestDAO();

    private static final String PAGE = "page";

    private GuidesRequestDAO() {}

    public static GuidesRequestDAO getInstance() {
        return instance;
    }

    public GuidesRequestDTO create(JSONObject serialized) throws JSONException {
        GuidesRequestDTO deserialized = new GuidesRequestDTO();

        if(serialized.has(PAGE) && !serialized.get(PAGE).toString().equals("null")) {
            // The page may come as 1 or "1"; both set page to 1, while non-numeric text throws
            // NumberFormatException.
            if(serialized.get(PAGE).getClass() == String.class) {
                deserialized.setPage(Integer.parseInt((String) serialized.get(PAGE)));
            } else {
                deserialized.setPage((Integer) serialized.get(PAGE));
            }
        }

        return deserialized;
    }

    public JSONObject serialize(GuidesRequestDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getPage() != null) {
            serialized.put(PAGE, deserialized.getPage() == null ? JSONObject.NULL : deserialized.getPage());
        }

        return serialized;
    }

}
