/*
 * Parcelable pick of one champion that converts itself into a ChampionReduxDTO carrying the same
 * id, name and image, with the weekly-rotation flag cleared.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionPickDTO;

/**
 * DTO for picking a single champion.
 */
public final class ChampionPickDTO extends BaseChampionPickDTO {
    public ChampionPickDTO() {
    }

    public ChampionPickDTO(Parcel p) {
        super(p);
    }

    /**
     * Builds a new object on every call; fields other than the four set here stay at the values a
     * new ChampionReduxDTO starts with.
     */
    public ChampionReduxDTO toChampionRedux() {
        ChampionReduxDTO champion = new ChampionReduxDTO();
        champion.setInWeeklyRotation(false);
        champion.setChampionId(getChampionId());
        champion.setName(getChampionName());
        champion.setImage(getChampionImage());
        return champion;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionPickDTO createFromParcel(Parcel p) {
            return new ChampionPickDTO(p);
        }

        public ChampionPickDTO[] newArray(int size) {
            return new ChampionPickDTO[size];
        }
    };
}
