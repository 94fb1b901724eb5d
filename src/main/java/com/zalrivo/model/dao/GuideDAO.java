/*
 * Converts full guides between JSON and GuideDTO. create reads the scalar fields itself, accepting
 * ids, counts and the rating as either numbers or strings. It hands single nested parts to
 * ChampionReduxDAO, GuideAbilitiesDAO and BuildDAO, and list entries to GuideSectionDAO,
 * GuideRuneDAO, GuideItemDAO and SpellDAO. serialize mirrors this with the same keys and DAOs and
 * writes only non-null fields. No state is shared between calls.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.model.dto.GuideRuneDTO;
import com.zalrivo.model.dto.GuideSectionDTO;
import com.zalrivo.model.dto.SpellDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuideDAO {
    /**
     * Created once at class initialization and returned by every getInstance call.
     */
    private static GuideDAO instance = new GuideDAO();

    private GuideDAO() {
    }

    public static GuideDAO getInstance() {
        return instance;
    }

    /**
     * Returns a new DTO. Each field is set only when its key is present and its value's text is
     * not "null", so both JSON null and the string "null" leave it unset. Each of the five list
     * fields is always set, to an empty list when its key is missing. Bad input throws:
     * NumberFormatException for a non-numeric id or count string, and ClassCastException where a
     * nested value is not of the expected JSON type.
     */
    public GuideDTO create(JSONObject jsonObject) throws JSONException {

        GuideDTO guideDTO = new GuideDTO();

        if (jsonObject.has(CONSTANT_GUIDEID) && !jsonObject.get(CONSTANT_GUIDEID).toString().equals("null")) {

            // Strings are parsed, so "42" and 42 both give 42. Any other value is cast to Integer
            // and throws ClassCastException if it is not one, for example a decimal such as 42.5.
            if (jsonObject.get(CONSTANT_GUIDEID).getClass() == String.class) {
                guideDTO.setGuideId(Integer.parseInt((String) jsonObject.get(CONSTANT_GUIDEID)));
            } else {
                guideDTO.setGuideId((Integer) jsonObject.get(CONSTANT_GUIDEID));
            }
        }

        if (jsonObject.has(CONSTANT_NAME) && !jsonObject.get(CONSTANT_NAME).toString().equals("null")) {
            // Scalars are stored by their text, so a numeric season 12 becomes "12".
            guideDTO.setName(jsonObject.get(CONSTANT_NAME).toString());
        }

        if (jsonObject.has(CONSTANT_SEASON) && !jsonObject.get(CONSTANT_SEASON).toString().equals("null")) {
            guideDTO.setSeason(jsonObject.get(CONSTANT_SEASON).toString());
        }

        if (jsonObject.has(CONSTANT_AUTHOR) && !jsonObject.get(CONSTANT_AUTHOR).toString().equals("null")) {
            guideDTO.setAuthor(jsonObject.get(CONSTANT_AUTHOR).toString());
        }

        if (jsonObject.has(CONSTANT_DATE) && !jsonObject.get(CONSTANT_DATE).toString().equals("null")) {
            guideDTO.setDate(jsonObject.get(CONSTANT_DATE).toString());
        }

        if (jsonObject.has(CONSTANT_COMMENTCOUNT) && !jsonObject.get(CONSTANT_COMMENTCOUNT).toString().equals("null")) {

            // Same coercion as the guide id: "15" or 15 gives 15.
            if (jsonObject.get(CONSTANT_COMMENTCOUNT).getClass() == String.class) {
                guideDTO.setCommentCount(Integer.parseInt((String) jsonObject.get(CONSTANT_COMMENTCOUNT)));
            } else {
                guideDTO.setCommentCount((Integer) jsonObject.get(CONSTANT_COMMENTCOUNT));
            }
        }

        if (jsonObject.has(CONSTANT_RATING) && !jsonObject.get(CONSTANT_RATING).toString().equals("null")) {
            // Going through text accepts both numbers and numeric strings: 4 becomes "4" and then
            // 4.0, and "3.5" becomes 3.5. A non-numeric string throws NumberFormatException.
            guideDTO.setRating(Double.valueOf(String.valueOf(jsonObject.get(CONSTANT_RATING))));
        }

        if (jsonObject.has(CONSTANT_CONTENT) && !jsonObject.get(CONSTANT_CONTENT).toString().equals("null")) {
            guideDTO.setContent(jsonObject.get(CONSTANT_CONTENT).toString());
        }

        // An array is read in order. A single string value becomes a one-element list, so "Q"
        // gives ["Q"].
        List<String> listAbilityOrder = new ArrayList<>();
        if (jsonObject.has(CONSTANT_ABILITYORDER) && !jsonObject.get(CONSTANT_ABILITYORDER).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_ABILITYORDER) instanceof JSONArray) {
                JSONArray jsonArrayAbilityOrder = jsonObject.getJSONArray(CONSTANT_ABILITYORDER);
                for (int i = 0; i != jsonArrayAbilityOrder.length(); i++) {
                    listAbilityOrder.add(jsonArrayAbilityOrder.getString(i));
                }
            } else {
                listAbilityOrder.add(jsonObject.getString(CONSTANT_ABILITYORDER));
            }
        }
        // Set even when empty, so a created DTO never returns null from getAbilityOrder.
        guideDTO.setAbilityOrder(listAbilityOrder);

        // Single nested objects are built by their own DAO. The cast throws ClassCastException if
        // the value is an array or a scalar.
        if (jsonObject.has(CONSTANT_CHAMPION) && !jsonObject.get(CONSTANT_CHAMPION).toString().equals("null")) {
            guideDTO.setChampion(ChampionReduxDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_CHAMPION)));
        }

        if (jsonObject.has(CONSTANT_ABILITIES) && !jsonObject.get(CONSTANT_ABILITIES).toString().equals("null")) {
            guideDTO.setAbilities(GuideAbilitiesDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_ABILITIES)));
        }

        if (jsonObject.has(CONSTANT_BUILD) && !jsonObject.get(CONSTANT_BUILD).toString().equals("null")) {
            guideDTO.setBuild(BuildDAO.getInstance().create((JSONObject) jsonObject.get(CONSTANT_BUILD)));
        }

        // The four object lists below follow one pattern. An array is read element by element in
        // order, and a lone object is wrapped as a one-element list, so "runes": {...} and
        // "runes": [{...}] give the same list. Every element must be a JSON object.
        List<GuideSectionDTO> listSections = new ArrayList<>();
        if (jsonObject.has(CONSTANT_SECTIONS) && !jsonObject.get(CONSTANT_SECTIONS).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_SECTIONS) instanceof JSONArray) {
                JSONArray jsonArraySections = (JSONArray) jsonObject.get(CONSTANT_SECTIONS);
                // The loop ends when i reaches length(), so an empty array leaves the list empty
                // but still set.
                for (int i = 0; i != jsonArraySections.length(); i++) {
                    JSONObject jsonObjectArg = (JSONObject) jsonArraySections.get(i);
                    GuideSectionDTO guideSectionDTO = GuideSectionDAO.getInstance().create(jsonObjectArg);
                    listSections.add(guideSectionDTO);
                }
            } else {
                // Reached when the value is not an array, and the value must then be an object or
                // the cast throws ClassCastException.
                JSONObject jsonObjectArg = (JSONObject) jsonObject.get(CONSTANT_SECTIONS);
                GuideSectionDTO guideSectionDTO = GuideSectionDAO.getInstance().create(jsonObjectArg);
                listSections.add(guideSectionDTO);
            }

        }
        guideDTO.setSections(listSections);

        List<GuideRuneDTO> listRunes = new ArrayList<>();
        if (jsonObject.has(CONSTANT_RUNES) && !jsonObject.get(CONSTANT_RUNES).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_RUNES) instanceof JSONArray) {
                JSONArray jsonArrayRunes = (JSONArray) jsonObject.get(CONSTANT_RUNES);
                for (int i = 0; i != jsonArrayRunes.length(); i++) {
                    JSONObject jsonObjectArg = (JSONObject) jsonArrayRunes.get(i);
                    GuideRuneDTO guideRuneDTO = GuideRuneDAO.getInstance().create(jsonObjectArg);
                    listRunes.add(guideRuneDTO);
                }
            } else {
                JSONObject jsonObjectArg = (JSONObject) jsonObject.get(CONSTANT_RUNES);
                GuideRuneDTO guideRuneDTO = GuideRuneDAO.getInstance().create(jsonObjectArg);
                listRunes.add(guideRuneDTO);
            }

        }
        guideDTO.setRunes(listRunes);

        List<GuideItemDTO> listBuyOrder = new ArrayList<>();
        if (jsonObject.has(CONSTANT_BUYORDER) && !jsonObject.get(CONSTANT_BUYORDER).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_BUYORDER) instanceof JSONArray) {
                JSONArray jsonArrayBuyOrder = (JSONArray) jsonObject.get(CONSTANT_BUYORDER);
                for (int i = 0; i != jsonArrayBuyOrder.length(); i++) {
                    JSONObject jsonObjectArg = (JSONObject) jsonArrayBuyOrder.get(i);
                    GuideItemDTO guideItemDTO = GuideItemDAO.getInstance().create(jsonObjectArg);
                    listBuyOrder.add(guideItemDTO);
                }
            } else {
                JSONObject jsonObjectArg = (JSONObject) jsonObject.get(CONSTANT_BUYORDER);
                GuideItemDTO guideItemDTO = GuideItemDAO.getInstance().create(jsonObjectArg);
                listBuyOrder.add(guideItemDTO);
            }

        }
        guideDTO.setBuyOrder(listBuyOrder);

        List<SpellDTO> listSpells = new ArrayList<>();
        if (jsonObject.has(CONSTANT_SPELLS) && !jsonObject.get(CONSTANT_SPELLS).toString().equals("null")) {

            if (jsonObject.get(CONSTANT_SPELLS) instanceof JSONArray) {
                JSONArray jsonArraySpells = (JSONArray) jsonObject.get(CONSTANT_SPELLS);
                for (int i = 0; i != jsonArraySpells.length(); i++) {
                    JSONObject jsonObjectArg = (JSONObject) jsonArraySpells.get(i);
                    SpellDTO spellDTO = SpellDAO.getInstance().create(jsonObjectArg);
                    listSpells.add(spellDTO);
                }
            } else {
                JSONObject jsonObjectArg = (JSONObject) jsonObject.get(CONSTANT_SPELLS);
                SpellDTO spellDTO = SpellDAO.getInstance().create(jsonObjectArg);
                listSpells.add(spellDTO);
            }

        }
        guideDTO.setSpells(listSpells);

        return guideDTO;
    }

    /**
     * Returns a new JSONObject that holds only the non-null fields, so unset scalars are left out
     * rather than written as null. Because create always sets the lists, reading {"name": "X"} and
     * serializing it gives the name plus five empty arrays: ability_order, sections, runes,
     * buy_order and spells.
     */
    public JSONObject serialize(final GuideDTO guideDTO) throws JSONException {

        JSONObject jsonObject = new JSONObject();

        if (guideDTO.getGuideId() != null) {
            // Numbers are written as numbers, so an id read from the string "42" comes back out as
            // 42, not "42".
            jsonObject.put(CONSTANT_GUIDEID, guideDTO.getGuideId() == null ? JSONObject.NULL : guideDTO.getGuideId());
        }

        if (guideDTO.getName() != null) {
            jsonObject.put(CONSTANT_NAME, guideDTO.getName() == null ? JSONObject.NULL : guideDTO.getName());
        }

        if (guideDTO.getSeason() != null) {
            jsonObject.put(CONSTANT_SEASON, guideDTO.getSeason() == null ? JSONObject.NULL : guideDTO.getSeason());
        }

        if (guideDTO.getAuthor() != null) {
            jsonObject.put(CONSTANT_AUTHOR, guideDTO.getAuthor() == null ? JSONObject.NULL : guideDTO.getAuthor());
        }

        if (guideDTO.getDate() != null) {
            jsonObject.put(CONSTANT_DATE, guideDTO.getDate() == null ? JSONObject.NULL : guideDTO.getDate());
        }

        if (guideDTO.getCommentCount() != null) {
            jsonObject.put(CONSTANT_COMMENTCOUNT, guideDTO.getCommentCount() == null ? JSONObject.NULL : guideDTO.getCommentCount());
        }

        if (guideDTO.getRating() != null) {
            jsonObject.put(CONSTANT_RATING, guideDTO.getRating() == null ? JSONObject.NULL : guideDTO.getRating());
        }

        if (guideDTO.getContent() != null) {
            jsonObject.put(CONSTANT_CONTENT, guideDTO.getContent() == null ? JSONObject.NULL : guideDTO.getContent());
        }

        if (guideDTO.getAbilityOrder() != null) {
            // new JSONArray(collection) takes the strings in list order. A single string read by
            // create is therefore written back as a one-element array, not as a bare string.
            JSONArray jsonArrayAbilityOrder = new JSONArray(guideDTO.getAbilityOrder());
            jsonObject.put(CONSTANT_ABILITYORDER, jsonArrayAbilityOrder);
        }

        if (guideDTO.getChampion() != null) {
            JSONObject jsonObjectChampion = ChampionReduxDAO.getInstance().serialize(guideDTO.getChampion());
            jsonObject.put(CONSTANT_CHAMPION, jsonObjectChampion);
        }

        if (guideDTO.getAbilities() != null) {
            JSONObject jsonObjectAbilities = GuideAbilitiesDAO.getInstance().serialize(guideDTO.getAbilities());
            jsonObject.put(CONSTANT_ABILITIES, jsonObjectAbilities);
        }

        if (guideDTO.getBuild() != null) {
            JSONObject jsonObjectBuild = BuildDAO.getInstance().serialize(guideDTO.getBuild());
            jsonObject.put(CONSTANT_BUILD, jsonObjectBuild);
        }

        // Each list is written as an array in list order, with one nested object per element built
        // by that element's DAO. An empty list gives an empty array.
        if (guideDTO.getSections() != null) {

            JSONArray jsonArraySections = new JSONArray();
            for (GuideSectionDTO each : guideDTO.getSections()) {
                JSONObject jsonObjectSection = GuideSectionDAO.getInstance().serialize(each);
                jsonArraySections.put(jsonObjectSection);
            }

            jsonObject.put(CONSTANT_SECTIONS, jsonArraySections);
        }

        if (guideDTO.getRunes() != null) {

            JSONArray jsonArrayRunes = new JSONArray();
            for (GuideRuneDTO each : guideDTO.getRunes()) {
                JSONObject jsonObjectRune = GuideRuneDAO.getInstance().serialize(each);
                jsonArrayRunes.put(jsonObjectRune);
            }

            jsonObject.put(CONSTANT_RUNES, jsonArrayRunes);
        }

        if (guideDTO.getBuyOrder() != null) {

            JSONArray jsonArrayBuyOrder = new JSONArray();
            for (GuideItemDTO each : guideDTO.getBuyOrder()) {
                JSONObject jsonObjectItem = GuideItemDAO.getInstance().serialize(each);
                jsonArrayBuyOrder.put(jsonObjectItem);
            }

            jsonObject.put(CONSTANT_BUYORDER, jsonArrayBuyOrder);
        }

        if (guideDTO.getSpells() != null) {

            JSONArray jsonArraySpells = new JSONArray();
            for (SpellDTO each : guideDTO.getSpells()) {
                JSONObject jsonObjectSpell = SpellDAO.getInstance().serialize(each);
                jsonArraySpells.put(jsonObjectSpell);
            }

            jsonObject.put(CONSTANT_SPELLS, jsonArraySpells);
        }

        return jsonObject;
    }

    /**
     * Key names used by both create and serialize, so renaming one changes the accepted input and
     * the output together.
     */
    private static final String CONSTANT_GUIDEID = "guide_id";
    private static final String CONSTANT_NAME = "name";
    private static final String CONSTANT_SEASON = "season";
    private static final String CONSTANT_AUTHOR = "author";
    private static final String CONSTANT_DATE = "date";
    private static final String CONSTANT_COMMENTCOUNT = "comment_count";
    private static final String CONSTANT_RATING = "rating";
    private static final String CONSTANT_CONTENT = "content";
    private static final String CONSTANT_ABILITYORDER = "ability_order";
    private static final String CONSTANT_CHAMPION = "champion";
    private static final String CONSTANT_ABILITIES = "abilities";
    private static final String CONSTANT_BUILD = "build";
    private static final String CONSTANT_SECTIONS = "sections";
    private static final String CONSTANT_RUNES = "runes";
    private static final String CONSTANT_BUYORDER = "buy_order";
    private static final String CONSTANT_SPELLS = "spells";
}
