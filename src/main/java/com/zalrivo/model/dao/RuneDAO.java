/*
 * Reads and writes the four text fields of a RuneDTO (name, type, image and text) as JSONObject
 * keys of the same names, through one shared instance that holds no state.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.RuneDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuneDAO {
	private static RuneDAO instance = new RuneDAO();

	private static final String CONSTANT_NAME = "name";
	private static final String CONSTANT_TYPE = "type";
	private static final String CONSTANT_IMAGE = "image";
	private static final String CONSTANT_TEXT = "text";

	private RuneDAO() {
		super();
	}

	public static RuneDAO getInstance() {
		return instance;
	}

	/**
	 * Every field is taken as its toString text, so a number or a nested object under these keys
	 * becomes a string. A missing key, a JSON null or the string "null" leaves the field unset,
	 * and an empty object yields a DTO with all fields unset.
	 */
	public RuneDTO create(JSONObject json) throws JSONException {
		RuneDTO runeDTO = new RuneDTO();
		if (json.has(CONSTANT_NAME)) {
			if (!json.get(CONSTANT_NAME).toString().equals("null")) {
				runeDTO.setName(json.get(CONSTANT_NAME).toString());
			}
		}
		if (json.has(CONSTANT_TYPE)) {
			if (!json.get(CONSTANT_TYPE).toString().equals("null")) {
				runeDTO.setType(json.get(CONSTANT_TYPE).toString());
			}
		}
		if (json.has(CONSTANT_IMAGE)) {
			if (!json.get(CONSTANT_IMAGE).toString().equals("null")) {
				runeDTO.setImage(json.get(CONSTANT_IMAGE).toString());
			}
		}
		if (json.has(CONSTANT_TEXT)) {
			if (!json.get(CONSTANT_TEXT).toString().equals("null")) {
				runeDTO.setText(json.get(CONSTANT_TEXT).toString());
			}
		}
		return runeDTO;
	}

	/**
	 * Only non-null fields are written, so serialize(create(json)) drops unknown keys and any key
	 * that held null or "null".
	 */
	public JSONObject serialize(RuneDTO runeDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (runeDTO.getName() != null) {
			json.put(CONSTANT_NAME, runeDTO.getName() == null ? JSONObject.NULL : runeDTO.getName());
		}
		if (runeDTO.getType() != null) {
			json.put(CONSTANT_TYPE, runeDTO.getType() == null ? JSONObject.NULL : runeDTO.getType());
		}
		if (runeDTO.getImage() != null) {
			json.put(CONSTANT_IMAGE, runeDTO.getImage() == null ? JSONObject.NULL : runeDTO.getImage());
		}
		if (runeDTO.getText() != null) {
			json.put(CONSTANT_TEXT, runeDTO.getText() == null ? JSONObject.NULL : runeDTO.getText());
		}
		return json;
	}
}
