/*
 * Maps the small champion object nested inside a video to and from a VideoChampionDTO, which holds
 * an integer id plus name and image strings. VideoDAO calls both methods for its "champion" key.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.VideoChampionDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoChampionDAO {
	private static VideoChampionDAO instance = new VideoChampionDAO();

	private static final String CONSTANT_ID = "id";
	private static final String CONSTANT_NAME = "name";
	private static final String CONSTANT_IMAGE = "image";

	private VideoChampionDAO() {
		super();
	}

	public static VideoChampionDAO getInstance() {
		return instance;
	}

	/**
	 * The id accepts 5 and "5" alike. A JSON null, the string "null" or a missing key leaves the
	 * id unset, and name and image follow the same rule.
	 */
	public VideoChampionDTO create(JSONObject json) throws JSONException {
		VideoChampionDTO championDTO = new VideoChampionDTO();
		if (json.has(CONSTANT_ID)) {
			if (!json.get(CONSTANT_ID).toString().equals("null")) {
				if (json.get(CONSTANT_ID).getClass() == String.class) {
					championDTO.setId(Integer.parseInt((String) json.get(CONSTANT_ID)));
				} else {
					championDTO.setId((Integer) json.get(CONSTANT_ID));
				}
			}
		}
		if (json.has(CONSTANT_NAME)) {
			if (!json.get(CONSTANT_NAME).toString().equals("null")) {
				championDTO.setName(json.get(CONSTANT_NAME).toString());
			}
		}
		if (json.has(CONSTANT_IMAGE)) {
			if (!json.get(CONSTANT_IMAGE).toString().equals("null")) {
				championDTO.setImage(json.get(CONSTANT_IMAGE).toString());
			}
		}
		return championDTO;
	}

	/**
	 * Writes only non-null fields, so a DTO with every field unset serializes to an empty object.
	 */
	public JSONObject serialize(VideoChampionDTO championDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (championDTO.getId() != null) {
			json.put(CONSTANT_ID, championDTO.getId() == null ? JSONObject.NULL : championDTO.getId());
		}
		if (championDTO.getName() != null) {
			json.put(CONSTANT_NAME, championDTO.getName() == null ? JSONObject.NULL : championDTO.getName());
		}
		if (championDTO.getImage() != null) {
			json.put(CONSTANT_IMAGE, championDTO.getImage() == null ? JSONObject.NULL : championDTO.getImage());
		}
		return json;
	}
}
