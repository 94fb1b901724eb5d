/*
 * Final type with all its state in the base class, plus the pieces Android needs to restore it
 * from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseCoverDTO;

/**
 * DTO for a cover configuration.
 */
public final class CoverDTO extends BaseCoverDTO {

    public CoverDTO() {
        // empty constructor
    }

    public CoverDTO(Parcel p) {
        super(p);
    }

    /**
     * Each createFromParcel call yields a separate CoverDTO read from the given parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public CoverDTO createFromParcel(Parcel p) {
            return new CoverDTO(p);
        }

        public CoverDTO[] newArray(int size) {
            return new CoverDTO[size];
        }
    };
}
