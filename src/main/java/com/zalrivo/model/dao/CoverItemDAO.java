/*
 * Converts cover items between org.json objects and CoverItemDTO values, in both directions.
 * create copies plain values as text and passes the nested champion, guide and weekly rotation
 * entries to ChampionReduxDAO and GuideReduxDAO. serialize walks the DTO the other way, using the
 * same keys and the same DAOs. Neither method keeps state between calls, so the one shared
 * instance can be used in any order.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.CoverItemDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoverItemDAO {
    /**
     * Built once when the class is initialized, and the private constructor keeps it the only
     * instance.
     */
    private static CoverItemDAO instance = new CoverItemDAO();

    private CoverItemDAO() {
    }

    public static CoverItemDAO getInstance() {
        return instance;
    }

    /**
     * Returns a new DTO in which a field is set only if its key is present and the value's text is
     * not "null". Both JSON null and the string "null" leave the field unset. If the champion, the
     * guide or a rotation entry is not a JSON object, the cast throws ClassCastException.
     */
    public CoverItemDTO create(JSONObject jsonObject) throws JSONException {

        CoverItemDTO coverItemDTO = new CoverItemDTO();

        if (jsonObject.has(CONSTANT_TYPE) && !jsonObject.get(CONSTANT_TYPE).toString().equals("null")) {
            // Any scalar is stored by its text, so a number 7 under "type" becomes "7".
            coverItemDTO.setType(jsonObject.get(CONSTANT_TYPE).toString());
        }

        if (jsonObject.has(CONSTANT_TITLE) && !jsonObject.get(CONSTANT_TITLE).toString().equals("null")) {
            coverItemDTO.setTitle(jsonObject.get(CONSTANT_TITLE).toString());
        }

        if (jsonObject.has(CONSTANT_IMAGE) && !jsonObject.get(CONSTANT_IMAGE).toString().equals("null")) {
            coverItemDTO.setImage(jsonObject.get(CONSTANT_IMAGE).toString());
        }

        if (jsonObject.has(CONSTANT_URL) && !jsonObject.get(CONSTANT_URL).toString().equals("null")) {
            coverItemDTO.setUrl(jsonObject.get(CONSTANT_URL).toString());
        }

        if (jsonObject.has(CONSTANT_YOUTUBE) && !jsonObject.get(CONSTANT_YOUTUBE).toString().equals("null")) {
            coverItemDTO.setYoutube(jsonObject.get(CONSTANT_YOUTUBE).toString());
        }

        if (jsonObject.has(CONSTANT_CHAMPION) && !jsonObject.get(CONSTANT_CHAMPION).toString().equals("null")) {
            coverItemDTO.setChampion(ChampionReduxDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_CHAMPION)));
        }

        if (jsonObject.has(CONSTANT_GUIDE) && !jsonObject.get(CONSTANT_GUIDE).toString().equals("null")) {
            coverItemDTO.setGuide(GuideReduxDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_GUIDE)));
        }

        // The rotation list is always set, and is an empty list when the key is missing or null,
        // so a created DTO never returns null for it.
        List<ChampionReduxDTO> listWeeklyRotation = new ArrayList<>();
        if (jsonObject.has(CONSTANT_WEEKLYROTATION) && !jsonObject.get(CONSTANT_WEEKLYROTATION).toString().equals("null")) {

            // An array is read element by element in order. Any other value is taken as one object
            // and wrapped in a one-element list, so {"weekly_rotation": {...}} and
            // {"weekly_rotation": [{...}]} give the same result.
            if (jsonObject.get(CONSTANT_WEEKLYROTATION) instanceof JSONArray) {
                JSONArray jsonArrayWeeklyRotation = (JSONArray) jsonObject.get(CONSTANT_WEEKLYROTATION);
                for (int i = 0; i != jsonArrayWeeklyRotation.length(); i++) {
                    JSONObject jsonObjectArg = (JSONObject) jsonArrayWeeklyRotation.get(i);
                    ChampionReduxDTO championReduxDTO = ChampionReduxDAO.getInstance().create(jsonObjectArg);
                    listWeeklyRotation.add(championReduxDTO);
                }
            } else {
                JSONObject jsonObjectArg = (JSONObject) jsonObject.get(CONSTANT_WEEKLYROTATION);
                ChampionReduxDTO championReduxDTO = ChampionReduxDAO.getInstance().create(jsonObjectArg);
                listWeeklyRotation.add(championReduxDTO);
            }

        }
        coverItemDTO.setWeeklyRotation(listWeeklyRotation);

        return coverItemDTO;
    }

    /**
     * Builds a new JSONObject holding only the non-null fields, so an unset field is left out
     * rather than written as null. Because create always sets the rotation list, a DTO read from
     * {"title": "A"} serializes back to {"title": "A", "weekly_rotation": []}.
     */
    public JSONObject serialize(final CoverItemDTO coverItemDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (coverItemDTO.getType() != null) {
            jsonObject.put(CONSTANT_TYPE, coverItemDTO.getType() == null ? JSONObject.NULL : coverItemDTO.getType());
        }

        if (coverItemDTO.getTitle() != null) {
            jsonObject.put(CONSTANT_TITLE, coverItemDTO.getTitle() == null ? JSONObject.NULL : coverItemDTO.getTitle());
        }

        if (coverItemDTO.getImage() != null) {
            jsonObject.put(CONSTANT_IMAGE, coverItemDTO.getImage() == null ? JSONObject.NULL : coverItemDTO.getImage());
        }

        if (coverItemDTO.getUrl() != null) {
            jsonObject.put(CONSTANT_URL, coverItemDTO.getUrl() == null ? JSONObject.NULL : coverItemDTO.getUrl());
        }

        if (coverItemDTO.getYoutube() != null) {
            jsonObject.put(CONSTANT_YOUTUBE, coverItemDTO.getYoutube() == null ? JSONObject.NULL : coverItemDTO.getYoutube());
        }

        if (coverItemDTO.getChampion() != null) {
            JSONObject jsonObjectChampion = ChampionReduxDAO.getInstance().serialize(coverItemDTO.getChampion());
            jsonObject.put(CONSTANT_CHAMPION, jsonObjectChampion);
        }

        if (coverItemDTO.getGuide() != null) {
            JSONObject jsonObjectGuide = GuideReduxDAO.getInstance().serialize(coverItemDTO.getGuide());
            jsonObject.put(CONSTANT_GUIDE, jsonObjectGuide);
        }

        if (coverItemDTO.getWeeklyRotation() != null) {

            JSONArray jsonArrayWeeklyRotation = new JSONArray();
            // Entries keep their list order in the array, and each one is written by
            // ChampionReduxDAO.
            for (ChampionReduxDTO each : coverItemDTO.getWeeklyRotation()) {
                JSONObject jsonObjectChampion = ChampionReduxDAO.getInstance().serialize(each);
                jsonArrayWeeklyRotation.put(jsonObjectChampion);
            }

            jsonObject.put(CONSTANT_WEEKLYROTATION, jsonArrayWeeklyRotation);
        }

        return jsonObject;
    }

    /**
     * Key names shared by create and serialize, so changing one changes both the accepted input
     * and the written output.
     */
    private static final String CONSTANT_TYPE = "type";
    private static final String CONSTANT_TITLE = "title";
    private static final String CONSTANT_IMAGE = "image";
    private static final String CONSTANT_URL = "url";
    private static final String CONSTANT_YOUTUBE = "youtube";
    private static final String CONSTANT_CHAMPION = "champion";
    private static final String CONSTANT_GUIDE = "guide";
    private static final String CONSTANT_WEEKLYROTATION = "weekly_rotation";
}
