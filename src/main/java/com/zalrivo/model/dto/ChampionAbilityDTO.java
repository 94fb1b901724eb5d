/*
 * Final champion-ability type over its base class, contributing only constructors and the parcel
 * factory Android uses to restore it.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionAbilityDTO;

/**
 * DTO for a champion's abilities.
 */
public final class ChampionAbilityDTO extends BaseChampionAbilityDTO {
    public ChampionAbilityDTO() {
    }

    /**
     * Adds no fields, so the whole parcel read is left to the base constructor.
     */
    public ChampionAbilityDTO(Parcel p) {
        super(p);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionAbilityDTO createFromParcel(Parcel p) {
            return new ChampionAbilityDTO(p);
        }

        public ChampionAbilityDTO[] newArray(int size) {
            return new ChampionAbilityDTO[size];
        }
    };
}
