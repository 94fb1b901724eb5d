/*
 * Reads and writes a ChampionStatsDTO of eighteen numeric champion statistics, each a base value
 * or a per-level growth, using one eagerly created shared instance. create checks every key
 * independently, skipping it when missing or null, and converts whatever it finds to a Double by
 * printing it and parsing that text, so integers, decimals and numeric strings are all accepted.
 * serialize walks the same eighteen fields and writes only the non-null ones, so a DTO built from
 * partial JSON serialises back to the same subset of keys.
 */
package com.zalrivo.model.dao;

import com.zalrivo.model.dto.ChampionStatsDTO;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChampionStatsDAO {

	/**
	 * Health keys; the per-level growth is stored under "healthlevel", so payloads must use that
	 * exact text for the per-level field to be filled.
	 */
	private static final String CONSTANT_HEALTHBASE = "healthbase";

	private static final String CONSTANT_HEALTHPERLEVEL = "healthlevel";

	private static final String CONSTANT_HEALTHREGENERATIONBASE = "healthregenbase";

	private static final String CONSTANT_HEALTHREGENERATIONPERLEVEL = "healthregenlevel";

	/**
	 * Mana keys follow the same pattern as health: a base key and a "...level" growth key, plus
	 * regeneration base and level.
	 */
	private static final String CONSTANT_MANABASE = "manabase";

	private static final String CONSTANT_MANAPERLEVEL = "manalevel";

	private static final String CONSTANT_MANAREGENERATIONBASE = "manaregenbase";

	private static final String CONSTANT_MANAREGENERATIONPERLEVEL = "manaregenlevel";

	/**
	 * Movement speed has a single key with no per-level counterpart.
	 */
	private static final String CONSTANT_MOVEMENTSPEED = "movespeed";

	private static final String CONSTANT_ATTACKBASE = "attackbase";

	private static final String CONSTANT_ATTACKPERLEVEL = "attacklevel";

	/**
	 * Attack speed and range store their base values under "attackspeed" and "attackrange",
	 * without the "base" suffix the other stats use, while the attack speed growth key is spelled
	 * out as "attackspeedperlevel".
	 */
	private static final String CONSTANT_ATTACKSPEEDBASE = "attackspeed";

	private static final String CONSTANT_ATTACKSPEEDPERLEVEL = "attackspeedperlevel";

	private static final String CONSTANT_ATTACKRANGEBASE = "attackrange";

	/**
	 * Armor and magic resistance each pair a "...base" key with a "...level" growth key.
	 */
	private static final String CONSTANT_ARMORBASE = "armorbase";

	private static final String CONSTANT_ARMORPERLEVEL = "armorlevel";

	private static final String CONSTANT_MAGICRESISTANCEBASE = "magicresistbase";

	private static final String CONSTANT_MAGICRESITANCEPERLEVEL = "magicresistlevel";

	/**
	 * Single shared instance; the class holds no per-call state, so concurrent callers each get
	 * their own DTO.
	 */
	private static ChampionStatsDAO instance = new ChampionStatsDAO();

	private ChampionStatsDAO() {

	}

	public static ChampionStatsDAO getInstance() {
		return instance;
	}

	/**
	 * Every field is optional: an empty JSON object yields a DTO whose eighteen getters all return
	 * null, while a non-numeric value such as "fast" makes Double.valueOf throw
	 * NumberFormatException and aborts the whole parse.
	 */
	public ChampionStatsDTO create(final JSONObject jsonobject)
			throws JSONException {

		final ChampionStatsDTO championstatsdto = new ChampionStatsDTO();

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_HEALTHBASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_HEALTHBASE)
						.toString().equals("null")) {

			// Printing then parsing accepts any numeric form: 575 becomes "575" and then 575.0,
			// and "575.5" becomes 575.5.
			championstatsdto.setHealthBase(Double.valueOf(String
					.valueOf(jsonobject
							.get(ChampionStatsDAO.CONSTANT_HEALTHBASE))));

		}

		// Each key is checked on its own, so a payload with healthbase but no healthlevel leaves
		// the per-level field null rather than 0.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_HEALTHPERLEVEL)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_HEALTHPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setHealthPerLevel(Double.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_HEALTHPERLEVEL))));

		}

		// JSON null and the string "null" were filtered out by the check, so only real values
		// reach this parse; a regeneration of 8.5 is stored unchanged as 8.5.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONBASE)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONBASE)
						.toString().equals("null")) {

			championstatsdto.setHealthRegenerationBase(Double
					.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONBASE))));

		}

		if (jsonobject
				.has(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONPERLEVEL)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONPERLEVEL)
						.toString().equals("null")) {

			championstatsdto.setHealthRegenerationPerLevel(Double
					.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONPERLEVEL))));

		}

		// A champion payload with no mana keys leaves all four mana fields null, so callers must
		// tell an absent value apart from a real 0.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MANABASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_MANABASE)
						.toString().equals("null")) {

			championstatsdto.setManaBase(Double.valueOf(String
					.valueOf(jsonobject.get(ChampionStatsDAO.CONSTANT_MANABASE))));

		}

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MANAPERLEVEL)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_MANAPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setManaPerLevel(Double.valueOf(String.valueOf(jsonobject
							.get(ChampionStatsDAO.CONSTANT_MANAPERLEVEL))));

		}

		// A quoted decimal such as "0.5" is parsed like a number, giving 0.5.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MANAREGENERATIONBASE)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_MANAREGENERATIONBASE)
						.toString().equals("null")) {

			championstatsdto
					.setManaRegenerationBase(Double
							.valueOf(String
									.valueOf(jsonobject
											.get(ChampionStatsDAO.CONSTANT_MANAREGENERATIONBASE))));

		}

		if (jsonobject
				.has(ChampionStatsDAO.CONSTANT_MANAREGENERATIONPERLEVEL)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_MANAREGENERATIONPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setManaRegenerationPerLevel(Double
							.valueOf(String
									.valueOf(jsonobject
											.get(ChampionStatsDAO.CONSTANT_MANAREGENERATIONPERLEVEL))));

		}

		// An integer speed such as 345 becomes 345.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MOVEMENTSPEED)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_MOVEMENTSPEED)
						.toString().equals("null")) {

			championstatsdto
					.setMovementSpeed(Double
							.valueOf(String.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_MOVEMENTSPEED))));

		}

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ATTACKBASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ATTACKBASE)
						.toString().equals("null")) {

			championstatsdto.setAttackBase(Double.valueOf(String
					.valueOf(jsonobject.get(ChampionStatsDAO.CONSTANT_ATTACKBASE))));

		}

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ATTACKPERLEVEL)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ATTACKPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setAttackPerLevel(Double.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_ATTACKPERLEVEL))));

		}

		// The "attackspeed" key fills the base attack speed field; "0.625" and 0.625 both give
		// 0.625.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ATTACKSPEEDBASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ATTACKSPEEDBASE)
						.toString().equals("null")) {

			championstatsdto
					.setAttackSpeedBase(Double.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_ATTACKSPEEDBASE))));

		}

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ATTACKSPEEDPERLEVEL)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_ATTACKSPEEDPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setAttackSpeedPerLevel(Double
							.valueOf(String
									.valueOf(jsonobject
											.get(ChampionStatsDAO.CONSTANT_ATTACKSPEEDPERLEVEL))));

		}

		// The "attackrange" key fills the base attack range field; 550 becomes 550.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ATTACKRANGEBASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ATTACKRANGEBASE)
						.toString().equals("null")) {

			championstatsdto
					.setAttackRangeBase(Double.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_ATTACKRANGEBASE))));

		}

		// Double.valueOf also accepts exponent text, so "2e1" becomes 20.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ARMORBASE)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ARMORBASE)
						.toString().equals("null")) {

			championstatsdto.setArmorBase(Double.valueOf(String
					.valueOf(jsonobject.get(ChampionStatsDAO.CONSTANT_ARMORBASE))));

		}

		if (jsonobject.has(ChampionStatsDAO.CONSTANT_ARMORPERLEVEL)
				&& !jsonobject.get(ChampionStatsDAO.CONSTANT_ARMORPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setArmorPerLevel(Double.valueOf(String.valueOf(jsonobject
							.get(ChampionStatsDAO.CONSTANT_ARMORPERLEVEL))));

		}

		// Surrounding whitespace in a quoted value such as " 30 " is trimmed by Double.valueOf and
		// still gives 30.0.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MAGICRESISTANCEBASE)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_MAGICRESISTANCEBASE)
						.toString().equals("null")) {

			championstatsdto.setMagicResistanceBase(Double
					.valueOf(String
							.valueOf(jsonobject
									.get(ChampionStatsDAO.CONSTANT_MAGICRESISTANCEBASE))));

		}

		// The last of the eighteen keys; the value read from "magicresistlevel" goes to
		// setMagicResitancePerLevel as that setter is named.
		if (jsonobject.has(ChampionStatsDAO.CONSTANT_MAGICRESITANCEPERLEVEL)
				&& !jsonobject.get(
						ChampionStatsDAO.CONSTANT_MAGICRESITANCEPERLEVEL)
						.toString().equals("null")) {

			championstatsdto
					.setMagicResitancePerLevel(Double
							.valueOf(String
									.valueOf(jsonobject
											.get(ChampionStatsDAO.CONSTANT_MAGICRESITANCEPERLEVEL))));

		}

		// Fields whose keys were absent keep the DTO's default value, which the serializer treats
		// as missing when it is null.
		return championstatsdto;

	}

	/**
	 * Mirrors create field by field: each non-null Double is written under the key create reads it
	 * from, so a DTO with only the armor base set produces an object holding the single key
	 * "armorbase".
	 */
	public JSONObject serialize(final ChampionStatsDTO championstatsdto)
			throws JSONException {

		final JSONObject jsonobject = new JSONObject();

		// Null stats are skipped rather than written as JSON null, so a consumer reading this
		// output cannot tell a null field from a key never sent.
		if (championstatsdto.getHealthBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_HEALTHBASE,
					championstatsdto.getHealthBase() == null ? JSONObject.NULL
							: championstatsdto.getHealthBase());

		}

		if (championstatsdto.getHealthPerLevel() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_HEALTHPERLEVEL,
					championstatsdto.getHealthPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getHealthPerLevel());

		}

		if (championstatsdto.getHealthRegenerationBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONBASE,
					championstatsdto.getHealthRegenerationBase() == null ? JSONObject.NULL
							: championstatsdto.getHealthRegenerationBase());

		}

		if (championstatsdto.getHealthRegenerationPerLevel() != null) {

			jsonobject
					.put(ChampionStatsDAO.CONSTANT_HEALTHREGENERATIONPERLEVEL,
							championstatsdto.getHealthRegenerationPerLevel() == null ? JSONObject.NULL
									: championstatsdto
											.getHealthRegenerationPerLevel());

		}

		if (championstatsdto.getManaBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_MANABASE,
					championstatsdto.getManaBase() == null ? JSONObject.NULL
							: championstatsdto.getManaBase());

		}

		if (championstatsdto.getManaPerLevel() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_MANAPERLEVEL,
					championstatsdto.getManaPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getManaPerLevel());

		}

		if (championstatsdto.getManaRegenerationBase() != null) {

			jsonobject
					.put(ChampionStatsDAO.CONSTANT_MANAREGENERATIONBASE,
							championstatsdto.getManaRegenerationBase() == null ? JSONObject.NULL
									: championstatsdto
											.getManaRegenerationBase());

		}

		if (championstatsdto.getManaRegenerationPerLevel() != null) {

			jsonobject.put(
					ChampionStatsDAO.CONSTANT_MANAREGENERATIONPERLEVEL,
					championstatsdto.getManaRegenerationPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getManaRegenerationPerLevel());

		}

		// Movement speed is written under "movespeed", matching the single key create reads.
		if (championstatsdto.getMovementSpeed() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_MOVEMENTSPEED,
					championstatsdto.getMovementSpeed() == null ? JSONObject.NULL
							: championstatsdto.getMovementSpeed());

		}

		if (championstatsdto.getAttackBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ATTACKBASE,
					championstatsdto.getAttackBase() == null ? JSONObject.NULL
							: championstatsdto.getAttackBase());

		}

		if (championstatsdto.getAttackPerLevel() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ATTACKPERLEVEL,
					championstatsdto.getAttackPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getAttackPerLevel());

		}

		// The base attack speed goes back under "attackspeed", not a "...base" key, so output read
		// by create lands in the same field.
		if (championstatsdto.getAttackSpeedBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ATTACKSPEEDBASE,
					championstatsdto.getAttackSpeedBase() == null ? JSONObject.NULL
							: championstatsdto.getAttackSpeedBase());

		}

		if (championstatsdto.getAttackSpeedPerLevel() != null) {

			jsonobject.put(
					ChampionStatsDAO.CONSTANT_ATTACKSPEEDPERLEVEL,
					championstatsdto.getAttackSpeedPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getAttackSpeedPerLevel());

		}

		if (championstatsdto.getAttackRangeBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ATTACKRANGEBASE,
					championstatsdto.getAttackRangeBase() == null ? JSONObject.NULL
							: championstatsdto.getAttackRangeBase());

		}

		if (championstatsdto.getArmorBase() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ARMORBASE,
					championstatsdto.getArmorBase() == null ? JSONObject.NULL
							: championstatsdto.getArmorBase());

		}

		if (championstatsdto.getArmorPerLevel() != null) {

			jsonobject.put(ChampionStatsDAO.CONSTANT_ARMORPERLEVEL,
					championstatsdto.getArmorPerLevel() == null ? JSONObject.NULL
							: championstatsdto.getArmorPerLevel());

		}

		if (championstatsdto.getMagicResistanceBase() != null) {

			jsonobject
					.put(ChampionStatsDAO.CONSTANT_MAGICRESISTANCEBASE,
							championstatsdto.getMagicResistanceBase() == null ? JSONObject.NULL
									: championstatsdto.getMagicResistanceBase());

		}

		if (championstatsdto.getMagicResitancePerLevel() != null) {

			jsonobject.put(
					ChampionStatsDAO.CONSTANT_MAGICRESITANCEPERLEVEL,
					championstatsdto.getMagicResitancePerLevel() == null ? JSONObject.NULL
							: championstatsdto.getMagicResitancePerLevel());

		}

		// The returned object holds at most eighteen keys and is empty when every DTO field is
		// null.
		return jsonobject;

	}

}
