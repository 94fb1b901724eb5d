/*
 * Request for a list of guides: besides the base fields it holds a champion and a top flag, and
 * getSorting maps that flag to a SortType, TOP when true and DATE when false.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.helpers.Sortable;
import com.zalrivo.helpers.Sortable.SortType;
import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuidesRequestDTO;

public final class GuidesRequestDTO extends BaseGuidesRequestDTO implements Sortable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuidesRequestDTO createFromParcel(Parcel in) {
            return new GuidesRequestDTO(in);
        }

        @Override
        public GuidesRequestDTO[] newArray(int size) {
            return new GuidesRequestDTO[size];
        }
    };
    private ChampionReduxDTO champion;
    /**
     * Starts as true, so a fresh request reports SortType.TOP until setTop(false) switches it to
     * DATE.
     */
    private boolean top = true;

    public GuidesRequestDTO() {

    }

    /**
     * Only the base fields are read from the Parcel; once field initialisers run after super(in),
     * champion is null and top is true.
     */
    public GuidesRequestDTO(Parcel in) {
        super(in);
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setChampion(ChampionReduxDTO champion) {
        this.champion = champion;
    }

    @Override
    public SortType getSorting() {
        return top ? SortType.TOP : SortType.DATE;
    }

    @Override
    public ChampionReduxDTO getChampion() {
        return champion;
    }
}
