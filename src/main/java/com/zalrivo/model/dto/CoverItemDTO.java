/*
 * Final item type that adds no fields to its base class, only a no-argument constructor and a
 * Parcel-reading one.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseCoverItemDTO;

/**
 * DTO for a cover item.
 */
public final class CoverItemDTO extends BaseCoverItemDTO {

    public CoverItemDTO() {
        // empty constructor
    }

    public CoverItemDTO(Parcel p) {
        super(p);
    }

    /**
     * Must stay public, static and named CREATOR for Android to find it when unparceling.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public CoverItemDTO createFromParcel(Parcel p) {
            return new CoverItemDTO(p);
        }

        public CoverItemDTO[] newArray(int size) {
            return new CoverItemDTO[size];
        }
    };
}
