/*
 * Final request type with no state beyond its base class, creatable empty for filling or rebuilt
 * from a Parcel through the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseCoverRequestDTO;

/**
 * Request DTO for a cover.
 */
public final class CoverRequestDTO extends BaseCoverRequestDTO {

    public CoverRequestDTO() {
        // empty constructor
    }

    public CoverRequestDTO(Parcel p) {
        super(p);
    }

    /**
     * Android resolves this factory by name; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public CoverRequestDTO createFromParcel(Parcel p) {
            return new CoverRequestDTO(p);
        }

        public CoverRequestDTO[] newArray(int size) {
            return new CoverRequestDTO[size];
        }
    };
}
