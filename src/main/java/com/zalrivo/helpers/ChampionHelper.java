/*
 * Keeps a local champion index in a private shared-preferences file, filled by persistChampions
 * and read by fromId and fromName. It also provides push subscriptions for favorite champions, a
 * fixed list of displayable stats and a pick-to-champion list conversion. Each champion is stored
 * twice: its serialized JSON under "champion/" plus its id, and its id under its lowercased name.
 * A name lookup is therefore a two-step read that ends in fromId.
 */
package com.zalrivo.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.parse.PushService;
import com.zalrivo.App;
import com.zalrivo.R;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.custommodel.ChampionStat;
import com.zalrivo.model.dao.ChampionReduxDAO;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.ChampionStatsDTO;

import java.util.List;

import org.json.JSONObject;

public class ChampionHelper {

    public static final String PREFERENCES_NAME = "champions";
    /**
     * Separates the id-keyed JSON entries from the name-keyed int entries that share the same
     * preferences file.
     */
    public static final String CHAMPION_PREFIX = "champion/";

    public static void persistChampions(List champions) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Elements must be ChampionReduxDTO. The raw list is cast here, outside the try, so any
        // other element type fails at this loop.
        for (ChampionReduxDTO championReduxDTO : (List<ChampionReduxDTO>)champions) {
            try {
                JSONObject object = ChampionReduxDAO.getInstance().serialize(championReduxDTO);
                editor.putString(CHAMPION_PREFIX + championReduxDTO.getChampionId(), object.toString());
                // Lowercased name -> id index, used by fromName
                editor.putInt(championReduxDTO.getName().toLowerCase(), championReduxDTO.getChampionId());
            } catch (Exception e) {
                // A failure serializing one champion skips only that champion; the rest are still
                // written.
                e.printStackTrace();
            }
        }
        editor.commit();
    }

    public static ChampionReduxDTO fromId(Integer championId) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // For id 42 the key is "champion/42"; a missing key gives null here.
        String result = sharedPreferences.getString(CHAMPION_PREFIX + championId, null);
        ChampionReduxDTO championReduxDTO = null;
        if (!Strings.isNullOrEmpty(result)) {
            // Unparsable JSON is swallowed, so callers get null both for an unknown id and for a
            // corrupt entry.
            try {
                JSONObject object = new JSONObject(result);
                championReduxDTO = ChampionReduxDAO.getInstance().create(object);
            } catch (Exception e) {}
        }
        return championReduxDTO;
    }

    public static ChampionReduxDTO fromName(String championName) {
        championName = championName.toLowerCase();
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // An unknown name yields -1, which is then looked up as "champion/-1" and so returns null
        // unless a champion with id -1 was stored.
        int champId = sharedPreferences.getInt(championName, -1);
        return fromId(champId);
    }

    public static String subscriptionFromChampion(ChampionReduxDTO championReduxDTO) {
        // Builds the push channel name, for example "champion-42" for id 42. A null champion gives
        // a null channel.
        return championReduxDTO == null ? null : "champion-" + championReduxDTO.getChampionId();
    }

    /**
     * Subscribes to one channel per current favorite. A tapped notification opens
     * ChampionDetailActivity_ and shows the launcher icon.
     */
    public static void subscribeToFavorites() {
        for (ChampionReduxDTO championReduxDTO : FavoriteLogic.getInstance().getFavoriteChampions()) {
            PushService.subscribe(App.getInstance(), subscriptionFromChampion(championReduxDTO), ChampionDetailActivity_.class, R.drawable.ic_launcher);
        }
    }

    public static void unsubscribeFromFavorites() {
        for (ChampionReduxDTO championReduxDTO : FavoriteLogic.getInstance().getFavoriteChampions()) {
            PushService.unsubscribe(App.getInstance(), subscriptionFromChampion(championReduxDTO));
        }
    }

    /**
     * Returns ten ChampionStat entries in a fixed display order: health, health regen, mana, mana
     * regen, movement, damage, attack speed, range, armor and magic resist.
     */
    public static List extractStats(ChampionStatsDTO statsDTO) {
        List result = Lists.newArrayList();

        result.add(new ChampionStat(R.string.stats_health, statsDTO.getHealthBase(), statsDTO.getHealthPerLevel()));
        result.add(new ChampionStat(R.string.stats_healthRegen, statsDTO.getHealthRegenerationBase(), statsDTO.getHealthRegenerationPerLevel()));
        result.add(new ChampionStat(R.string.stats_mana, statsDTO.getManaBase(), statsDTO.getManaPerLevel()));
        result.add(new ChampionStat(R.string.stats_manaRegen, statsDTO.getManaRegenerationBase(), statsDTO.getManaRegenerationPerLevel()));
        // Movement speed here, and attack range further down, have no per-level growth, so 0.0 is
        // passed.
        result.add(new ChampionStat(R.string.stats_movement, statsDTO.getMovementSpeed(), 0.0d));

        result.add(new ChampionStat(R.string.stats_damage, statsDTO.getAttackBase(), statsDTO.getAttackPerLevel()));
        ChampionStat attackSpeed = new ChampionStat(R.string.stats_attackSpeed, statsDTO.getAttackSpeedBase(), statsDTO.getAttackSpeedPerLevel());
        attackSpeed.setSpecialTrailing("%");
        result.add(attackSpeed);
        result.add(new ChampionStat(R.string.stats_range, statsDTO.getAttackRangeBase(), 0.0d));


        result.add(new ChampionStat(R.string.stats_armor, statsDTO.getArmorBase(), statsDTO.getArmorPerLevel()));
        result.add(new ChampionStat(R.string.stats_magicResist, statsDTO.getMagicResistanceBase(), statsDTO.getMagicResitancePerLevel()));

        return result;
    }

    public static List picksToRedux(List picks) {
        // Guava's Lists.transform returns a lazy view. toChampionRedux runs on each element read,
        // and later changes to picks show through.
        return Lists.transform(picks, new Function<ChampionPickDTO, ChampionReduxDTO>() {
            @Override
            public ChampionReduxDTO apply(ChampionPickDTO input) {
                return input.toChampionRedux();
            }
        });
    }
}
