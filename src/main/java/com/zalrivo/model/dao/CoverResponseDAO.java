/*
 * Converts cover responses between JSON and CoverResponseDTO. The success flag is read and written
 * here, and the nested cover object is handed to CoverDAO.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.CoverResponseDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoverResponseDAO {
    private static CoverResponseDAO instance = new CoverResponseDAO();

    private CoverResponseDAO() {
    }

    public static CoverResponseDAO getInstance() {
        return instance;
    }

    /**
     * A field stays unset when its key is absent or its value reads as "null".
     */
    public CoverResponseDTO create(JSONObject jsonObject) throws JSONException {

        CoverResponseDTO coverResponseDTO = new CoverResponseDTO();

        if (jsonObject.has(CONSTANT_SUCCESS) && !jsonObject.get(CONSTANT_SUCCESS).toString().equals("null")) {

            // A string flag goes through Boolean.parseBoolean, which ignores case and gives false
            // for anything but "true": "TRUE" gives true and "yes" gives false. Any other value
            // that is not a Boolean throws ClassCastException.
            if (jsonObject.get(CONSTANT_SUCCESS).getClass() == String.class) {
                coverResponseDTO.setSuccess(Boolean.parseBoolean((String) jsonObject.get(CONSTANT_SUCCESS)));
            } else {
                coverResponseDTO.setSuccess((Boolean) jsonObject.get(CONSTANT_SUCCESS));
            }
        }

        if (jsonObject.has(CONSTANT_COVER) && !jsonObject.get(CONSTANT_COVER).toString().equals("null")) {
            coverResponseDTO.setCover(CoverDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_COVER)));
        }

        return coverResponseDTO;
    }

    /**
     * Writes only the non-null fields, so a response with no cover becomes just {"success": ...},
     * and becomes {} if success is also null.
     */
    public JSONObject serialize(final CoverResponseDTO coverResponseDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (coverResponseDTO.getSuccess() != null) {
            jsonObject.put(CONSTANT_SUCCESS, coverResponseDTO.getSuccess() == null ? JSONObject.NULL : coverResponseDTO.getSuccess());
        }

        if (coverResponseDTO.getCover() != null) {
            JSONObject jsonObjectCover = CoverDAO.getInstance().serialize(coverResponseDTO.getCover());
            jsonObject.put(CONSTANT_COVER, jsonObjectCover);
        }

        return jsonObject;
    }

    private static final String CONSTANT_SUCCESS = "success";
    private static final String CONSTANT_COVER = "cover";
}
