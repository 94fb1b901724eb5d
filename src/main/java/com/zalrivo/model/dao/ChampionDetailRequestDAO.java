/*
 * Maps a champion detail request, which carries only a champion id, between JSON and
 * ChampionDetailRequestDTO. create accepts champion_id as text or as a number. serialize writes
 * the id only when it is set, so a request without an id becomes {}.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionDetailRequestDTO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Champion Detail Request DAO
*/
public final class ChampionDetailRequestDAO {

    /**
     * Eager singleton with a private constructor; the class keeps no state besides its one key
     * constant.
     */
    private static ChampionDetailRequestDAO instance = new ChampionDetailRequestDAO();

    private static final String CONSTANT_CHAMPIONID = "champion_id";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static ChampionDetailRequestDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj Object
     * @return DTO
     */
    public ChampionDetailRequestDTO create(JSONObject obj) throws JSONException {
        ChampionDetailRequestDTO retval = new ChampionDetailRequestDTO();

        // JSON null and the text "null" leave the id unset. "25" is parsed to 25, while "abc"
        // throws NumberFormatException and a non-Integer number fails the cast.
        if ((obj.has(CONSTANT_CHAMPIONID)) && (!obj.get(CONSTANT_CHAMPIONID).toString().equals("null"))) {
            if (obj.get(CONSTANT_CHAMPIONID).getClass() == String.class) {
                retval.setChampionId(Integer.parseInt((String) obj.get(CONSTANT_CHAMPIONID)));
            } else {
                retval.setChampionId((Integer) obj.get(CONSTANT_CHAMPIONID));
            }
        }

        return retval;
    }

    /**
     * Serialize DTO
     *
     * @param obj DTO
     * @return JSON object
     */
    public JSONObject serialize(ChampionDetailRequestDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        if (obj.getChampionId() != null) {
            retval.put(CONSTANT_CHAMPIONID, (obj.getChampionId() == null) ? JSONObject.NULL : obj.getChampionId());
        }

        return retval;
    }

    //private

    /**
     * Private Constructor
     */
    private ChampionDetailRequestDAO() {

    }
}
