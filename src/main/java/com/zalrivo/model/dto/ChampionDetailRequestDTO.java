/*
 * Final subtype of its base class with no state of its own, built either empty or from a Parcel
 * handed to the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionDetailRequestDTO;

public final class ChampionDetailRequestDTO extends BaseChampionDetailRequestDTO {
    public ChampionDetailRequestDTO() {
        // empty constructor
    }

    public ChampionDetailRequestDTO(Parcel p) {
        super(p);
    }

    /**
     * Android locates this factory by the name CREATOR; createFromParcel returns a fresh instance
     * for each call.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionDetailRequestDTO createFromParcel(Parcel p) {
            return new ChampionDetailRequestDTO(p);
        }

        public ChampionDetailRequestDTO[] newArray(int size) {
            return new ChampionDetailRequestDTO[size];
        }
    };
}
