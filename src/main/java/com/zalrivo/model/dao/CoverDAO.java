/*
 * Converts between a JSON object holding "cover_items" and a CoverDTO holding a list of
 * CoverItemDTO, delegating each item to CoverItemDAO in both directions. create always sets a
 * list, empty when the key is missing or null, and wraps a lone object in a one-element list.
 * serialize writes the list as an array, omitting the key only when the list is null.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.CoverDTO;
import com.zalrivo.model.dto.CoverItemDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoverDAO {

	private static final String CONSTANT_COVERITEMS = "cover_items";

	private static CoverDAO instance = new CoverDAO();

	private CoverDAO() {

	}

	public static CoverDAO getInstance() {
		return instance;
	}

	public CoverDTO create(final JSONObject jsonobject) throws JSONException {

		final CoverDTO coverdto = new CoverDTO();

		final List<CoverItemDTO> lstCoverItemDto = new ArrayList<CoverItemDTO>();
		if (jsonobject.has(CoverDAO.CONSTANT_COVERITEMS)
				&& !jsonobject.get(CoverDAO.CONSTANT_COVERITEMS).toString()
						.equals("null")) {

			if (jsonobject.get(CoverDAO.CONSTANT_COVERITEMS) instanceof JSONArray) {

				final JSONArray jsonarray = (JSONArray) jsonobject
						.get(CoverDAO.CONSTANT_COVERITEMS);

				for (int indexOfJsonArray = 0; indexOfJsonArray != jsonarray
						.length(); indexOfJsonArray++) {

					// Each array element must be a JSON object, since it is cast before being
					// handed to CoverItemDAO; an exception from any one item ends the whole
					// create.
					JSONObject jsonobjectRequestInArray = (JSONObject) jsonarray
							.get(indexOfJsonArray);

					lstCoverItemDto.add(CoverItemDAO.getInstance().create(
							jsonobjectRequestInArray));

				}

			} else {

				lstCoverItemDto.add(CoverItemDAO.getInstance().create(
						(JSONObject) jsonobject.get(CoverDAO.CONSTANT_COVERITEMS)));

			}

		}
		coverdto.setCoverItems(lstCoverItemDto);

		return coverdto;

	}

	public JSONObject serialize(final CoverDTO coverdto) throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		// An empty item list still produces "cover_items":[], so output differs from a DTO whose
		// list is null.
		if (coverdto.getCoverItems() != null) {

			final JSONArray jsonarrayObjects = new JSONArray();

			for (CoverItemDTO coverItemDTO : coverdto.getCoverItems()) {

				jsonarrayObjects.put(CoverItemDAO.getInstance().serialize(
						coverItemDTO));

			}

			jsonobject.put(CoverDAO.CONSTANT_COVERITEMS, jsonarrayObjects);

		}

		return jsonobject;

	}

}
