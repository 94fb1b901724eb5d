/*
 * Holds nothing beyond its base class and is final, constructible empty or rebuilt from a Parcel
 * through the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionDetailResponseDTO;

public final class ChampionDetailResponseDTO extends BaseChampionDetailResponseDTO {
    public ChampionDetailResponseDTO() {
        // empty constructor
    }

    public ChampionDetailResponseDTO(Parcel p) {
        super(p);
    }

    /**
     * Required static factory for unparceling; newArray returns an array whose size slots are all
     * null.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionDetailResponseDTO createFromParcel(Parcel p) {
            return new ChampionDetailResponseDTO(p);
        }

        public ChampionDetailResponseDTO[] newArray(int size) {
            return new ChampionDetailResponseDTO[size];
        }
    };
}
