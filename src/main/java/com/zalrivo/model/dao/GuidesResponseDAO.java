/*
 * Turns a paged guide-list response into GuidesResponseDTO and back. create reads the success
 * flag, passes the pagination object to PaginationDAO and each guide to GuideReduxDAO, and
 * collects the guides into a list. serialize reverses this and always emits guides as a JSON
 * array. The nested DAOs are reached through their shared instances, so this class only wires them
 * together.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.GuidesResponseDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuidesResponseDAO {

    private static GuidesResponseDAO instance = new GuidesResponseDAO();

    private static final String SUCCESS = "success";
    private static final String PAGINATION = "pagination";
    private static final String GUIDES = "guides";

    private GuidesResponseDAO() {}

    public static GuidesResponseDAO getInstance() {
        return instance;
    }

    public GuidesResponseDTO create(JSONObject serialized) throws JSONException {
        GuidesResponseDTO deserialized = new GuidesResponseDTO();

        // A string flag goes through Boolean.parseBoolean, so "true" in any letter case becomes
        // true and any other text, such as "yes", becomes false.
        if(serialized.has(SUCCESS) && !serialized.get(SUCCESS).toString().equals("null")) {
            if(serialized.get(SUCCESS).getClass() == String.class) {
                deserialized.setSuccess(Boolean.parseBoolean((String) serialized.get(SUCCESS)));
            } else {
                deserialized.setSuccess((Boolean) serialized.get(SUCCESS));
            }
        }

        if(serialized.has(PAGINATION) && !serialized.get(PAGINATION).toString().equals("null")) {
            deserialized.setPagination(PaginationDAO.getInstance().create((JSONObject) serialized.get(PAGINATION)));
        }

        // The list is created up front and always set, so getGuides returns an empty list rather
        // than null when the key is missing or null.
        List<GuideReduxDTO> guides = new ArrayList<GuideReduxDTO>();

        if(serialized.has(GUIDES) && !serialized.get(GUIDES).toString().equals("null")) {
            // A lone object is also accepted and stored as a one-element list; each array element
            // must be a JSON object, or the cast throws ClassCastException.
            if(serialized.get(GUIDES) instanceof JSONArray) {
                JSONArray json = (JSONArray) serialized.get(GUIDES);

                for(int i = 0; i != json.length(); ++i) {
                    JSONObject object = (JSONObject) json.get(i);
                    guides.add(GuideReduxDAO.getInstance().create(object));
                }
            } else {
                guides.add(GuideReduxDAO.getInstance().create((JSONObject) serialized.get(GUIDES)));
            }
        }

        deserialized.setGuides(guides);

        return deserialized;
    }

    public JSONObject serialize(GuidesResponseDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getSuccess() != null) {
            serialized.put(SUCCESS, deserialized.getSuccess() == null ? JSONObject.NULL : deserialized.getSuccess());
        }

        if(deserialized.getPagination() != null) {
            serialized.put(PAGINATION, PaginationDAO.getInstance().serialize(deserialized.getPagination()));
        }

        // Always writes an array, so a single guide that was read from a bare object is written
        // back inside an array of one.
        if(deserialized.getGuides() != null) {
            JSONArray sub_array = new JSONArray();
            for(GuideReduxDTO element : deserialized.getGuides()) {
                sub_array.put(GuideReduxDAO.getInstance().serialize(element));
            }
            serialized.put(GUIDES, sub_array);
        }

        return serialized;
    }

}
