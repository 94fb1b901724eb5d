/*
 * Converts between a JSON object and a ChampionReduxDTO with a champion id, name, image and list
 * of tags, through one eagerly created shared instance. create skips keys that are missing or
 * null, parses a quoted id, and always gives the DTO a tag list, which is empty when no tags are
 * present. serialize emits only non-null fields and writes the tags back as a JSON array.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionReduxDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChampionReduxDAO {

	private static final String CONSTANT_CHAMPIONID = "champion_id";

	private static final String CONSTANT_NAME = "name";

	private static final String CONSTANT_IMAGE = "image";
	
	private static final String CONSTANT_TAGS="tags";

	/**
	 * Single shared instance; the class holds no per-call state.
	 */
	private static ChampionReduxDAO instance = new ChampionReduxDAO();

	private ChampionReduxDAO() {

	}

	public static ChampionReduxDAO getInstance() {
		return instance;
	}

	public ChampionReduxDTO create(final JSONObject jsonobject)
			throws JSONException {

		final ChampionReduxDTO championreduxdto = new ChampionReduxDTO();

		// A quoted id such as "8" becomes 8, a non-numeric string throws NumberFormatException,
		// and any other value must already be an Integer for the cast.
		if (jsonobject.has(ChampionReduxDAO.CONSTANT_CHAMPIONID)
				&& !jsonobject.get(ChampionReduxDAO.CONSTANT_CHAMPIONID)
						.toString().equals("null")) {

			if (jsonobject.get(ChampionReduxDAO.CONSTANT_CHAMPIONID).getClass() == String.class) {

				championreduxdto
						.setChampionId(Integer
								.parseInt((String) jsonobject
										.get(ChampionReduxDAO.CONSTANT_CHAMPIONID)));

			} else {

				championreduxdto
						.setChampionId((Integer) jsonobject
								.get(ChampionReduxDAO.CONSTANT_CHAMPIONID));

			}

		}

		if (jsonobject.has(ChampionReduxDAO.CONSTANT_NAME)
				&& !jsonobject.get(ChampionReduxDAO.CONSTANT_NAME).toString()
						.equals("null")) {

			championreduxdto.setName(jsonobject.get(ChampionReduxDAO.CONSTANT_NAME).toString());

		}

		if (jsonobject.has(ChampionReduxDAO.CONSTANT_IMAGE)
				&& !jsonobject.get(ChampionReduxDAO.CONSTANT_IMAGE).toString()
						.equals("null")) {

			championreduxdto.setImage(jsonobject.get(ChampionReduxDAO.CONSTANT_IMAGE).toString());

		}

		// Built before the check so setTags always receives a list, even when "tags" is absent,
		// letting callers iterate without a null test.
		final List<String> lstTags=new ArrayList<String>();
		if (jsonobject.has(ChampionReduxDAO.CONSTANT_TAGS)
				&& !jsonobject.get(ChampionReduxDAO.CONSTANT_TAGS)
						.toString().equals("null")) {

			// Tags may be an array or a single scalar: ["Mage","Support"] gives a two-entry list,
			// while "Mage" on its own gives a one-element list.
			if (jsonobject.get(ChampionReduxDAO.CONSTANT_TAGS) instanceof JSONArray) {

				final JSONArray jsonarray = jsonobject
						.getJSONArray(ChampionReduxDAO.CONSTANT_TAGS); 

				for (int indexOfJsonArray = 0; indexOfJsonArray != jsonarray
						.length(); indexOfJsonArray++){

					lstTags.add(jsonarray.getString(indexOfJsonArray));

				}

			} else {

				lstTags.add(jsonobject.getString(ChampionReduxDAO.CONSTANT_TAGS));

			}

		}
		championreduxdto.setTags(lstTags);

		return championreduxdto;

	}

	public JSONObject serialize(final ChampionReduxDTO championreduxdto)
			throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		if (championreduxdto.getChampionId() != null) {

			jsonobject.put(ChampionReduxDAO.CONSTANT_CHAMPIONID,
					championreduxdto.getChampionId() == null ? JSONObject.NULL
							: championreduxdto.getChampionId());

		}

		if (championreduxdto.getName() != null) {

			jsonobject.put(ChampionReduxDAO.CONSTANT_NAME,
					championreduxdto.getName() == null ? JSONObject.NULL
							: championreduxdto.getName());

		}

		if (championreduxdto.getImage() != null) {

			jsonobject.put(ChampionReduxDAO.CONSTANT_IMAGE,
					championreduxdto.getImage() == null ? JSONObject.NULL
							: championreduxdto.getImage());

		}
		// A single tag read from a scalar comes back out as a one-element array, so the output
		// shape can differ from the input shape.
		if (championreduxdto.getTags() != null) {
			
			jsonobject.put(ChampionReduxDAO.CONSTANT_TAGS,new JSONArray(championreduxdto.getTags()));

		}
		
		return jsonobject;

	}

}
