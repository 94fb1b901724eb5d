/*
 * Converts between a JSON champions response and a ChampionsResponseDTO holding a success flag, a
 * champion list, a role list and a weekly rotation list, through one shared instance. create
 * parses each list from either a JSON array or a lone object, handing every champion entry to
 * ChampionReduxDAO and every role entry to RoleDAO, and always sets all three lists even when
 * empty. serialize does the reverse, asking the same converters to serialise each element and
 * writing every non-null list as a JSON array, so the nested converters must stay in step with
 * this one.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionsResponseDTO;
import com.zalrivo.model.dto.RoleDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChampionsResponseDAO {

	private static final String CONSTANT_SUCCESS = "success";

	private static final String CONSTANT_CHAMPIONS = "champions";

	/**
	 * Roles are read from and written to the "tags" key, the same key name ChampionReduxDAO uses
	 * for each champion's string tags, but here every entry is an object parsed by RoleDAO.
	 */
	private static final String CONSTANT_ROLES = "tags";

	private static final String CONSTANT_WEEKLYROTATION = "weekly_rotation";

	private static ChampionsResponseDAO instance = new ChampionsResponseDAO();

	private ChampionsResponseDAO() {

	}

	public static ChampionsResponseDAO getInstance() {
		return instance;
	}

	/**
	 * All three lists are always set, empty when their key is missing or null, so only the success
	 * flag can remain unset on the returned DTO.
	 */
	public ChampionsResponseDTO create(final JSONObject jsonobject)
			throws JSONException {

		final ChampionsResponseDTO championsresponsedto = new ChampionsResponseDTO();

		if (jsonobject.has(ChampionsResponseDAO.CONSTANT_SUCCESS)
				&& !jsonobject.get(ChampionsResponseDAO.CONSTANT_SUCCESS)
						.toString().equals("null")) {

			// A quoted flag goes through Boolean.parseBoolean, which gives true only for "true" in
			// any letter case; "yes", "1" or "" all give false. Any non-string value must already
			// be a Boolean for the cast.
			if (jsonobject.get(ChampionsResponseDAO.CONSTANT_SUCCESS)
					.getClass() == String.class) {

				championsresponsedto
						.setSuccess(Boolean
								.parseBoolean((String) jsonobject
										.get(ChampionsResponseDAO.CONSTANT_SUCCESS)));

			} else {

				championsresponsedto
						.setSuccess((Boolean) jsonobject
								.get(ChampionsResponseDAO.CONSTANT_SUCCESS));

			}

		}

		final List<ChampionReduxDTO> lstChampionReduxDto = new ArrayList<ChampionReduxDTO>();
		if (jsonobject.has(ChampionsResponseDAO.CONSTANT_CHAMPIONS)
				&& !jsonobject.get(ChampionsResponseDAO.CONSTANT_CHAMPIONS)
						.toString().equals("null")) {

			// Each array element must be a JSON object for the cast and is delegated to
			// ChampionReduxDAO.create, so an exception raised for one malformed champion, such as
			// a non-numeric id, propagates and ends the whole create.
			if (jsonobject.get(ChampionsResponseDAO.CONSTANT_CHAMPIONS) instanceof JSONArray) {

				final JSONArray jsonarray = (JSONArray) jsonobject
						.get(ChampionsResponseDAO.CONSTANT_CHAMPIONS);

				for (int indexOfJsonArray = 0; indexOfJsonArray != jsonarray
						.length(); indexOfJsonArray++) {

					final JSONObject jsonobjectRequestInArray = (JSONObject) jsonarray
							.get(indexOfJsonArray);

					lstChampionReduxDto.add(ChampionReduxDAO.getInstance()
							.create(jsonobjectRequestInArray));

				}

			} else {

				// A lone object instead of an array becomes a one-element list, e.g.
				// "champions":{...} gives one champion.
				lstChampionReduxDto
						.add(ChampionReduxDAO.getInstance().create(
								(JSONObject) jsonobject
										.get(ChampionsResponseDAO.CONSTANT_CHAMPIONS)));

			}

		}
		championsresponsedto.setChampions(lstChampionReduxDto);

		final List<RoleDTO> lstRolesDto = new ArrayList<RoleDTO>();
		if (jsonobject.has(ChampionsResponseDAO.CONSTANT_ROLES)
				&& !jsonobject.get(ChampionsResponseDAO.CONSTANT_ROLES)
						.toString().equals("null")) {

			// Role entries are parsed by RoleDAO with the same array-or-single-object handling as
			// the champions above.
			if (jsonobject.get(ChampionsResponseDAO.CONSTANT_ROLES) instanceof JSONArray) {

				final JSONArray jsonarray = (JSONArray) jsonobject
						.get(ChampionsResponseDAO.CONSTANT_ROLES);

				for (int indexOfJsonArray = 0; indexOfJsonArray != jsonarray
						.length(); indexOfJsonArray++) {

					final JSONObject jsonobjectRequestInArray = (JSONObject) jsonarray
							.get(indexOfJsonArray);

					lstRolesDto.add(RoleDAO.getInstance().create(
							jsonobjectRequestInArray));

				}

			} else {

				lstRolesDto.add(RoleDAO.getInstance().create(
						(JSONObject) jsonobject
								.get(ChampionsResponseDAO.CONSTANT_ROLES)));

			}

		}
		championsresponsedto.setRoles(lstRolesDto);

		final List<ChampionReduxDTO> lstWeeklyRotationDto = new ArrayList<ChampionReduxDTO>();
		if (jsonobject.has(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION)
				&& !jsonobject.get(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION)
						.toString().equals("null")) {

			// Weekly rotation entries use the same champion converter as the champion list, so
			// both lists hold DTOs of the same shape.
			if (jsonobject.get(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION) instanceof JSONArray) {

				final JSONArray jsonarray = (JSONArray) jsonobject
						.get(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION);

				for (int indexOfJsonArray = 0; indexOfJsonArray != jsonarray
						.length(); indexOfJsonArray++) {

					final JSONObject jsonobjectRequestInArray = (JSONObject) jsonarray
							.get(indexOfJsonArray);

					lstWeeklyRotationDto.add(ChampionReduxDAO.getInstance()
							.create(jsonobjectRequestInArray));

				}

			} else {

				lstWeeklyRotationDto
						.add(ChampionReduxDAO.getInstance().create(
								(JSONObject) jsonobject
										.get(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION)));

			}

		}
		championsresponsedto.setWeeklyRotation(lstWeeklyRotationDto);

		return championsresponsedto;

	}

	/**
	 * Each list is serialised element by element through its converter; an empty list gives []
	 * while a null list omits the key. A single champion object read by create is written back
	 * inside an array.
	 */
	public JSONObject serialize(final ChampionsResponseDTO championresponsedto)
			throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		// A null success flag is left out rather than written as JSON null.
		if (championresponsedto.getSuccess() != null) {

			jsonobject.put(ChampionsResponseDAO.CONSTANT_SUCCESS,
					championresponsedto.getSuccess() == null ? JSONObject.NULL
							: championresponsedto.getSuccess());

		}

		if (championresponsedto.getChampions() != null) {

			final JSONArray jsonarrayObjects = new JSONArray();

			for (final ChampionReduxDTO championreduxdto : championresponsedto
					.getChampions()) {

				jsonarrayObjects.put(ChampionReduxDAO.getInstance().serialize(
						championreduxdto));

			}

			jsonobject.put(ChampionsResponseDAO.CONSTANT_CHAMPIONS,
					jsonarrayObjects);

		}

		if (championresponsedto.getRoles() != null) {

			final JSONArray jsonarrayObjects = new JSONArray();

			for (final RoleDTO roledto : championresponsedto
					.getRoles()) {

				jsonarrayObjects.put(RoleDAO.getInstance().serialize(
						roledto));

			}

			jsonobject.put(ChampionsResponseDAO.CONSTANT_ROLES,
					jsonarrayObjects);

		}

		if (championresponsedto.getWeeklyRotation() != null) {

			final JSONArray jsonarrayObjects = new JSONArray();

			for (final ChampionReduxDTO championreduxdto : championresponsedto
					.getWeeklyRotation()) {

				jsonarrayObjects.put(ChampionReduxDAO.getInstance().serialize(
						championreduxdto));

			}

			jsonobject.put(ChampionsResponseDAO.CONSTANT_WEEKLYROTATION,
					jsonarrayObjects);

		}

		return jsonobject;

	}
}
