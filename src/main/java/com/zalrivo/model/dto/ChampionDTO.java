/*
 * Parcelable champion type whose every field and accessor comes from its base class; this subclass
 * supplies only construction paths.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionDTO;

/**
 * DTO for champion object.
 */
public final class ChampionDTO extends BaseChampionDTO {
    public ChampionDTO() {
    }

    public ChampionDTO(Parcel p) {
        super(p);
    }

    /**
     * Unparcels through the Parcel constructor; newArray sizes a typed array of nulls.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionDTO createFromParcel(Parcel p) {
            return new ChampionDTO(p);
        }

        public ChampionDTO[] newArray(int size) {
            return new ChampionDTO[size];
        }
    };
}
