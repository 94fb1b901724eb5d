/*
 * Maps a build JSON object to BuildDTO and back, reading and writing three lists of build values
 * through BuildValueDAO. create copies base_path when present. Then, for each of the offense,
 * "deffense" and utility keys, it builds a list of BuildValueDTO, accepting either an array of
 * objects or one bare object. serialize reverses this and writes each non-null list as a JSON
 * array. Both methods use the same key constants, so changing a constant renames the key for
 * reading and writing alike.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.BuildValueDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build DAO
*/
public final class BuildDAO {

    /**
     * Eager singleton; the class keeps no per-call state, so the one instance can be shared by all
     * callers.
     */
    private static BuildDAO instance = new BuildDAO();

    private static final String CONSTANT_BASEPATH = "base_path";
    private static final String CONSTANT_OFFENSE = "offense";
    /**
     * The key text is exactly "deffense"; incoming JSON must use that spelling to fill the defense
     * list, and serialize writes the same text back.
     */
    private static final String CONSTANT_DEFENSE= "deffense";
    private static final String CONSTANT_UTILITY = "utility";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static BuildDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj
     * @return
     * @throws JSONException
     */
    public BuildDTO create(JSONObject obj) throws JSONException {
        BuildDTO retval = new BuildDTO();

        if ((obj.has(CONSTANT_BASEPATH)) && (!obj.get(CONSTANT_BASEPATH).toString().equals("null"))) {
            retval.setBasePath(obj.get(CONSTANT_BASEPATH).toString());
        }
        // Each list is created before its key is checked, so the DTO receives a non-null list even
        // when the key is missing or null, an empty one in that case.
        List<BuildValueDTO>offense = new ArrayList<>();
        if ((obj.has(CONSTANT_OFFENSE)) && (!obj.get(CONSTANT_OFFENSE).toString().equals("null"))) {
            // An array yields one entry per element in input order. Any other value is cast to
            // JSONObject and wrapped as a one-element list, so a single object and an array
            // holding that object give the same result.
            if(obj.get(CONSTANT_OFFENSE) instanceof JSONArray) {
                JSONArray objs =(JSONArray) obj.get(CONSTANT_OFFENSE);
                for(int i = 0; i!= objs.length(); i++){
                    // Every array element must be a JSON object; a number or string element throws
                    // ClassCastException and aborts the whole create.
                    JSONObject thisObj = (JSONObject)objs.get(i);
                    offense.add(BuildValueDAO.getInstance().create(thisObj));
                }
            } else {
                offense.add(BuildValueDAO.getInstance().create((JSONObject)obj.get(CONSTANT_OFFENSE)));
            }
        }
        retval.setOffense(offense);
        List<BuildValueDTO>defense = new ArrayList<>();
        if ((obj.has(CONSTANT_DEFENSE)) && (!obj.get(CONSTANT_DEFENSE).toString().equals("null"))) {
            if(obj.get(CONSTANT_DEFENSE) instanceof JSONArray) {
                JSONArray objs =(JSONArray) obj.get(CONSTANT_DEFENSE);
                for(int i = 0; i!= objs.length(); i++){
                    JSONObject thisObj = (JSONObject)objs.get(i);
                    defense.add(BuildValueDAO.getInstance().create(thisObj));
                }
            } else {
                defense.add(BuildValueDAO.getInstance().create((JSONObject)obj.get(CONSTANT_DEFENSE)));
            }
        }
        retval.setDefense(defense);
        List<BuildValueDTO>utility = new ArrayList<>();
        if ((obj.has(CONSTANT_UTILITY)) && (!obj.get(CONSTANT_UTILITY).toString().equals("null"))) {
            if(obj.get(CONSTANT_UTILITY) instanceof JSONArray) {
                JSONArray objs =(JSONArray) obj.get(CONSTANT_UTILITY);
                for(int i = 0; i!= objs.length(); i++){
                    JSONObject thisObj = (JSONObject)objs.get(i);
                    utility.add(BuildValueDAO.getInstance().create(thisObj));
                }
            } else {
                utility.add(BuildValueDAO.getInstance().create((JSONObject)obj.get(CONSTANT_UTILITY)));
            }
        }
        retval.setUtility(utility);

        return retval;
    }

    /**
     * Serialize
     * @param obj
     * @return
     * @throws JSONException
     */
    public JSONObject serialize(BuildDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        if (obj.getBasePath() != null) {
            retval.put(CONSTANT_BASEPATH, (obj.getBasePath() == null) ? JSONObject.NULL : obj.getBasePath());
        }
        // Lists are always written as arrays, so input {"offense": {...}} comes back as
        // {"offense": [{...}]}, and an empty list is written as [].
        if (obj.getOffense() != null) {
            JSONArray objs = new JSONArray();
            for(BuildValueDTO thisObj : obj.getOffense()){
                objs.put(BuildValueDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_OFFENSE,objs);
        }
        if (obj.getDefense() != null) {
            JSONArray objs = new JSONArray();
            for(BuildValueDTO thisObj : obj.getDefense()){
                objs.put(BuildValueDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_DEFENSE,objs);
        }
        if (obj.getUtility() != null) {
            JSONArray objs = new JSONArray();
            for(BuildValueDTO thisObj : obj.getUtility()){
                objs.put(BuildValueDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_UTILITY,objs);
        }

        return retval;
    }

    //private members

    private BuildDAO() {
    }
}
