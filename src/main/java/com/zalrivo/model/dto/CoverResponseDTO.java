/*
 * Final response type carrying only inherited data, constructed empty or restored from a Parcel
 * that the base constructor reads.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseCoverResponseDTO;

/**
 * Response DTO for a cover.
 */
public final class CoverResponseDTO extends BaseCoverResponseDTO {

    public CoverResponseDTO() {
        // empty constructor
    }

    public CoverResponseDTO(Parcel p) {
        super(p);
    }

    /**
     * Static factory Android uses for unparceling; every createFromParcel call returns a new
     * instance.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public CoverResponseDTO createFromParcel(Parcel p) {
            return new CoverResponseDTO(p);
        }

        public CoverResponseDTO[] newArray(int size) {
            return new CoverResponseDTO[size];
        }
    };
}
