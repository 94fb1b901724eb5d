/*
 * Maps cover requests that carry no fields: create ignores its JSON argument and returns a fresh
 * empty CoverRequestDTO, and serialize always returns an empty JSONObject.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.CoverRequestDTO;

import org.json.JSONObject;

public final class CoverRequestDAO {
    private static CoverRequestDAO instance = new CoverRequestDAO();

    private CoverRequestDAO() {
    }

    public static CoverRequestDAO getInstance() {
        return instance;
    }

    public CoverRequestDTO create(JSONObject jsonObject) {

        return new CoverRequestDTO();
    }

    public JSONObject serialize(final CoverRequestDTO coverRequestDTO) {

        return new JSONObject();
    }

}
