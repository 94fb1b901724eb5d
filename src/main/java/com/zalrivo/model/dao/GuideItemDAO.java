/*
 * Converts one guide item entry, a number plus a nested item, between JSON and GuideItemDTO. The
 * item object itself is built and written by ItemDAO, and GuideDAO uses this class for each buy
 * order entry.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideItemDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideItemDAO {
    private static GuideItemDAO instance = new GuideItemDAO();

    private GuideItemDAO() {
    }

    public static GuideItemDAO getInstance() {
        return instance;
    }

    public GuideItemDTO create(JSONObject jsonObject) throws JSONException {

        GuideItemDTO guideItemDTO = new GuideItemDTO();

        if (jsonObject.has(CONSTANT_NUMBER) && !jsonObject.get(CONSTANT_NUMBER).toString().equals("null")) {

            // A string number is parsed, so "3" and 3 both give 3. A non-numeric string throws
            // NumberFormatException, and a value that is not an Integer throws ClassCastException.
            if (jsonObject.get(CONSTANT_NUMBER).getClass() == String.class) {
                guideItemDTO.setNumber(Integer.parseInt((String) jsonObject.get(CONSTANT_NUMBER)));
            } else {
                guideItemDTO.setNumber((Integer) jsonObject.get(CONSTANT_NUMBER));
            }
        }

        // An item value that is not a JSON object throws ClassCastException.
        if (jsonObject.has(CONSTANT_ITEM) && !jsonObject.get(CONSTANT_ITEM).toString().equals("null")) {
            guideItemDTO.setItem(ItemDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ITEM)));
        }

        return guideItemDTO;
    }

    /**
     * Writes only the non-null fields, so an empty DTO gives {}.
     */
    public JSONObject serialize(final GuideItemDTO guideItemDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (guideItemDTO.getNumber() != null) {
            jsonObject.put(CONSTANT_NUMBER, guideItemDTO.getNumber() == null ? JSONObject.NULL : guideItemDTO.getNumber());
        }

        if (guideItemDTO.getItem() != null) {
            JSONObject jsonObjectItem = ItemDAO.getInstance().serialize(guideItemDTO.getItem());
            jsonObject.put(CONSTANT_ITEM, jsonObjectItem);
        }

        return jsonObject;
    }

    private static final String CONSTANT_NUMBER = "number";
    private static final String CONSTANT_ITEM = "item";
}
