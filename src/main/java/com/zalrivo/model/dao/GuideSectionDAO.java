/*
 * Converts one guide section, a number with a name and a text body, between JSONObject and
 * GuideSectionDTO. create skips missing or null keys and reads the number from either a JSON
 * number or a numeric string. serialize writes only non-null fields. Both methods are stateless
 * and reached through the shared instance.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideSectionDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideSectionDAO {

    private static GuideSectionDAO instance = new GuideSectionDAO();

    private static final String NUMBER = "number";
    private static final String NAME = "name";
    private static final String TEXT = "text";

    private GuideSectionDAO() {}

    public static GuideSectionDAO getInstance() {
        return instance;
    }

    public GuideSectionDTO create(JSONObject serialized) throws JSONException {
        GuideSectionDTO deserialized = new GuideSectionDTO();

        // Both 2 and "2" yield 2; "two" makes Integer.parseInt throw NumberFormatException, which
        // escapes create.
        if(serialized.has(NUMBER) && !serialized.get(NUMBER).toString().equals("null")) {
            if(serialized.get(NUMBER).getClass() == String.class) {
                deserialized.setNumber(Integer.parseInt((String) serialized.get(NUMBER)));
            } else {
                deserialized.setNumber((Integer) serialized.get(NUMBER));
            }
        }

        if(serialized.has(NAME) && !serialized.get(NAME).toString().equals("null")) {
            deserialized.setName(serialized.get(NAME).toString());
        }

        if(serialized.has(TEXT) && !serialized.get(TEXT).toString().equals("null")) {
            // Any non-null value is stored as its text, so a nested object becomes its JSON
            // string.
            deserialized.setText(serialized.get(TEXT).toString());
        }

        return deserialized;
    }

    /**
     * The output carries only the keys whose DTO fields are set, so a section with no text has no
     * text key at all.
     */
    public JSONObject serialize(GuideSectionDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getNumber() != null) {
            serialized.put(NUMBER, deserialized.getNumber() == null ? JSONObject.NULL : deserialized.getNumber());
        }

        if(deserialized.getName() != null) {
            serialized.put(NAME, deserialized.getName() == null ? JSONObject.NULL : deserialized.getName());
        }

        if(deserialized.getText() != null) {
            serialized.put(TEXT, deserialized.getText() == null ? JSONObject.NULL : deserialized.getText());
        }

        return serialized;
    }

}
