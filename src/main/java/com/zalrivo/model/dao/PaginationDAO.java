/*
 * Maps paging data between JSONObject and PaginationDTO, reading and writing three integer
 * counters. The wire keys are short (items, pages, active), while the DTO uses totalItems,
 * totalPages and currentPage, so the constants below are the only place that links the two sets of
 * names. Each counter may arrive as a JSON number or a numeric string. Missing or null keys leave
 * a counter unset, and unset counters are left out of the output.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.PaginationDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaginationDAO {

    private static PaginationDAO instance = new PaginationDAO();

    /**
     * The key active carries the current page number, not a flag.
     */
    private static final String TOTAL_ITEMS = "items";
    private static final String TOTAL_PAGES = "pages";
    private static final String CURRENT_PAGE = "active";

    private PaginationDAO() {}

    public static PaginationDAO getInstance() {
        return instance;
    }

    public PaginationDTO create(JSONObject serialized) throws JSONException {
        PaginationDTO deserialized = new PaginationDTO();

        if(serialized.has(TOTAL_ITEMS) && !serialized.get(TOTAL_ITEMS).toString().equals("null")) {
            // For example, an object with items "45" and pages 3 sets totalItems to 45 and
            // totalPages to 3, and leaves currentPage null.
            if(serialized.get(TOTAL_ITEMS).getClass() == String.class) {
                deserialized.setTotalItems(Integer.parseInt((String) serialized.get(TOTAL_ITEMS)));
            } else {
                deserialized.setTotalItems((Integer) serialized.get(TOTAL_ITEMS));
            }
        }

        if(serialized.has(TOTAL_PAGES) && !serialized.get(TOTAL_PAGES).toString().equals("null")) {
            if(serialized.get(TOTAL_PAGES).getClass() == String.class) {
                deserialized.setTotalPages(Integer.parseInt((String) serialized.get(TOTAL_PAGES)));
            } else {
                deserialized.setTotalPages((Integer) serialized.get(TOTAL_PAGES));
            }
        }

        if(serialized.has(CURRENT_PAGE) && !serialized.get(CURRENT_PAGE).toString().equals("null")) {
            if(serialized.get(CURRENT_PAGE).getClass() == String.class) {
                deserialized.setCurrentPage(Integer.parseInt((String) serialized.get(CURRENT_PAGE)));
            } else {
                deserialized.setCurrentPage((Integer) serialized.get(CURRENT_PAGE));
            }
        }

        return deserialized;
    }

    /**
     * Counters read from strings are written back as numbers, so "45" returns as 45.
     */
    public JSONObject serialize(PaginationDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getTotalItems() != null) {
            serialized.put(TOTAL_ITEMS, deserialized.getTotalItems() == null ? JSONObject.NULL : deserialized.getTotalItems());
        }

        if(deserialized.getTotalPages() != null) {
            serialized.put(TOTAL_PAGES, deserialized.getTotalPages() == null ? JSONObject.NULL : deserialized.getTotalPages());
        }

        if(deserialized.getCurrentPage() != null) {
            serialized.put(CURRENT_PAGE, deserialized.getCurrentPage() == null ? JSONObject.NULL : deserialized.getCurrentPage());
        }

        return serialized;
    }

}
