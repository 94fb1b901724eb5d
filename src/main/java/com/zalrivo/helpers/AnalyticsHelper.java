/*
 * Translates fully qualified activity and fragment class names, each ending in an underscore, into
 * readable Spanish screen labels. Any class name not in the table is returned as it came in.
 */
package com.zalrivo.helpers;

import java.util.HashMap;

public class AnalyticsHelper {

    /**
     * Filled once in the static block and only read afterwards. Keys must match the runtime class
     * name exactly, including the package and the trailing underscore.
     */
    private static final HashMap classNameToFullName = new HashMap();
    static {
        classNameToFullName.put("com.zalrivo.MainActivity_", "Principal");
        classNameToFullName.put("com.zalrivo.fragments.GuidesFragment_", "Principal - Guias");
        classNameToFullName.put("com.zalrivo.fragments.CoverFragment_", "Principal - Portada");
        classNameToFullName.put("com.zalrivo.fragments.TimersFragment_", "Principal - Temporizadores");
        classNameToFullName.put("com.zalrivo.fragments.ChampionsFragment_", "Principal - Campeones");
        classNameToFullName.put("com.zalrivo.activities.GuideDetailActivity_", "Detalle de guia");
        classNameToFullName.put("com.zalrivo.fragments.GuideDetailPreGameFragment_", "Detalle de guia - Preparacion");
        classNameToFullName.put("com.zalrivo.fragments.GuideDetailInGameFragment_", "Detalle de guia - En Partida");
        classNameToFullName.put("com.zalrivo.fragments.GuideDetailTextFragment_", "Detalle de guia - Texto");
        classNameToFullName.put("com.zalrivo.fragments.GuideDetailInfoFragment_", "Detalle de guia - Informacion");
        classNameToFullName.put("com.zalrivo.fragments.GuideTalentsFragment_", "Detalle de guia - Talentos");
        classNameToFullName.put("com.zalrivo.activities.ChampionDetailActivity_", "Detalle de campeon");
        classNameToFullName.put("com.zalrivo.activities.WebDisplayActivity_", "Visor web");
        classNameToFullName.put("com.zalrivo.activities.YoutubeActivity_", "Visor de videos");
        classNameToFullName.put("com.zalrivo.activities.GuideTalentsActivity_", "Detalle de guia - Detalle de maestrias");
    }

    public static String getName(String className) {
        // Lookup is exact and case-sensitive. "com.zalrivo.MainActivity_" yields "Principal",
        // while "com.zalrivo.MainActivity" (no underscore) is not a key and comes back unchanged.
        return classNameToFullName.containsKey(className) ? (String) classNameToFullName.get(className) : className;
    }
}
