/*
 * Maps one build value JSON object, holding used, total, image, row and column, to BuildValueDTO
 * and back. BuildDAO calls it once for each entry of its three lists. The four integer keys are
 * read the same way: text is parsed, numbers are taken as Integer, and missing or null keys leave
 * the DTO field unset. serialize writes only the fields that are set, so create followed by
 * serialize gives back the same set of keys.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.BuildValueDTO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build Value DAO
*/
public final class BuildValueDAO {

    /**
     * Eager singleton with a private constructor; it keeps no state besides the key constants.
     */
    private static BuildValueDAO instance = new BuildValueDAO();

    private static final String CONSTANT_USED = "used";
    private static final String CONSTANT_TOTAL = "total";
    private static final String CONSTANT_IMAGE = "image";
    private static final String CONSTANT_ROW = "row";
    private static final String CONSTANT_COLUMN = "column";

    //public methods

    /**
     * Singleton Get Instance
     *
     * @return
     */
    public static BuildValueDAO getInstance() {
        return instance;
    }

    /**
     * Create
     *
     * @param obj
     * @return
     * @throws JSONException
     */
    public BuildValueDTO create(JSONObject obj) throws JSONException {
        BuildValueDTO retval = new BuildValueDTO();

        // JSON null and the text "null" are both skipped, because each renders as "null".
        if ((obj.has(CONSTANT_USED)) && (!obj.get(CONSTANT_USED).toString().equals("null"))) {
            // Text such as "3" is parsed to 3, and "3.5" or "" throws NumberFormatException. A
            // non-string value must be an Integer, so a Long or Double here makes the cast throw
            // ClassCastException.
            if (obj.get(CONSTANT_USED).getClass() == String.class) {
                retval.setUsed(Integer.parseInt((String) obj.get(CONSTANT_USED)));
            } else {
                retval.setUsed((Integer) obj.get(CONSTANT_USED));
            }
        }
        if ((obj.has(CONSTANT_TOTAL)) && (!obj.get(CONSTANT_TOTAL).toString().equals("null"))) {
            if (obj.get(CONSTANT_TOTAL).getClass() == String.class) {
                retval.setTotal(Integer.parseInt((String) obj.get(CONSTANT_TOTAL)));
            } else {
                retval.setTotal((Integer) obj.get(CONSTANT_TOTAL));
            }
        }
        // The image value is kept as text whatever its JSON type, so 12 becomes "12".
        if ((obj.has(CONSTANT_IMAGE)) && (!obj.get(CONSTANT_IMAGE).toString().equals("null"))) {
            retval.setImage(obj.get(CONSTANT_IMAGE).toString());
        }
        if ((obj.has(CONSTANT_ROW)) && (!obj.get(CONSTANT_ROW).toString().equals("null"))) {
            if (obj.get(CONSTANT_ROW).getClass() == String.class) {
                retval.setRow(Integer.parseInt((String) obj.get(CONSTANT_ROW)));
            } else {
                retval.setRow((Integer) obj.get(CONSTANT_ROW));
            }
        }
        if ((obj.has(CONSTANT_COLUMN)) && (!obj.get(CONSTANT_COLUMN).toString().equals("null"))) {
            if (obj.get(CONSTANT_COLUMN).getClass() == String.class) {
                retval.setColumn(Integer.parseInt((String) obj.get(CONSTANT_COLUMN)));
            } else {
                retval.setColumn((Integer) obj.get(CONSTANT_COLUMN));
            }
        }

        return retval;
    }

    /**
     * Serialize
     * @param obj
     * @return
     * @throws JSONException
     */
    public JSONObject serialize(BuildValueDTO obj) throws JSONException {

        JSONObject retval = new JSONObject();

        // Only set fields are written, so a DTO with every field null serializes to {}.
        if (obj.getUsed() != null) {
            retval.put(CONSTANT_USED, (obj.getUsed() == null) ? JSONObject.NULL : obj.getUsed());
        }
        if (obj.getTotal() != null) {
            retval.put(CONSTANT_TOTAL, (obj.getTotal() == null) ? JSONObject.NULL : obj.getTotal());
        }
        if (obj.getImage() != null) {
            retval.put(CONSTANT_IMAGE, (obj.getImage() == null) ? JSONObject.NULL : obj.getImage());
        }
        if (obj.getRow() != null) {
            retval.put(CONSTANT_ROW, (obj.getRow() == null) ? JSONObject.NULL : obj.getRow());
        }
        if (obj.getColumn() != null) {
            retval.put(CONSTANT_COLUMN, (obj.getColumn() == null) ? JSONObject.NULL : obj.getColumn());
        }

        return retval;
    }

    //private members

    private BuildValueDAO() {
    }
}
