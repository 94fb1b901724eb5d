/*
 * Converts between an ability JSON object and AbilityDTO in both directions, using the four key
 * constants so that create and serialize read and write the same names. create copies each key
 * that is present and not null into a new DTO. serialize writes back only the DTO fields that are
 * set, so a key absent on input stays absent on output. The single instance holds nothing but
 * those constants, so every caller can share it.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.AbilityDTO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ability DAO
*/
public final class AbilityDAO {

    /**
     * Built eagerly when the class loads; getInstance always returns this object, and the private
     * constructor prevents any other from being made.
     */
    private static AbilityDAO instance = new AbilityDAO();

    private static final String CONSTANT_ABILITYID = "ability_id";
    private static final String CONSTANT_NAME = "name";
    private static final String CONSTANT_TEXT = "text";
    private static final String CONSTANT_IMAGE = "image";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static AbilityDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj
     * @return
     * @throws JSONException
     */
    public AbilityDTO create(JSONObject obj) throws JSONException {
        AbilityDTO retval = new AbilityDTO();

        // A key holding JSON null and a key holding the text "null" both render as "null", so both
        // are skipped and the DTO field keeps its default.
        if ((obj.has(CONSTANT_ABILITYID)) && (!obj.get(CONSTANT_ABILITYID).toString().equals("null"))) {
            // The id may arrive as text or as a number: "7" is parsed to 7, and text that is not a
            // whole number throws NumberFormatException; a non-string must already be an Integer
            // or the cast throws ClassCastException.
            if (obj.get(CONSTANT_ABILITYID).getClass() == String.class) {
                retval.setAbilityId(Integer.parseInt((String) obj.get(CONSTANT_ABILITYID)));
            } else {
                retval.setAbilityId((Integer) obj.get(CONSTANT_ABILITYID));
            }
        }
        // Any value is stored as its text, so a numeric name 5 becomes "5".
        if ((obj.has(CONSTANT_NAME)) && (!obj.get(CONSTANT_NAME).toString().equals("null"))) {
            retval.setName(obj.get(CONSTANT_NAME).toString());
        }
        if ((obj.has(CONSTANT_TEXT)) && (!obj.get(CONSTANT_TEXT).toString().equals("null"))) {
            retval.setText(obj.get(CONSTANT_TEXT).toString());
        }
        if ((obj.has(CONSTANT_IMAGE)) && (!obj.get(CONSTANT_IMAGE).toString().equals("null"))) {
            retval.setImage(obj.get(CONSTANT_IMAGE).toString());
        }

        return retval;
    }

    /**
     * Serialize
     * @param obj
     * @return
     * @throws JSONException
     */
    public JSONObject serialize(AbilityDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        // Unset fields are left out rather than written as JSON null, so passing the result back
        // to create rebuilds the same DTO.
        if (obj.getAbilityId() != null) {
            retval.put(CONSTANT_ABILITYID, (obj.getAbilityId() == null) ? JSONObject.NULL : obj.getAbilityId());
        }
        if (obj.getName() != null) {
            retval.put(CONSTANT_NAME, (obj.getName() == null) ? JSONObject.NULL : obj.getName());
        }
        if (obj.getText() != null) {
            retval.put(CONSTANT_TEXT, (obj.getText() == null) ? JSONObject.NULL : obj.getText());
        }
        if (obj.getImage() != null) {
            retval.put(CONSTANT_IMAGE, (obj.getImage() == null) ? JSONObject.NULL : obj.getImage());
        }

        return retval;
    }

    //private members

    private AbilityDAO() {
    }
}
