/*
 * Maps a champion ability JSON object to ChampionAbilityDTO and back; ChampionDAO calls it for
 * each entry of a champion's abilities. The JSON keys differ from the DTO names: "id" fills
 * abilityId and "description" fills text, while name, hotkey and iconpath map directly. create
 * skips missing or null keys, and serialize writes only set fields. Both use the same constants,
 * so a DTO round-trips under these key names.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionAbilityDTO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Champion Ability DAO
*/
public final class ChampionAbilityDAO {

    private static ChampionAbilityDAO instance = new ChampionAbilityDAO();

    /**
     * AbilityDAO reads the same DTO field names from "ability_id" and "text", whereas these
     * constants use "id" and "description".
     */
    private static final String CONSTANT_ABILITYID = "id";
    private static final String CONSTANT_NAME = "name";
    private static final String CONSTANT_TEXT = "description";
    private static final String CONSTANT_HOTKEY = "hotkey";
    private static final String CONSTANT_ICONPATH = "iconpath";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static ChampionAbilityDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj
     * @return
     * @throws JSONException
     */
    public ChampionAbilityDTO create(JSONObject obj) throws JSONException {
        ChampionAbilityDTO retval = new ChampionAbilityDTO();

        // JSON null and the text "null" both render as "null" and are skipped, leaving the field
        // unset.
        if ((obj.has(CONSTANT_ABILITYID)) && (!obj.get(CONSTANT_ABILITYID).toString().equals("null"))) {
            // The id may be text such as "4", parsed to 4, or an Integer; non-numeric text throws
            // NumberFormatException and other number types fail the cast.
            if (obj.get(CONSTANT_ABILITYID).getClass() == String.class) {
                retval.setAbilityId(Integer.parseInt((String) obj.get(CONSTANT_ABILITYID)));
            } else {
                retval.setAbilityId((Integer) obj.get(CONSTANT_ABILITYID));
            }
        }
        if ((obj.has(CONSTANT_NAME)) && (!obj.get(CONSTANT_NAME).toString().equals("null"))) {
            retval.setName(obj.get(CONSTANT_NAME).toString());
        }
        if ((obj.has(CONSTANT_TEXT)) && (!obj.get(CONSTANT_TEXT).toString().equals("null"))) {
            retval.setText(obj.get(CONSTANT_TEXT).toString());
        }
        // The hotkey is stored as text, so a numeric value 1 becomes "1".
        if ((obj.has(CONSTANT_HOTKEY)) && (!obj.get(CONSTANT_HOTKEY).toString().equals("null"))) {
            retval.setHotkey(obj.get(CONSTANT_HOTKEY).toString());
        }
        if ((obj.has(CONSTANT_ICONPATH)) && (!obj.get(CONSTANT_ICONPATH).toString().equals("null"))) {
            retval.setIconpath(obj.get(CONSTANT_ICONPATH).toString());
        }

        return retval;
    }

    /**
     * Serialize
     * @param obj
     * @return
     * @throws JSONException
     */
    public JSONObject serialize(ChampionAbilityDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        // Null fields are left out entirely, so the output has only the keys whose DTO values are
        // set.
        if (obj.getAbilityId() != null) {
            retval.put(CONSTANT_ABILITYID, (obj.getAbilityId() == null) ? JSONObject.NULL : obj.getAbilityId());
        }
        if (obj.getName() != null) {
            retval.put(CONSTANT_NAME, (obj.getName() == null) ? JSONObject.NULL : obj.getName());
        }
        if (obj.getText() != null) {
            retval.put(CONSTANT_TEXT, (obj.getText() == null) ? JSONObject.NULL : obj.getText());
        }
        if (obj.getHotkey() != null) {
            retval.put(CONSTANT_HOTKEY, (obj.getHotkey() == null) ? JSONObject.NULL : obj.getHotkey());
        }
        if (obj.getIconpath() != null) {
            retval.put(CONSTANT_ICONPATH, (obj.getIconpath() == null) ? JSONObject.NULL : obj.getIconpath());
        }

        return retval;
    }

    //private members

    private ChampionAbilityDAO() {
    }
}
