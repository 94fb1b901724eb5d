/*
 * Converts a guide detail response between JSON and GuideDetailResponseDTO. The success flag is
 * handled here, and the nested guide is handed to GuideDAO, whose create and serialize carry the
 * guide's full structure.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideDetailResponseDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideDetailResponseDAO {
    private static GuideDetailResponseDAO instance = new GuideDetailResponseDAO();

    private GuideDetailResponseDAO() {
    }

    public static GuideDetailResponseDAO getInstance() {
        return instance;
    }

    /**
     * A field stays null when its key is missing or its value reads as "null". A guide value that
     * is not a JSON object throws ClassCastException.
     */
    public GuideDetailResponseDTO create(JSONObject jsonObject) throws JSONException {

        GuideDetailResponseDTO guideDetailResponseDTO = new GuideDetailResponseDTO();

        if (jsonObject.has(CONSTANT_SUCCESS) && !jsonObject.get(CONSTANT_SUCCESS).toString().equals("null")) {

            // A string flag is read with Boolean.parseBoolean, which ignores case, so "True" gives
            // true and "1" gives false. Any other value that is not a Boolean throws
            // ClassCastException.
            if (jsonObject.get(CONSTANT_SUCCESS).getClass() == String.class) {
                guideDetailResponseDTO.setSuccess(Boolean.parseBoolean((String) jsonObject.get(CONSTANT_SUCCESS)));
            } else {
                guideDetailResponseDTO.setSuccess((Boolean) jsonObject.get(CONSTANT_SUCCESS));
            }
        }

        if (jsonObject.has(CONSTANT_GUIDE) && !jsonObject.get(CONSTANT_GUIDE).toString().equals("null")) {
            guideDetailResponseDTO.setGuide(GuideDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_GUIDE)));
        }

        return guideDetailResponseDTO;
    }

    /**
     * Only the non-null fields are written, so a response without a guide serializes as
     * {"success": ...} alone.
     */
    public JSONObject serialize(final GuideDetailResponseDTO guideDetailResponseDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (guideDetailResponseDTO.getSuccess() != null) {
            jsonObject.put(CONSTANT_SUCCESS, guideDetailResponseDTO.getSuccess() == null ? JSONObject.NULL : guideDetailResponseDTO.getSuccess());
        }

        if (guideDetailResponseDTO.getGuide() != null) {
            JSONObject jsonObjectGuide = GuideDAO.getInstance().serialize(guideDetailResponseDTO.getGuide());
            jsonObject.put(CONSTANT_GUIDE, jsonObjectGuide);
        }

        return jsonObject;
    }

    private static final String CONSTANT_SUCCESS = "success";
    private static final String CONSTANT_GUIDE = "guide";
}
