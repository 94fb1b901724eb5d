/*
 * Maps a RoleDTO to and from a JSONObject with the keys "id", "name" and "displayname". create
 * fills only keys that are present and not null, and serialize emits only fields that are not
 * null.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.RoleDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoleDAO {
	private static RoleDAO instance = new RoleDAO();

	private static final String CONSTANT_ROLEID = "id";
	private static final String CONSTANT_INTERNALNAME = "name";
	private static final String CONSTANT_DISPLAYNAME = "displayname";

	private RoleDAO() {
		super();
	}

	public static RoleDAO getInstance() {
		return instance;
	}

	/**
	 * The id may arrive as a numeric string or as an Integer. For {"id":"7","name":null}, roleId
	 * becomes 7 and internalName stays unset. A non-numeric id string throws
	 * NumberFormatException.
	 */
	public RoleDTO create(JSONObject json) throws JSONException {
		RoleDTO roleDTO = new RoleDTO();
		if (json.has(CONSTANT_ROLEID)) {
			if (!json.get(CONSTANT_ROLEID).toString().equals("null")) {
				if (json.get(CONSTANT_ROLEID).getClass() == String.class) {
					roleDTO.setRoleId(Integer.parseInt((String) json.get(CONSTANT_ROLEID)));
				} else {
					roleDTO.setRoleId((Integer) json.get(CONSTANT_ROLEID));
				}
			}
		}
		if (json.has(CONSTANT_INTERNALNAME)) {
			if (!json.get(CONSTANT_INTERNALNAME).toString().equals("null")) {
				roleDTO.setInternalName(json.get(CONSTANT_INTERNALNAME).toString());
			}
		}
		if (json.has(CONSTANT_DISPLAYNAME)) {
			if (!json.get(CONSTANT_DISPLAYNAME).toString().equals("null")) {
				roleDTO.setDisplayName(json.get(CONSTANT_DISPLAYNAME).toString());
			}
		}
		return roleDTO;
	}

	/**
	 * Keys whose DTO field is null are omitted, so a DTO with nothing set gives an empty object.
	 */
	public JSONObject serialize(RoleDTO roleDTO) throws JSONException {
		JSONObject json = new JSONObject();
		if (roleDTO.getRoleId() != null) {
			json.put(CONSTANT_ROLEID, roleDTO.getRoleId() == null ? JSONObject.NULL : roleDTO.getRoleId());
		}
		if (roleDTO.getInternalName() != null) {
			json.put(CONSTANT_INTERNALNAME, roleDTO.getInternalName() == null ? JSONObject.NULL : roleDTO.getInternalName());
		}
		if (roleDTO.getDisplayName() != null) {
			json.put(CONSTANT_DISPLAYNAME, roleDTO.getDisplayName() == null ? JSONObject.NULL : roleDTO.getDisplayName());
		}
		return json;
	}
}
