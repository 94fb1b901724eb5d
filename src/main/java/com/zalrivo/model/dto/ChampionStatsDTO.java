/*
 * Final stats type with no fields of its own; the base class owns the data and is handed the
 * Parcel when restoring.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionStatsDTO;

/**
 * DTO for a champions stats.
 */
public final class ChampionStatsDTO extends BaseChampionStatsDTO {
    public ChampionStatsDTO() {
        // empty constructor
    }

    /**
     * Passes the parcel straight to the base constructor, since this class adds nothing to read.
     */
    public ChampionStatsDTO(Parcel p) {
        super(p);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionStatsDTO createFromParcel(Parcel p) {
            return new ChampionStatsDTO(p);
        }

        public ChampionStatsDTO[] newArray(int size) {
            return new ChampionStatsDTO[size];
        }
    };
}
