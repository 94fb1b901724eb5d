/*
 * Converts between a JSON object and a ChampionPickDTO holding a champion id, name, icon path and
 * up and down vote counts, through one shared instance. create reads each of the five keys on its
 * own and only when the key is present and not null, accepting the three numeric fields either as
 * JSON numbers or as numeric strings. serialize writes back only the DTO fields that are non-null,
 * so keys missing from the input stay missing after a round trip.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionPickDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChampionPickDAO {

	/**
	 * JSON key names shared by create and serialize; note that the "iconpath" key fills the
	 * champion image field.
	 */
	private static final String CONSTANT_CHAMPIONID = "champion_id";

	private static final String CONSTANT_CHAMPIONNAME = "name";

	private static final String CONSTANT_CHAMPIONIMAGE = "iconpath";

	private static final String CONSTANT_UPVOTES = "upvotes";

	private static final String CONSTANT_DOWNVOTES = "downvotes";

	/**
	 * Created eagerly when the class loads; the class keeps no per-call state, so every caller can
	 * share this one object.
	 */
	private static ChampionPickDAO instance = new ChampionPickDAO();

	private ChampionPickDAO() {

	}

	public static ChampionPickDAO getInstance() {
		return instance;
	}

	/**
	 * Returns a new DTO on every call; a field stays unset when its key is missing, holds JSON
	 * null, or holds the text "null", because both of the last two print as "null" in the check
	 * below.
	 */
	public ChampionPickDTO create(final JSONObject jsonobject)
			throws JSONException {

		ChampionPickDTO championpickdto = new ChampionPickDTO();

		if (jsonobject.has(ChampionPickDAO.CONSTANT_CHAMPIONID)
				&& !jsonobject.get(ChampionPickDAO.CONSTANT_CHAMPIONID)
						.toString().equals("null")) {

			// Ids may arrive quoted: "17" is parsed to 17, while a non-numeric string such as
			// "abc" makes parseInt throw NumberFormatException and ends the whole create. Any
			// value that is not a String must already be an Integer for the cast in the other
			// branch.
			if (jsonobject.get(ChampionPickDAO.CONSTANT_CHAMPIONID).getClass() == String.class) {

				championpickdto
						.setChampionId(Integer
								.parseInt((String) jsonobject
										.get(ChampionPickDAO.CONSTANT_CHAMPIONID)));

			} else {

				championpickdto
						.setChampionId((Integer) jsonobject
								.get(ChampionPickDAO.CONSTANT_CHAMPIONID));

			}

		}

		// Name and icon path are taken through toString, so a number given here is stored as its
		// text, e.g. 12 becomes "12".
		if (jsonobject.has(ChampionPickDAO.CONSTANT_CHAMPIONNAME)
				&& !jsonobject.get(ChampionPickDAO.CONSTANT_CHAMPIONNAME)
						.toString().equals("null")) {

			championpickdto.setChampionName(jsonobject.get(
					ChampionPickDAO.CONSTANT_CHAMPIONNAME).toString());

		}

		if (jsonobject.has(ChampionPickDAO.CONSTANT_CHAMPIONIMAGE)
				&& !jsonobject.get(ChampionPickDAO.CONSTANT_CHAMPIONIMAGE)
						.toString().equals("null")) {

			championpickdto.setChampionImage(jsonobject.get(
					ChampionPickDAO.CONSTANT_CHAMPIONIMAGE).toString());

		}

		if (jsonobject.has(ChampionPickDAO.CONSTANT_UPVOTES)
				&& !jsonobject.get(ChampionPickDAO.CONSTANT_UPVOTES).toString()
						.equals("null")) {

			// Same string-or-number handling as the id: both "42" and 42 give 42 upvotes.
			if (jsonobject.get(ChampionPickDAO.CONSTANT_UPVOTES).getClass() == String.class) {

				championpickdto.setUpvotes(Integer.parseInt((String) jsonobject
						.get(ChampionPickDAO.CONSTANT_UPVOTES)));

			} else {

				championpickdto.setUpvotes((Integer) jsonobject
						.get(ChampionPickDAO.CONSTANT_UPVOTES));

			}

		}

		if (jsonobject.has(ChampionPickDAO.CONSTANT_DOWNVOTES)
				&& !jsonobject.get(ChampionPickDAO.CONSTANT_DOWNVOTES)
						.toString().equals("null")) {

			if (jsonobject.get(ChampionPickDAO.CONSTANT_DOWNVOTES).getClass() == String.class) {

				championpickdto.setDownvotes(Integer.parseInt((String) jsonobject
						.get(ChampionPickDAO.CONSTANT_DOWNVOTES)));

			} else {

				championpickdto.setDownvotes((Integer) jsonobject
						.get(ChampionPickDAO.CONSTANT_DOWNVOTES));

			}

		}
		
		return championpickdto;

	}

	/**
	 * Null DTO fields are left out of the output rather than written as JSON null, so an empty DTO
	 * serialises to an empty object.
	 */
	public JSONObject serialize(final ChampionPickDTO championpickdto)
			throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		if (championpickdto.getChampionId() != null) {

			jsonobject.put(ChampionPickDAO.CONSTANT_CHAMPIONID,
					championpickdto.getChampionId() == null ? JSONObject.NULL
							: championpickdto.getChampionId());

		}

		if (championpickdto.getChampionName() != null) {

			jsonobject.put(ChampionPickDAO.CONSTANT_CHAMPIONNAME,
					championpickdto.getChampionName() == null ? JSONObject.NULL
							: championpickdto.getChampionName());

		}

		if (championpickdto.getChampionImage() != null) {

			jsonobject.put(ChampionPickDAO.CONSTANT_CHAMPIONIMAGE,
					championpickdto.getChampionImage() == null ? JSONObject.NULL
							: championpickdto.getChampionImage());

		}

		if (championpickdto.getUpvotes() != null) {

			jsonobject.put(ChampionPickDAO.CONSTANT_UPVOTES,
					championpickdto.getUpvotes() == null ? JSONObject.NULL
							: championpickdto.getUpvotes());

		}

		if (championpickdto.getDownvotes() != null) {

			jsonobject.put(ChampionPickDAO.CONSTANT_DOWNVOTES,
					championpickdto.getDownvotes() == null ? JSONObject.NULL
							: championpickdto.getDownvotes());

		}

		return jsonobject;
	}

}
