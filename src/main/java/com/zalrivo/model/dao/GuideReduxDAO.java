/*
 * Converts guide summaries between org.json JSONObject form and GuideReduxDTO, in both directions.
 * create reads each known key and skips any key that is missing or holds JSON null. It accepts
 * integer fields either as numbers or as numeric strings, and hands the nested champion object to
 * ChampionReduxDAO. serialize goes the other way: it writes only the DTO fields that are non-null
 * and nests the champion through the same companion DAO. One eagerly built instance is shared
 * through getInstance, and neither method keeps state between calls, so calls may come in any
 * order.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.GuideReduxDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideReduxDAO {

    /**
     * Built when the class loads; the private constructor keeps this the only instance handed out
     * by getInstance.
     */
    private static GuideReduxDAO instance = new GuideReduxDAO();

    /**
     * Both create and serialize use these JSON key names, so renaming one here changes the format
     * in both directions at once.
     */
    private static final String GUIDE_ID = "guide_id";
    private static final String NAME = "name";
    private static final String SEASON = "season";
    private static final String IMAGE = "image";
    private static final String AUTHOR = "author";
    private static final String DATE = "date";
    private static final String URL = "url";
    private static final String RATING = "rating";
    private static final String HITS = "hits";
    private static final String DOWNVOTES = "downvotes";
    private static final String UPVOTES = "upvotes";
    private static final String COMMENT_COUNT = "comment_count";
    private static final String CHAMPION = "champion";

    private GuideReduxDAO() {}

    public static GuideReduxDAO getInstance() {
        return instance;
    }

    /**
     * Returns a DTO whose fields stay unset for every key that is absent or null, so callers must
     * expect null getters. A JSONException from get, a NumberFormatException from a non-numeric
     * string, or a ClassCastException from a value of an unexpected type propagates and aborts the
     * whole object.
     */
    public GuideReduxDTO create(JSONObject serialized) throws JSONException {
        GuideReduxDTO deserialized = new GuideReduxDTO();

        // The toString check catches JSONObject.NULL, whose text is "null"; a string value spelled
        // "null" is skipped the same way. Numbers may arrive as "42" or 42: the string form goes
        // through Integer.parseInt, and the other form is cast to Integer.
        if(serialized.has(GUIDE_ID) && !serialized.get(GUIDE_ID).toString().equals("null")) {
            if(serialized.get(GUIDE_ID).getClass() == String.class) {
                deserialized.setGuideId(Integer.parseInt((String) serialized.get(GUIDE_ID)));
            } else {
                deserialized.setGuideId((Integer) serialized.get(GUIDE_ID));
            }
        }

        if(serialized.has(NAME) && !serialized.get(NAME).toString().equals("null")) {
            // Using toString means a non-string value, such as the number 7, is stored as its text
            // "7".
            deserialized.setName(serialized.get(NAME).toString());
        }

        if(serialized.has(SEASON) && !serialized.get(SEASON).toString().equals("null")) {
            if(serialized.get(SEASON).getClass() == String.class) {
                deserialized.setSeason(Integer.parseInt((String) serialized.get(SEASON)));
            } else {
                deserialized.setSeason((Integer) serialized.get(SEASON));
            }
        }

        if(serialized.has(IMAGE) && !serialized.get(IMAGE).toString().equals("null")) {
            deserialized.setImage(serialized.get(IMAGE).toString());
        }

        if(serialized.has(AUTHOR) && !serialized.get(AUTHOR).toString().equals("null")) {
            deserialized.setAuthor(serialized.get(AUTHOR).toString());
        }

        if(serialized.has(DATE) && !serialized.get(DATE).toString().equals("null")) {
            deserialized.setDate(serialized.get(DATE).toString());
        }

        if(serialized.has(URL) && !serialized.get(URL).toString().equals("null")) {
            deserialized.setUrl(serialized.get(URL).toString());
        }

        if(serialized.has(RATING) && !serialized.get(RATING).toString().equals("null")) {
            // Appending an empty string turns whatever arrives into text before parsing, so 4, 4.5
            // and "4.5" all work; for example, 4 becomes "4" and then the Double 4.0.
            deserialized.setRating(Double.valueOf(serialized.get(RATING) + ""));
        }

        if(serialized.has(HITS) && !serialized.get(HITS).toString().equals("null")) {
            if(serialized.get(HITS).getClass() == String.class) {
                deserialized.setHits(Integer.parseInt((String) serialized.get(HITS)));
            } else {
                deserialized.setHits((Integer) serialized.get(HITS));
            }
        }

        if(serialized.has(DOWNVOTES) && !serialized.get(DOWNVOTES).toString().equals("null")) {
            if(serialized.get(DOWNVOTES).getClass() == String.class) {
                deserialized.setDownvotes(Integer.parseInt((String) serialized.get(DOWNVOTES)));
            } else {
                deserialized.setDownvotes((Integer) serialized.get(DOWNVOTES));
            }
        }

        if(serialized.has(UPVOTES) && !serialized.get(UPVOTES).toString().equals("null")) {
            if(serialized.get(UPVOTES).getClass() == String.class) {
                deserialized.setUpvotes(Integer.parseInt((String) serialized.get(UPVOTES)));
            } else {
                deserialized.setUpvotes((Integer) serialized.get(UPVOTES));
            }
        }

        if(serialized.has(COMMENT_COUNT) && !serialized.get(COMMENT_COUNT).toString().equals("null")) {
            if(serialized.get(COMMENT_COUNT).getClass() == String.class) {
                deserialized.setCommentCount(Integer.parseInt((String) serialized.get(COMMENT_COUNT)));
            } else {
                deserialized.setCommentCount((Integer) serialized.get(COMMENT_COUNT));
            }
        }

        if(serialized.has(CHAMPION) && !serialized.get(CHAMPION).toString().equals("null")) {
            // The champion value must be a JSON object, or the cast throws ClassCastException;
            // ChampionReduxDAO builds the nested DTO from it.
            deserialized.setChampion(ChampionReduxDAO.getInstance().create((JSONObject) serialized.get(CHAMPION)));
        }

        return deserialized;
    }

    /**
     * Builds a new JSONObject with a key only for each non-null field, so an empty DTO yields an
     * empty object. Numeric strings read by create come back out as JSON numbers; for example,
     * "42" becomes 42.
     */
    public JSONObject serialize(GuideReduxDTO deserialized) throws JSONException {
        JSONObject serialized = new JSONObject();

        if(deserialized.getGuideId() != null) {
            serialized.put(GUIDE_ID, deserialized.getGuideId() == null ? JSONObject.NULL : deserialized.getGuideId());
        }

        if(deserialized.getName() != null) {
            serialized.put(NAME, deserialized.getName() == null ? JSONObject.NULL : deserialized.getName());
        }

        if(deserialized.getSeason() != null) {
            serialized.put(SEASON, deserialized.getSeason() == null ? JSONObject.NULL : deserialized.getSeason());
        }

        if(deserialized.getImage() != null) {
            serialized.put(IMAGE, deserialized.getImage() == null ? JSONObject.NULL : deserialized.getImage());
        }

        if(deserialized.getAuthor() != null) {
            serialized.put(AUTHOR, deserialized.getAuthor() == null ? JSONObject.NULL : deserialized.getAuthor());
        }

        if(deserialized.getDate() != null) {
            serialized.put(DATE, deserialized.getDate() == null ? JSONObject.NULL : deserialized.getDate());
        }

        if(deserialized.getUrl() != null) {
            serialized.put(URL, deserialized.getUrl() == null ? JSONObject.NULL : deserialized.getUrl());
        }

        if(deserialized.getRating() != null) {
            serialized.put(RATING, deserialized.getRating() == null ? JSONObject.NULL : deserialized.getRating());
        }

        if(deserialized.getHits() != null) {
            serialized.put(HITS, deserialized.getHits() == null ? JSONObject.NULL : deserialized.getHits());
        }

        if(deserialized.getDownvotes() != null) {
            serialized.put(DOWNVOTES, deserialized.getDownvotes() == null ? JSONObject.NULL : deserialized.getDownvotes());
        }

        if(deserialized.getUpvotes() != null) {
            serialized.put(UPVOTES, deserialized.getUpvotes() == null ? JSONObject.NULL : deserialized.getUpvotes());
        }

        if(deserialized.getCommentCount() != null) {
            serialized.put(COMMENT_COUNT, deserialized.getCommentCount() == null ? JSONObject.NULL : deserialized.getCommentCount());
        }

        if(deserialized.getChampion() != null) {
            // Delegates to ChampionReduxDAO so the champion is written as a nested object,
            // mirroring how create reads it.
            serialized.put(CHAMPION, ChampionReduxDAO.getInstance().serialize(deserialized.getChampion()));
        }

        return serialized;
    }

}
