/*
 * Converts a guide detail request, which holds only a guide id under "guide_id", between JSON and
 * GuideDetailRequestDTO.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideDetailRequestDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideDetailRequestDAO {
    private static GuideDetailRequestDAO instance = new GuideDetailRequestDAO();

    private GuideDetailRequestDAO() {
    }

    public static GuideDetailRequestDAO getInstance() {
        return instance;
    }

    /**
     * Sets the id only when the key is present and its value's text is not "null". A string is
     * parsed, so "42" and 42 both give 42. "abc" throws NumberFormatException, and a number that
     * is not an Integer, such as 4.5, throws ClassCastException.
     */
    public GuideDetailRequestDTO create(JSONObject jsonObject) throws JSONException {

        GuideDetailRequestDTO guideDetailRequestDTO = new GuideDetailRequestDTO();

        if (jsonObject.has(CONSTANT_GUIDEID) && !jsonObject.get(CONSTANT_GUIDEID).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_GUIDEID).getClass() == String.class) {
                guideDetailRequestDTO.setGuideId(Integer.parseInt((String) jsonObject.get(CONSTANT_GUIDEID)));
            } else {
                guideDetailRequestDTO.setGuideId((Integer) jsonObject.get(CONSTANT_GUIDEID));
            }
        }

        return guideDetailRequestDTO;
    }

    /**
     * Returns {} when the id is null, and otherwise {"guide_id": n} with n written as a number.
     */
    public JSONObject serialize(final GuideDetailRequestDTO guideDetailRequestDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (guideDetailRequestDTO.getGuideId() != null) {
            jsonObject.put(CONSTANT_GUIDEID, guideDetailRequestDTO.getGuideId() == null ? JSONObject.NULL : guideDetailRequestDTO.getGuideId());
        }

        return jsonObject;
    }

    private static final String CONSTANT_GUIDEID = "guide_id";
}
