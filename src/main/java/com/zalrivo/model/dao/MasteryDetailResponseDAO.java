/*
 * Converts a mastery-detail response between JSONObject and MasteryDetailResponseDTO. The id
 * arrives under the key id. The description may be an array of strings or a single string, and is
 * always held as a list. The image is a nested object handed to RiotImageDAO. serialize mirrors
 * this, always writing the description as an array and nesting the image through the same DAO.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.MasteryDetailResponseDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MasteryDetailResponseDAO {

    private static MasteryDetailResponseDAO instance = new MasteryDetailResponseDAO();

    /**
     * The mastery id is read from and written to the plain key id, not masteryId as in the
     * request.
     */
    private static final String MASTERY_ID = "id";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String IMAGE = "image";

    private MasteryDetailResponseDAO() {}

    public static MasteryDetailResponseDAO getInstance() {
        return instance;
    }

    public MasteryDetailResponseDTO create(JSONObject serialized) throws JSONException {
        MasteryDetailResponseDTO deserialized = new MasteryDetailResponseDTO();

        if(serialized.has(MASTERY_ID) && !serialized.get(MASTERY_ID).toString().equals("null")) {
            if(serialized.get(MASTERY_ID).getClass() == String.class) {
                deserialized.setMasteryId(Integer.parseInt((String) serialized.get(MASTERY_ID)));
            } else {
                deserialized.setMasteryId((Integer) serialized.get(MASTERY_ID));
            }
        }

        if(serialized.has(NAME) && !serialized.get(NAME).toString().equals("null")) {
            deserialized.setName(serialized.get(NAME).toString());
        }

        // Always set, so getDescription returns an empty list rather than null when the key is
        // missing or null.
        List<String> description = new ArrayList<String>();

        if(serialized.has(DESCRIPTION) && !serialized.get(DESCRIPTION).toString().equals("null")) {
            // An array of two strings gives a list of two; a lone string gives a list of one,
            // which serialize later writes back as an array of one.
            if(serialized.get(DESCRIPTION) instanceof JSONArray) {
                JSONArray values = serialized.getJSONArray(DESCRIPTION);

                for(int i = 0; i != values.length(); ++i) {
                    String value = values.getString(i);
                    description.add(value);
                }
            } else {
                description.add(serialized.getString(DESCRIPTION));
            }
        }

        deserialized.setDescription(description);

        if(serialized.has(IMAGE) && !serialized.get(IMAGE).toString().equals("null")) {
            // The image must be a JSON object; a plain string here fails the cast with
            // ClassCastException.
            deserialized.setImage(RiotImageDAO.getInstance().create((JSONObject) serialized.get(IMAGE)));
        }

        return deserialized;
    }

    public JSONObject serialize(MasteryDetailResponseDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getMasteryId() != null) {
            serialized.put(MASTERY_ID, deserialized.getMasteryId() == null ? JSONObject.NULL : deserialized.getMasteryId());
        }

        if(deserialized.getName() != null) {
            serialized.put(NAME, deserialized.getName() == null ? JSONObject.NULL : deserialized.getName());
        }

        if(deserialized.getDescription() != null) {
            // The list is wrapped in a new JSONArray, so an empty description is written as an
            // empty array rather than left out.
            serialized.put(DESCRIPTION, new JSONArray(deserialized.getDescription()));
        }

        if(deserialized.getImage() != null) {
            serialized.put(IMAGE, RiotImageDAO.getInstance().serialize(deserialized.getImage()));
        }

        return serialized;
    }

}
