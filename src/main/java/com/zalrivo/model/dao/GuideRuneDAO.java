/*
 * Maps a guide's rune entry, a position number paired with a nested rune object, between
 * JSONObject and GuideRuneDTO, with RuneDAO handling the inner rune in both directions. Absent or
 * null keys leave DTO fields unset on read, and null DTO fields are left out on write.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideRuneDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideRuneDAO {

    private static GuideRuneDAO instance = new GuideRuneDAO();

    private static final String NUMBER = "number";
    private static final String RUNE = "rune";

    private GuideRuneDAO() {}

    public static GuideRuneDAO getInstance() {
        return instance;
    }

    public GuideRuneDTO create(JSONObject serialized) throws JSONException {
        GuideRuneDTO deserialized = new GuideRuneDTO();

        // Accepts the number as 3 or "3"; a JSON null or a missing key leaves it unset.
        if(serialized.has(NUMBER) && !serialized.get(NUMBER).toString().equals("null")) {
            if(serialized.get(NUMBER).getClass() == String.class) {
                deserialized.setNumber(Integer.parseInt((String) serialized.get(NUMBER)));
            } else {
                deserialized.setNumber((Integer) serialized.get(NUMBER));
            }
        }

        if(serialized.has(RUNE) && !serialized.get(RUNE).toString().equals("null")) {
            // The rune value must be a JSON object, or the cast throws ClassCastException before
            // RuneDAO is reached.
            deserialized.setRune(RuneDAO.getInstance().create((JSONObject) serialized.get(RUNE)));
        }

        return deserialized;
    }

    public JSONObject serialize(GuideRuneDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getNumber() != null) {
            serialized.put(NUMBER, deserialized.getNumber() == null ? JSONObject.NULL : deserialized.getNumber());
        }

        if(deserialized.getRune() != null) {
            serialized.put(RUNE, RuneDAO.getInstance().serialize(deserialized.getRune()));
        }

        return serialized;
    }

}
