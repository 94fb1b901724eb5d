/*
 * Maps the "slug" and "name" keys of a JSON object onto a ChampionRoleDTO and back, through one
 * eagerly created shared instance. Keys that are missing or null are not copied into the DTO, and
 * null DTO fields are omitted from the JSON, so both directions keep only what is set.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionRoleDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChampionRoleDAO {

	private static final String CONSTANT_SLUG = "slug";

	private static final String CONSTANT_NAME = "name";

	private static ChampionRoleDAO instance = new ChampionRoleDAO();

	private ChampionRoleDAO() {

	}

	public static ChampionRoleDAO getInstance() {
		return instance;
	}

	public ChampionRoleDTO create(final JSONObject jsonobject)
			throws JSONException {

		final ChampionRoleDTO championroledto = new ChampionRoleDTO();

		// Values are read through toString, so a number such as 5 is stored as the text "5".
		if (jsonobject.has(ChampionRoleDAO.CONSTANT_SLUG)
				&& !jsonobject.get(ChampionRoleDAO.CONSTANT_SLUG).toString()
						.equals("null")) {

			championroledto.setSlug(jsonobject.get(ChampionRoleDAO.CONSTANT_SLUG)
					.toString());

		}

		if (jsonobject.has(ChampionRoleDAO.CONSTANT_NAME)
				&& !jsonobject.get(ChampionRoleDAO.CONSTANT_NAME).toString()
						.equals("null")) {

			championroledto.setName(jsonobject.get(ChampionRoleDAO.CONSTANT_NAME)
					.toString());

		}

		return championroledto;

	}

	public JSONObject serialize(final ChampionRoleDTO championroledto)
			throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		if (championroledto.getSlug() != null) {

			jsonobject.put(ChampionRoleDAO.CONSTANT_SLUG,
					championroledto.getSlug() == null ? JSONObject.NULL : championroledto
							.getSlug());

		}

		if (championroledto.getName() != null) {

			jsonobject.put(ChampionRoleDAO.CONSTANT_NAME,
					championroledto.getName() == null ? JSONObject.NULL : championroledto
							.getName());

		}

		return jsonobject;

	}

}
