/*
 * Converts a guide's ability set between JSON and GuideAbilitiesDTO. The five slots sit under the
 * one-letter keys P, Q, W, E and R. Each slot's object is built and written by AbilityDAO, so this
 * class only routes keys to slots. Neither method keeps state, and both use the same key
 * constants.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideAbilitiesDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideAbilitiesDAO {
    private static GuideAbilitiesDAO instance = new GuideAbilitiesDAO();

    private GuideAbilitiesDAO() {
    }

    public static GuideAbilitiesDAO getInstance() {
        return instance;
    }

    /**
     * A slot stays null when its key is missing or its value's text is "null". Slots are
     * independent, so {"Q": {...}} fills only the Q slot. A value that is not a JSON object throws
     * ClassCastException.
     */
    public GuideAbilitiesDTO create(JSONObject jsonObject) throws JSONException {

        GuideAbilitiesDTO guideAbilitiesDTO = new GuideAbilitiesDTO();

        if (jsonObject.has(CONSTANT_ABILITYP) && !jsonObject.get(CONSTANT_ABILITYP).toString().equals("null")) {
            guideAbilitiesDTO.setAbilityP(AbilityDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITYP)));
        }

        if (jsonObject.has(CONSTANT_ABILITYQ) && !jsonObject.get(CONSTANT_ABILITYQ).toString().equals("null")) {
            guideAbilitiesDTO.setAbilityQ(AbilityDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITYQ)));
        }

        if (jsonObject.has(CONSTANT_ABILITYW) && !jsonObject.get(CONSTANT_ABILITYW).toString().equals("null")) {
            guideAbilitiesDTO.setAbilityW(AbilityDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITYW)));
        }

        if (jsonObject.has(CONSTANT_ABILITYE) && !jsonObject.get(CONSTANT_ABILITYE).toString().equals("null")) {
            guideAbilitiesDTO.setAbilityE(AbilityDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITYE)));
        }

        if (jsonObject.has(CONSTANT_ABILITYR) && !jsonObject.get(CONSTANT_ABILITYR).toString().equals("null")) {
            guideAbilitiesDTO.setAbilityR(AbilityDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITYR)));
        }

        return guideAbilitiesDTO;
    }

    /**
     * Only the non-null slots are written, so an empty DTO gives {} and a DTO with only Q set
     * gives {"Q": {...}}.
     */
    public JSONObject serialize(final GuideAbilitiesDTO guideAbilitiesDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (guideAbilitiesDTO.getAbilityP() != null) {
            JSONObject jsonObjectAbility = AbilityDAO.getInstance().serialize(guideAbilitiesDTO.getAbilityP());
            jsonObject.put(CONSTANT_ABILITYP, jsonObjectAbility);
        }

        if (guideAbilitiesDTO.getAbilityQ() != null) {
            JSONObject jsonObjectAbility = AbilityDAO.getInstance().serialize(guideAbilitiesDTO.getAbilityQ());
            jsonObject.put(CONSTANT_ABILITYQ, jsonObjectAbility);
        }

        if (guideAbilitiesDTO.getAbilityW() != null) {
            JSONObject jsonObjectAbility = AbilityDAO.getInstance().serialize(guideAbilitiesDTO.getAbilityW());
            jsonObject.put(CONSTANT_ABILITYW, jsonObjectAbility);
        }

        if (guideAbilitiesDTO.getAbilityE() != null) {
            JSONObject jsonObjectAbility = AbilityDAO.getInstance().serialize(guideAbilitiesDTO.getAbilityE());
            jsonObject.put(CONSTANT_ABILITYE, jsonObjectAbility);
        }

        if (guideAbilitiesDTO.getAbilityR() != null) {
            JSONObject jsonObjectAbility = AbilityDAO.getInstance().serialize(guideAbilitiesDTO.getAbilityR());
            jsonObject.put(CONSTANT_ABILITYR, jsonObjectAbility);
        }

        return jsonObject;
    }

    /**
     * Keys are case-sensitive, so input with a lowercase "q" leaves the Q slot empty.
     */
    private static final String CONSTANT_ABILITYP = "P";
    private static final String CONSTANT_ABILITYQ = "Q";
    private static final String CONSTANT_ABILITYW = "W";
    private static final String CONSTANT_ABILITYE = "E";
    private static final String CONSTANT_ABILITYR = "R";
}
