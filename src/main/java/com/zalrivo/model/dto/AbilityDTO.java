/*
 * Final, concrete form of its base ability class, adding only what Android needs to rebuild it
 * from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseAbilityDTO;

/**
 * DTO for abilities for choices used in guides.
 */
public final class AbilityDTO extends BaseAbilityDTO {

    public AbilityDTO() {
        // empty constructor
    }

    public AbilityDTO(Parcel p) {
        super(p);
    }

    /**
     * Android finds this factory by the exact name CREATOR; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public AbilityDTO createFromParcel(Parcel p) {
            return new AbilityDTO(p);
        }

        public AbilityDTO[] newArray(int size) {
            return new AbilityDTO[size];
        }
    };
}
