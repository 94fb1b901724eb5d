/*
 * Keeps favorite champions and guides as JSON strings in two private SharedPreferences files,
 * keyed by a prefix plus the item's id. One lazily created instance serves all callers. Each
 * method fetches its preferences file from the App instance when called. Adding serializes a DTO
 * through its DAO and commits it. Lookups check key presence only. Listing rebuilds DTOs from
 * every stored string that carries the matching prefix.
 */
package com.zalrivo.customlogic;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.Lists;
import com.zalrivo.App;
import com.zalrivo.model.dao.ChampionReduxDAO;
import com.zalrivo.model.dao.GuideReduxDAO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideReduxDTO;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteLogic {

    private static final String FAVORITE_CHAMPION_PREFERENCES = "favorite_champions";
    private static final String FAVORITE_GUIDE_PREFERENCES = "favorite_guides";

    private static final String CHAMPION_PREFIX = "champion_";
    private static final String GUIDE_PREFIX = "guide_";

    // On-demand initialization holder
    private static class FavoriteHolder {
        public static final FavoriteLogic instance = new FavoriteLogic();

        private FavoriteHolder() {}
    }

    private FavoriteLogic() {}

    public static FavoriteLogic getInstance() {
        return FavoriteHolder.instance;
    }

    private SharedPreferences getFavoriteChampionsPreferences() {
        return App.getInstance().getSharedPreferences(FAVORITE_CHAMPION_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The key is the prefix plus the id, e.g. id 17 gives "champion_17". Adding the same id again
     * overwrites the stored JSON. If serialization throws, the trace is printed and nothing is
     * stored.
     */
    public void add(ChampionReduxDTO champion) {
        final SharedPreferences favoriteChampionsPreferences = getFavoriteChampionsPreferences();

        try {
            JSONObject json = ChampionReduxDAO.getInstance().serialize(champion);
            // commit writes to storage synchronously before returning.
            favoriteChampionsPreferences.edit().putString(CHAMPION_PREFIX + champion.getChampionId(), json.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same key string that add writes, so an int id and the DTO's boxed id match.
     */
    public boolean isFavoriteChampion(int championId) {
        final SharedPreferences favoriteChampionsPreferences = getFavoriteChampionsPreferences();

        return favoriteChampionsPreferences.contains(CHAMPION_PREFIX + championId);
    }

    public boolean isFavoriteChampion(ChampionReduxDTO champion) {
        return isFavoriteChampion(champion.getChampionId().intValue());
    }

    public void delete(ChampionReduxDTO champion) {
        final SharedPreferences favoriteChampionsPreferences = getFavoriteChampionsPreferences();

        favoriteChampionsPreferences.edit().remove(CHAMPION_PREFIX + champion.getChampionId()).commit();
    }

    /**
     * Returns a new list, empty if nothing is stored, in the map's iteration order. Keys without
     * the prefix are skipped. An entry whose JSON fails to parse is logged and left out, and the
     * loop continues.
     */
    public List<ChampionReduxDTO> getFavoriteChampions() {
        final SharedPreferences favoriteChampionsPreferences = getFavoriteChampionsPreferences();

        final List<ChampionReduxDTO> favoriteChampions = Lists.newArrayList();
        Map<String, ?> favoriteChampionsMap = favoriteChampionsPreferences.getAll();

        for (String key : favoriteChampionsMap.keySet()) {
            if (key.startsWith(CHAMPION_PREFIX)) {
                try {
                    // The cast relies on add storing every prefixed value as a string.
                    JSONObject json = new JSONObject((String) favoriteChampionsMap.get(key));
                    ChampionReduxDTO championDTO = ChampionReduxDAO.getInstance().create(json);
                    favoriteChampions.add(championDTO);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return favoriteChampions;
    }

    private SharedPreferences getFavoriteGuidesPreferences() {
        return App.getInstance().getSharedPreferences(FAVORITE_GUIDE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Same scheme as champions in a separate file: id 5 is stored under "guide_5", and repeats
     * overwrite.
     */
    public void add(GuideReduxDTO guide) {
        final SharedPreferences favoriteGuidesPreferences = getFavoriteGuidesPreferences();

        try {
            JSONObject json = GuideReduxDAO.getInstance().serialize(guide);
            favoriteGuidesPreferences.edit().putString(GUIDE_PREFIX + guide.getGuideId(), json.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Presence check only; the stored JSON is not read.
     */
    public boolean isFavoriteGuide(int guideId) {
        final SharedPreferences favoriteGuidesPreferences = getFavoriteGuidesPreferences();

        return favoriteGuidesPreferences.contains(GUIDE_PREFIX + guideId);
    }

    public boolean isFavoriteGuide(GuideReduxDTO guide) {
        return isFavoriteGuide(guide.getGuideId().intValue());
    }

    public void delete(GuideReduxDTO guide) {
        final SharedPreferences favoriteGuidesPreferences = getFavoriteGuidesPreferences();

        favoriteGuidesPreferences.edit().remove(GUIDE_PREFIX + guide.getGuideId()).commit();
    }

    /**
     * Mirrors getFavoriteChampions: unparsable entries are logged and skipped, order follows the
     * map, and the result is never null.
     */
    public List<GuideReduxDTO> getFavoriteGuides() {
        final SharedPreferences favoriteGuidesPreferences = getFavoriteGuidesPreferences();

        final List<GuideReduxDTO> favoriteGuides = Lists.newArrayList();
        Map<String, ?> favoriteGuidesMap = favoriteGuidesPreferences.getAll();

        for (String key : favoriteGuidesMap.keySet()) {
            if (key.startsWith(GUIDE_PREFIX)) {
                try {
                    JSONObject json = new JSONObject((String) favoriteGuidesMap.get(key));
                    GuideReduxDTO guideDTO = GuideReduxDAO.getInstance().create(json);
                    favoriteGuides.add(guideDTO);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return favoriteGuides;
    }

}
