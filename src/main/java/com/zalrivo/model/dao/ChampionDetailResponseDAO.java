/*
 * Maps a champion detail response, a success flag plus an optional champion, between JSON and
 * ChampionDetailResponseDTO. The champion object is handed to ChampionDAO in both directions.
 * Missing or null keys stay unset on create and are left out on serialize.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionDetailResponseDTO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Champion Detail Response DAO
 */
public final class ChampionDetailResponseDAO {

    /**
     * Eager singleton; the class keeps only its two key constants, so the one instance can be
     * shared.
     */
    private static ChampionDetailResponseDAO instance = new ChampionDetailResponseDAO();

    private static final String CONSTANT_SUCCESS = "success";
    private static final String CONSTANT_CHAMPION = "champion";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static ChampionDetailResponseDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj Object
     * @return DTO
     */
    public ChampionDetailResponseDTO create(JSONObject obj) throws JSONException {
        ChampionDetailResponseDTO retval = new ChampionDetailResponseDTO();

        if ((obj.has(CONSTANT_SUCCESS)) && (!obj.get(CONSTANT_SUCCESS).toString().equals("null"))) {
            // success may be text or a Boolean. parseBoolean gives true only for "true" in any
            // letter case, so "yes" or "1" becomes false. A non-string that is not a Boolean, such
            // as the number 1, makes the cast throw ClassCastException.
            if (obj.get(CONSTANT_SUCCESS).getClass() == String.class) {
                retval.setSuccess(Boolean.parseBoolean((String) obj.get(CONSTANT_SUCCESS)));
            } else {
                retval.setSuccess((Boolean) obj.get(CONSTANT_SUCCESS));
            }
        }
        // The champion value must be a JSON object and is passed whole to ChampionDAO.create, so
        // its nested stats and lists follow that method's rules.
        if ((obj.has(CONSTANT_CHAMPION)) && (!obj.get(CONSTANT_CHAMPION).toString().equals("null"))) {
            retval.setChampion(ChampionDAO.getInstance().create((JSONObject) obj.get(CONSTANT_CHAMPION)));
        }

        return retval;
    }

    /**
     * Serialize DTO
     *
     * @param obj DTO
     * @return JSON object
     */
    public JSONObject serialize(ChampionDetailResponseDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        if (obj.getSuccess() != null) {
            retval.put(CONSTANT_SUCCESS, (obj.getSuccess() == null) ? JSONObject.NULL : obj.getSuccess());
        }
        // The champion is written as a nested object through ChampionDAO.serialize, and the key is
        // omitted when no champion is set.
        if (obj.getChampion() != null) {
            retval.put(CONSTANT_CHAMPION, ChampionDAO.getInstance().serialize(obj.getChampion()));
        }

        return retval;
    }

    //private

    /**
     * Private Constructor
     */
    private ChampionDetailResponseDAO() {

    }
}
