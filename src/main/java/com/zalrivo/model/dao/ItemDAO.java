/*
 * Maps an item, with its id, name, text and image, between JSONObject and ItemDTO. create fills
 * only the fields whose keys are present and not null, taking the id as a number or a numeric
 * string and every other field as text. serialize writes back only the non-null fields under the
 * same keys. There are no nested objects and no state, so the shared instance serves all callers.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ItemDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemDAO {

    private static ItemDAO instance = new ItemDAO();

    private static final String ITEM_ID = "item_id";
    private static final String NAME = "name";
    private static final String TEXT = "text";
    private static final String IMAGE = "image";

    private ItemDAO() {}

    public static ItemDAO getInstance() {
        return instance;
    }

    public ItemDTO create(JSONObject serialized) throws JSONException {
        ItemDTO deserialized = new ItemDTO();

        if(serialized.has(ITEM_ID) && !serialized.get(ITEM_ID).toString().equals("null")) {
            // Both 1001 and "1001" give id 1001; a fractional number or one too large for an
            // Integer fails the cast with ClassCastException.
            if(serialized.get(ITEM_ID).getClass() == String.class) {
                deserialized.setItemId(Integer.parseInt((String) serialized.get(ITEM_ID)));
            } else {
                deserialized.setItemId((Integer) serialized.get(ITEM_ID));
            }
        }

        if(serialized.has(NAME) && !serialized.get(NAME).toString().equals("null")) {
            deserialized.setName(serialized.get(NAME).toString());
        }

        if(serialized.has(TEXT) && !serialized.get(TEXT).toString().equals("null")) {
            deserialized.setText(serialized.get(TEXT).toString());
        }

        if(serialized.has(IMAGE) && !serialized.get(IMAGE).toString().equals("null")) {
            // The image is kept as plain text here, unlike MasteryDetailResponseDAO, where the
            // image is a nested object.
            deserialized.setImage(serialized.get(IMAGE).toString());
        }

        return deserialized;
    }

    /**
     * An ItemDTO with only its name set yields an object with the single key name.
     */
    public JSONObject serialize(ItemDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getItemId() != null) {
            serialized.put(ITEM_ID, deserialized.getItemId() == null ? JSONObject.NULL : deserialized.getItemId());
        }

        if(deserialized.getName() != null) {
            serialized.put(NAME, deserialized.getName() == null ? JSONObject.NULL : deserialized.getName());
        }

        if(deserialized.getText() != null) {
            serialized.put(TEXT, deserialized.getText() == null ? JSONObject.NULL : deserialized.getText());
        }

        if(deserialized.getImage() != null) {
            serialized.put(IMAGE, deserialized.getImage() == null ? JSONObject.NULL : deserialized.getImage());
        }

        return serialized;
    }

}
