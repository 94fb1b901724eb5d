/*
 * Exposes a sort order, either DATE or TOP, plus a champion, for implementing components.
 */
package com.zalrivo.helpers;

import com.zalrivo.model.dto.ChampionReduxDTO;

public interface Sortable {
    public enum SortType {
        DATE,
        TOP
    }

    public SortType getSorting();
    public ChampionReduxDTO getChampion();
}
