/*
 * Maps champion role tags to string resource ids and resolves them to localized text, dropping
 * tags it does not know.
 */
package com.zalrivo.helpers;

import android.content.Context;

import com.google.common.collect.Lists;
import com.zalrivo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RolesHelper {
    private static final Map strings = new HashMap();
    static {
        strings.put("support", R.string.role_support);
        strings.put("assassin", R.string.role_assassin);
        strings.put("fighter", R.string.role_fighter);
        strings.put("mage", R.string.role_mage);
        strings.put("tank", R.string.role_tank);
        strings.put("marksman", R.string.role_marksman);
        strings.put("melee", R.string.role_melee);
        strings.put("pusher", R.string.role_pusher);
        strings.put("carry", R.string.role_carry);
        strings.put("ranged", R.string.role_ranged);
    }

    public static int getIdFromTag(String tag) {
        // Matching is exact and case-sensitive; anything else, including "Mage" or null, gives -1.
        return strings.containsKey(tag) ? (Integer) strings.get(tag) : -1;
    }

    public static List getIdsFromTags(List tags) {
        // A null list yields an empty list rather than null.
        if (tags == null) {
            return Lists.newArrayList();
        }
        List result = new ArrayList();

        // Order is kept and duplicates are not removed, so ["mage", "x", "tank"] becomes
        // [role_mage, role_tank].
        for (int i = 0; i < tags.size(); i += 1) {
            int resId = getIdFromTag((String) tags.get(i));
            if (resId != -1) {
                result.add(resId);
            }
        }
        return result;
    }

    public static List getResolvedTags(Context context, List tags) {
        List result = Lists.newArrayList();
        List ids = getIdsFromTags(tags);
        for (Integer id : (List<Integer>)ids) {
            // Each id comes from getIdsFromTags, so -1 never reaches getString.
            result.add(context.getString(id));
        }
        return result;
    }
}
