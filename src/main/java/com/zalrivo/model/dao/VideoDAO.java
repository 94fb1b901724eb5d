/*
 * Converts a VideoDTO to and from a JSONObject that holds seven string fields plus a nested
 * champion object. create copies each present, non-null key into the DTO and hands the "champion"
 * sub-object to VideoChampionDAO. serialize writes the non-null fields back and asks the same
 * helper to build the nested object, so both directions share one champion format.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.VideoDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDAO {
	private static VideoDAO instance = new VideoDAO();

	private static final String CONSTANT_VIDEOID = "video_id";
	private static final String CONSTANT_NAME = "name";
	private static final String CONSTANT_YOUTUBE = "youtube";
	private static final String CONSTANT_IMAGE = "image";
	/**
	 * The DTO names this field text, while the JSON key is "description".
	 */
	private static final String CONSTANT_TEXT = "description";
	private static final String CONSTANT_DATE = "date";
	private static final String CONSTANT_CATEGORY = "category";
	private static final String CONSTANT_CHAMPION = "champion";

	private VideoDAO() {
		super();
	}

	public static VideoDAO getInstance() {
		return instance;
	}

	public VideoDTO create(JSONObject json) throws JSONException {
		VideoDTO videoDTO = new VideoDTO();
		// video_id stays a string, so a numeric id 42 is stored as "42".
		if (json.has(CONSTANT_VIDEOID)) {
			if (!json.get(CONSTANT_VIDEOID).toString().equals("null")) {
				videoDTO.setVideoId(json.get(CONSTANT_VIDEOID).toString());
			}
		}
		if (json.has(CONSTANT_NAME)) {
			if (!json.get(CONSTANT_NAME).toString().equals("null")) {
				videoDTO.setName(json.get(CONSTANT_NAME).toString());
			}
		}
		if (json.has(CONSTANT_YOUTUBE)) {
			if (!json.get(CONSTANT_YOUTUBE).toString().equals("null")) {
				videoDTO.setYoutube(json.get(CONSTANT_YOUTUBE).toString());
			}
		}
		if (json.has(CONSTANT_IMAGE)) {
			if (!json.get(CONSTANT_IMAGE).toString().equals("null")) {
				videoDTO.setImage(json.get(CONSTANT_IMAGE).toString());
			}
		}
		if (json.has(CONSTANT_TEXT)) {
			if (!json.get(CONSTANT_TEXT).toString().equals("null")) {
				videoDTO.setText(json.get(CONSTANT_TEXT).toString());
			}
		}
		if (json.has(CONSTANT_DATE)) {
			if (!json.get(CONSTANT_DATE).toString().equals("null")) {
				// The date is kept as raw text, with no parsing or format check.
				videoDTO.setDate(json.get(CONSTANT_DATE).toString());
			}
		}
		if (json.has(CONSTANT_CATEGORY)) {
			if (!json.get(CONSTANT_CATEGORY).toString().equals("null")) {
				videoDTO.setCategory(json.get(CONSTANT_CATEGORY).toString());
			}
		}
		if (json.has(CONSTANT_CHAMPION)) {
			if (!json.get(CONSTANT_CHAMPION).toString().equals("null")) {
				// The value must be a JSONObject, and any other non-null value, such as a string,
				// fails the cast with ClassCastException.
				videoDTO.setChampion(VideoChampionDAO.getInstance().create((JSONObject) json.get(CONSTANT_CHAMPION)));
			}
		}
		return videoDTO;
	}

	public JSONObject serialize(VideoDTO videoDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (videoDTO.getVideoId() != null) {
			json.put(CONSTANT_VIDEOID, videoDTO.getVideoId() == null ? JSONObject.NULL : videoDTO.getVideoId());
		}
		if (videoDTO.getName() != null) {
			json.put(CONSTANT_NAME, videoDTO.getName() == null ? JSONObject.NULL : videoDTO.getName());
		}
		if (videoDTO.getYoutube() != null) {
			json.put(CONSTANT_YOUTUBE, videoDTO.getYoutube() == null ? JSONObject.NULL : videoDTO.getYoutube());
		}
		if (videoDTO.getImage() != null) {
			json.put(CONSTANT_IMAGE, videoDTO.getImage() == null ? JSONObject.NULL : videoDTO.getImage());
		}
		if (videoDTO.getText() != null) {
			json.put(CONSTANT_TEXT, videoDTO.getText() == null ? JSONObject.NULL : videoDTO.getText());
		}
		if (videoDTO.getDate() != null) {
			json.put(CONSTANT_DATE, videoDTO.getDate() == null ? JSONObject.NULL : videoDTO.getDate());
		}
		if (videoDTO.getCategory() != null) {
			json.put(CONSTANT_CATEGORY, videoDTO.getCategory() == null ? JSONObject.NULL : videoDTO.getCategory());
		}
		if (videoDTO.getChampion() != null) {
			// The champion is written as a nested object built by VideoChampionDAO, in the same
			// form that create reads.
			json.put(CONSTANT_CHAMPION, VideoChampionDAO.getInstance().serialize(videoDTO.getChampion()));
		}
		return json;
	}
}
