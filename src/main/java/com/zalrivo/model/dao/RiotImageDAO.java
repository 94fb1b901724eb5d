/*
 * Converts between a JSONObject and a RiotImageDTO in both directions, reading and writing seven
 * image fields under short keys such as "w" and "h". create copies each present, non-null key into
 * a fresh DTO, and it parses the four integer fields from either a JSON number or a numeric
 * string. serialize writes back only the DTO fields that are not null. The single eagerly built
 * instance holds no per-call state, so every caller shares it through getInstance.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.RiotImageDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class RiotImageDAO {
	/**
	 * Built at class load, and the private constructor keeps this the only instance.
	 */
	private static RiotImageDAO instance = new RiotImageDAO();

	private static final String CONSTANT_FULL = "full";
	private static final String CONSTANT_GROUP = "group";
	private static final String CONSTANT_HEIGHT = "h";
	private static final String CONSTANT_POSX = "x";
	private static final String CONSTANT_POSY = "y";
	private static final String CONSTANT_SPRITE = "sprite";
	private static final String CONSTANT_WIDTH = "w";

	private RiotImageDAO() {
		super();
	}

	public static RiotImageDAO getInstance() {
		return instance;
	}

	/**
	 * An absent key, a JSON null or the text "null" leaves the matching DTO field unset. For
	 * {"w":"48","h":48,"x":null}, width becomes 48 through parseInt, height becomes 48 through the
	 * Integer cast, and posX stays unset. A non-numeric string throws NumberFormatException, and a
	 * number that org.json holds as a type other than Integer fails the cast.
	 */
	public RiotImageDTO create(JSONObject json) throws JSONException {
		RiotImageDTO riotImgDTO = new RiotImageDTO();
		if (json.has(CONSTANT_WIDTH)) {
			// JSONObject.NULL prints as "null", so this test also skips a real string "null".
			if (!json.get(CONSTANT_WIDTH).toString().equals("null")) {
				if (json.get(CONSTANT_WIDTH).getClass() == String.class) {
					riotImgDTO.setWidth(Integer.parseInt((String) json.get(CONSTANT_WIDTH)));
				} else {
					riotImgDTO.setWidth((Integer) json.get(CONSTANT_WIDTH));
				}
			}
		}
		if (json.has(CONSTANT_FULL)) {
			if (!json.get(CONSTANT_FULL).toString().equals("null")) {
				// Non-string values are kept as their toString text, so a number 3 becomes "3".
				riotImgDTO.setFull(json.get(CONSTANT_FULL).toString());
			}
		}
		if (json.has(CONSTANT_SPRITE)) {
			if (!json.get(CONSTANT_SPRITE).toString().equals("null")) {
				riotImgDTO.setSprite(json.get(CONSTANT_SPRITE).toString());
			}
		}
		if (json.has(CONSTANT_GROUP)) {
			if (!json.get(CONSTANT_GROUP).toString().equals("null")) {
				riotImgDTO.setGroup(json.get(CONSTANT_GROUP).toString());
			}
		}
		if (json.has(CONSTANT_HEIGHT)) {
			if (!json.get(CONSTANT_HEIGHT).toString().equals("null")) {
				if (json.get(CONSTANT_HEIGHT).getClass() == String.class) {
					riotImgDTO.setHeight(Integer.parseInt((String) json.get(CONSTANT_HEIGHT)));
				} else {
					riotImgDTO.setHeight((Integer) json.get(CONSTANT_HEIGHT));
				}
			}
		}
		if (json.has(CONSTANT_POSY)) {
			if (!json.get(CONSTANT_POSY).toString().equals("null")) {
				if (json.get(CONSTANT_POSY).getClass() == String.class) {
					riotImgDTO.setPosY(Integer.parseInt((String) json.get(CONSTANT_POSY)));
				} else {
					riotImgDTO.setPosY((Integer) json.get(CONSTANT_POSY));
				}
			}
		}
		if (json.has(CONSTANT_POSX)) {
			if (!json.get(CONSTANT_POSX).toString().equals("null")) {
				if (json.get(CONSTANT_POSX).getClass() == String.class) {
					riotImgDTO.setPosX(Integer.parseInt((String) json.get(CONSTANT_POSX)));
				} else {
					riotImgDTO.setPosX((Integer) json.get(CONSTANT_POSX));
				}
			}
		}
		return riotImgDTO;
	}

	/**
	 * Unset fields are left out of the output rather than written as JSON null, so a create then
	 * serialize round trip drops keys that held null.
	 */
	public JSONObject serialize(RiotImageDTO riotImgDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (riotImgDTO.getWidth() != null) {
			json.put(CONSTANT_WIDTH, riotImgDTO.getWidth() == null ? JSONObject.NULL : riotImgDTO.getWidth());
		}
		if (riotImgDTO.getFull() != null) {
			json.put(CONSTANT_FULL, riotImgDTO.getFull() == null ? JSONObject.NULL : riotImgDTO.getFull());
		}
		if (riotImgDTO.getSprite() != null) {
			json.put(CONSTANT_SPRITE, riotImgDTO.getSprite() == null ? JSONObject.NULL : riotImgDTO.getSprite());
		}
		if (riotImgDTO.getGroup() != null) {
			json.put(CONSTANT_GROUP, riotImgDTO.getGroup() == null ? JSONObject.NULL : riotImgDTO.getGroup());
		}
		if (riotImgDTO.getHeight() != null) {
			json.put(CONSTANT_HEIGHT, riotImgDTO.getHeight() == null ? JSONObject.NULL : riotImgDTO.getHeight());
		}
		if (riotImgDTO.getPosY() != null) {
			json.put(CONSTANT_POSY, riotImgDTO.getPosY() == null ? JSONObject.NULL : riotImgDTO.getPosY());
		}
		if (riotImgDTO.getPosX() != null) {
			json.put(CONSTANT_POSX, riotImgDTO.getPosX() == null ? JSONObject.NULL : riotImgDTO.getPosX());
		}
		return json;
	}
}
