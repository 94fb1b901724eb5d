/*
 * Converts SpellDTO objects to and from JSONObject, storing the numeric id under "spell_id" and
 * name, text and image as strings. The one eager instance carries no state, and every caller
 * shares it through getInstance.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.SpellDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpellDAO {
	private static SpellDAO instance = new SpellDAO();

	private static final String CONSTANT_SPELLID = "spell_id";
	private static final String CONSTANT_NAME = "name";
	private static final String CONSTANT_TEXT = "text";
	private static final String CONSTANT_IMAGE = "image";

	private SpellDAO() {
		super();
	}

	public static SpellDAO getInstance() {
		return instance;
	}

	/**
	 * spell_id is accepted as an Integer or as a numeric string, so "12" and 12 both give spellId
	 * 12, while "abc" throws NumberFormatException. The string fields copy the toString of
	 * whatever value is present.
	 */
	public SpellDTO create(JSONObject json) throws JSONException {
		SpellDTO spellDTO = new SpellDTO();
		if (json.has(CONSTANT_SPELLID)) {
			// Skips both JSON null and the literal text "null", since JSONObject.NULL prints as
			// that word.
			if (!json.get(CONSTANT_SPELLID).toString().equals("null")) {
				if (json.get(CONSTANT_SPELLID).getClass() == String.class) {
					spellDTO.setSpellId(Integer.parseInt((String) json.get(CONSTANT_SPELLID)));
				} else {
					spellDTO.setSpellId((Integer) json.get(CONSTANT_SPELLID));
				}
			}
		}
		if (json.has(CONSTANT_NAME)) {
			if (!json.get(CONSTANT_NAME).toString().equals("null")) {
				spellDTO.setName(json.get(CONSTANT_NAME).toString());
			}
		}
		if (json.has(CONSTANT_TEXT)) {
			if (!json.get(CONSTANT_TEXT).toString().equals("null")) {
				spellDTO.setText(json.get(CONSTANT_TEXT).toString());
			}
		}
		if (json.has(CONSTANT_IMAGE)) {
			if (!json.get(CONSTANT_IMAGE).toString().equals("null")) {
				spellDTO.setImage(json.get(CONSTANT_IMAGE).toString());
			}
		}
		return spellDTO;
	}

	/**
	 * A null DTO field produces no key at all rather than a JSON null entry.
	 */
	public JSONObject serialize(SpellDTO spellDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (spellDTO.getSpellId() != null) {
			json.put(CONSTANT_SPELLID, spellDTO.getSpellId() == null ? JSONObject.NULL : spellDTO.getSpellId());
		}
		if (spellDTO.getName() != null) {
			json.put(CONSTANT_NAME, spellDTO.getName() == null ? JSONObject.NULL : spellDTO.getName());
		}
		if (spellDTO.getText() != null) {
			json.put(CONSTANT_TEXT, spellDTO.getText() == null ? JSONObject.NULL : spellDTO.getText());
		}
		if (spellDTO.getImage() != null) {
			json.put(CONSTANT_IMAGE, spellDTO.getImage() == null ? JSONObject.NULL : spellDTO.getImage());
		}
		return json;
	}
}
