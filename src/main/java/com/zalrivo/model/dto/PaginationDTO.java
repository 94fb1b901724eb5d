/*
 * Final PaginationDTO extending BasePaginationDTO, adding only a CREATOR whose createFromParcel
 * rebuilds an instance through the Parcel constructor and super(in).
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BasePaginationDTO;

public final class PaginationDTO extends BasePaginationDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PaginationDTO createFromParcel(Parcel in) {
            return new PaginationDTO(in);
        }

        @Override
        public PaginationDTO[] newArray(int size) {
            return new PaginationDTO[size];
        }
    };

    /**
     * Leaves every field as the base class initialises it.
     */
    public PaginationDTO() {

    }

    public PaginationDTO(Parcel in) {
        super(in);
    }
}
