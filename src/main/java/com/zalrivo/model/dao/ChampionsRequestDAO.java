/*
 * Provides a shared instance whose create ignores its input and returns an empty
 * ChampionsRequestDTO, and whose serialize always yields an empty JSON object.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionsRequestDTO;

import org.json.JSONObject;

public final class ChampionsRequestDAO {

	private static ChampionsRequestDAO instance = new ChampionsRequestDAO();

	private ChampionsRequestDAO() {

	}

	public static ChampionsRequestDAO getInstance() {
		return instance;
	}

	public ChampionsRequestDTO create(final JSONObject jsonobject) {

		return new ChampionsRequestDTO();

	}

	public JSONObject serialize(final ChampionsRequestDTO championrequestdto) {

		return new JSONObject();

	}

}
