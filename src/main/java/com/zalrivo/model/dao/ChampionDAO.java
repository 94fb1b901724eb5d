/*
 * Converts a full champion JSON object to ChampionDTO and back, handing each nested part to its
 * own DAO: stats to ChampionStatsDAO, abilities to ChampionAbilityDAO, tags to ChampionRoleDAO,
 * weak and strong picks to ChampionPickDAO, guides to GuideReduxDAO and videos to VideoDAO. create
 * reads the scalar keys first, then the single stats object, then six lists, each of which may
 * arrive as an array or as one bare object. serialize walks the DTO in the same order and writes
 * every non-null list as an array. ChampionDetailResponseDAO uses both methods for its champion
 * key.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionAbilityDTO;
import com.zalrivo.model.dto.ChampionDTO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionRoleDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.model.dto.VideoDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Champion DAO
*/
public final class ChampionDAO {

    /**
     * Eager singleton; the class keeps only key constants, so the one instance can serve every
     * caller.
     */
    private static ChampionDAO instance = new ChampionDAO();

    private static final String CONSTANT_CHAMPIONID = "champion_id";
    private static final String CONSTANT_NAME = "name";
    private static final String CONSTANT_TITLE = "title";
    private static final String CONSTANT_IMAGE = "image";
    private static final String CONSTANT_SPLASH = "splash";
    private static final String CONSTANT_STATS = "stats";
    private static final String CONSTANT_ABILITIES = "abilities";
    /**
     * The JSON key "tags" fills the DTO's roles list, and serialize writes roles back under
     * "tags".
     */
    private static final String CONSTANT_ROLES = "tags";
    /**
     * Weak picks and strong picks are both read and written by ChampionPickDAO; only these two
     * keys tell the lists apart.
     */
    private static final String CONSTANT_WEAKPICKS = "weakpicks";
    private static final String CONSTANT_STRONGPICKS = "strongpicks";
    private static final String CONSTANT_GUIDES = "guides";
    private static final String CONSTANT_VIDEOS = "videos";

    //public methods

    /**
     * Get Instance
     *
     * @return
     */
    public static ChampionDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj Unpacked Champion
     * @return DTO
     */
    public ChampionDTO create(JSONObject obj) throws JSONException {

        ChampionDTO retval = new ChampionDTO();

        // JSON null and the text "null" both render as "null" and are skipped, leaving championId
        // unset.
        if ((obj.has(CONSTANT_CHAMPIONID)) && (!obj.get(CONSTANT_CHAMPIONID).toString().equals("null"))) {
            // champion_id may be text such as "12", parsed to 12, or an Integer. Non-numeric text
            // throws NumberFormatException, and a Long or Double fails the cast with
            // ClassCastException.
            if (obj.get(CONSTANT_CHAMPIONID).getClass() == String.class) {
                retval.setChampionId(Integer.parseInt((String) obj.get(CONSTANT_CHAMPIONID)));
            } else {
                retval.setChampionId((Integer) obj.get(CONSTANT_CHAMPIONID));
            }
        }
        // Text fields take any value's string form, so a numeric name 5 is stored as "5".
        if ((obj.has(CONSTANT_NAME)) && (!obj.get(CONSTANT_NAME).toString().equals("null"))) {
            retval.setName(obj.get(CONSTANT_NAME).toString());
        }
        if ((obj.has(CONSTANT_TITLE)) && (!obj.get(CONSTANT_TITLE).toString().equals("null"))) {
            retval.setTitle(obj.get(CONSTANT_TITLE).toString());
        }
        if ((obj.has(CONSTANT_IMAGE)) && (!obj.get(CONSTANT_IMAGE).toString().equals("null"))) {
            retval.setImage(obj.get(CONSTANT_IMAGE).toString());
        }
        if ((obj.has(CONSTANT_SPLASH)) && (!obj.get(CONSTANT_SPLASH).toString().equals("null"))) {
            retval.setSplash(obj.get(CONSTANT_SPLASH).toString());
        }
        // stats must be a JSON object; an array or a string here throws ClassCastException. When
        // the key is missing, stats stays at the DTO's default, unlike the lists below, which are
        // always set.
        if ((obj.has(CONSTANT_STATS)) && (!obj.get(CONSTANT_STATS).toString().equals("null"))) {
            retval.setStats(ChampionStatsDAO.getInstance().create((JSONObject) obj.get(CONSTANT_STATS)));
        }
        // The list is built before the key is checked, so abilities is set even when the key is
        // missing, as an empty list in that case.
        List<ChampionAbilityDTO> abilities = new ArrayList<>();
        if ((obj.has(CONSTANT_ABILITIES)) && (!obj.get(CONSTANT_ABILITIES).toString().equals("null"))) {
            // An array gives one entry per element in input order. A bare object is wrapped as a
            // one-element list, so {"abilities": {...}} and {"abilities": [{...}]} produce the
            // same DTO.
            if (obj.get(CONSTANT_ABILITIES) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_ABILITIES);
                for (int i = 0; i != objs.length(); i++) {
                    // Each element must be a JSON object; a string or number element throws
                    // ClassCastException and aborts the whole create.
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    abilities.add(ChampionAbilityDAO.getInstance().create(thisObj));
                }
            } else {
                abilities.add(ChampionAbilityDAO.getInstance().create((JSONObject) obj.get(CONSTANT_ABILITIES)));
            }
        }
        retval.setAbilities(abilities);
        // Roles, both pick lists, guides and videos follow the same rules as abilities: always
        // set, possibly empty, in input order, with a single object accepted in place of an array.
        List<ChampionRoleDTO> roles = new ArrayList<>();
        if ((obj.has(CONSTANT_ROLES)) && (!obj.get(CONSTANT_ROLES).toString().equals("null"))) {
            if (obj.get(CONSTANT_ROLES) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_ROLES);
                for (int i = 0; i != objs.length(); i++) {
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    roles.add(ChampionRoleDAO.getInstance().create(thisObj));
                }
            } else {
                roles.add(ChampionRoleDAO.getInstance().create((JSONObject) obj.get(CONSTANT_ROLES)));
            }
        }
        retval.setRoles(roles);
        List<ChampionPickDTO> weakpicks = new ArrayList<>();
        if ((obj.has(CONSTANT_WEAKPICKS)) && (!obj.get(CONSTANT_WEAKPICKS).toString().equals("null"))) {
            if (obj.get(CONSTANT_WEAKPICKS) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_WEAKPICKS);
                for (int i = 0; i != objs.length(); i++) {
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    weakpicks.add(ChampionPickDAO.getInstance().create(thisObj));
                }
            } else {
                weakpicks.add(ChampionPickDAO.getInstance().create((JSONObject) obj.get(CONSTANT_WEAKPICKS)));
            }
        }
        retval.setWeakpicks(weakpicks);
        List<ChampionPickDTO> strongpicks = new ArrayList<>();
        if ((obj.has(CONSTANT_STRONGPICKS)) && (!obj.get(CONSTANT_STRONGPICKS).toString().equals("null"))) {
            if (obj.get(CONSTANT_STRONGPICKS) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_STRONGPICKS);
                for (int i = 0; i != objs.length(); i++) {
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    strongpicks.add(ChampionPickDAO.getInstance().create(thisObj));
                }
            } else {
                strongpicks.add(ChampionPickDAO.getInstance().create((JSONObject) obj.get(CONSTANT_STRONGPICKS)));
            }
        }
        retval.setStrongpicks(strongpicks);
        List<GuideReduxDTO> guides = new ArrayList<>();
        if ((obj.has(CONSTANT_GUIDES)) && (!obj.get(CONSTANT_GUIDES).toString().equals("null"))) {
            if (obj.get(CONSTANT_GUIDES) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_GUIDES);
                for (int i = 0; i != objs.length(); i++) {
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    guides.add(GuideReduxDAO.getInstance().create(thisObj));
                }
            } else {
                guides.add(GuideReduxDAO.getInstance().create((JSONObject) obj.get(CONSTANT_GUIDES)));
            }
        }
        retval.setGuides(guides);
        List<VideoDTO> videos = new ArrayList<>();
        if ((obj.has(CONSTANT_VIDEOS)) && (!obj.get(CONSTANT_VIDEOS).toString().equals("null"))) {
            if (obj.get(CONSTANT_VIDEOS) instanceof JSONArray) {
                JSONArray objs = (JSONArray) obj.get(CONSTANT_VIDEOS);
                for (int i = 0; i != objs.length(); i++) {
                    JSONObject thisObj = (JSONObject) objs.get(i);
                    videos.add(VideoDAO.getInstance().create(thisObj));
                }
            } else {
                videos.add(VideoDAO.getInstance().create((JSONObject) obj.get(CONSTANT_VIDEOS)));
            }
        }
        retval.setVideos(videos);

        // A failure in any nested DAO propagates out of create, so the caller receives either a
        // fully built champion or an exception, never a partial DTO.
        return retval;
    }

    /**
     * Serialize DTO
     *
     * @param obj Champion DTO
     * @return JSON object
     */
    public JSONObject serialize(ChampionDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        // Null scalar fields are omitted rather than written as JSON null, so create on the output
        // leaves them unset again.
        if (obj.getChampionId() != null) {
            retval.put(CONSTANT_CHAMPIONID, (obj.getChampionId() == null) ? JSONObject.NULL : obj.getChampionId());
        }
        if (obj.getName() != null) {
            retval.put(CONSTANT_NAME, (obj.getName() == null) ? JSONObject.NULL : obj.getName());
        }
        if (obj.getTitle() != null) {
            retval.put(CONSTANT_TITLE, (obj.getTitle() == null) ? JSONObject.NULL : obj.getTitle());
        }
        if (obj.getImage() != null) {
            retval.put(CONSTANT_IMAGE, (obj.getImage() == null) ? JSONObject.NULL : obj.getImage());
        }
        if (obj.getSplash() != null) {
            retval.put(CONSTANT_SPLASH, (obj.getSplash() == null) ? JSONObject.NULL : obj.getSplash());
        }
        // The nested stats DTO is written as a JSON object built by ChampionStatsDAO, and the key
        // is omitted when stats is null.
        if (obj.getStats() != null) {
            retval.put(CONSTANT_STATS, ChampionStatsDAO.getInstance().serialize(obj.getStats()));
        }
        // Each non-null list becomes a JSON array. A list that came in as one bare object goes out
        // as a one-element array, and an empty list goes out as [].
        if (obj.getAbilities() != null) {
            JSONArray objs = new JSONArray();
            for (ChampionAbilityDTO thisObj : obj.getAbilities()) {
                objs.put(ChampionAbilityDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_ABILITIES, objs);
        }
        if (obj.getRoles() != null) {
            JSONArray objs = new JSONArray();
            for (ChampionRoleDTO thisObj : obj.getRoles()) {
                objs.put(ChampionRoleDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_ROLES, objs);
        }
        if (obj.getWeakpicks() != null) {
            JSONArray objs = new JSONArray();
            for (ChampionPickDTO thisObj : obj.getWeakpicks()) {
                objs.put(ChampionPickDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_WEAKPICKS, objs);
        }
        if (obj.getStrongpicks() != null) {
            JSONArray objs = new JSONArray();
            for (ChampionPickDTO thisObj : obj.getStrongpicks()) {
                objs.put(ChampionPickDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_STRONGPICKS, objs);
        }
        if (obj.getGuides() != null) {
            JSONArray objs = new JSONArray();
            for (GuideReduxDTO thisObj : obj.getGuides()) {
                objs.put(GuideReduxDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_GUIDES, objs);
        }
        if (obj.getVideos() != null) {
            JSONArray objs = new JSONArray();
            for (VideoDTO thisObj : obj.getVideos()) {
                objs.put(VideoDAO.getInstance().serialize(thisObj));
            }
            retval.put(CONSTANT_VIDEOS, objs);
        }

        return retval;
    }

    //private

    /**
     * Private Constructor
     */
    private ChampionDAO() {

    }
}
