/*
 * Final class over BaseGuidesResponseDTO that gives it a CREATOR; a Parcel is restored by
 * createFromParcel calling new GuidesResponseDTO(in), which reads through the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuidesResponseDTO;

public final class GuidesResponseDTO extends BaseGuidesResponseDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuidesResponseDTO createFromParcel(Parcel in) {
            return new GuidesResponseDTO(in);
        }

        @Override
        public GuidesResponseDTO[] newArray(int size) {
            return new GuidesResponseDTO[size];
        }
    };

    public GuidesResponseDTO() {

    }

    public GuidesResponseDTO(Parcel in) {
        super(in);
    }
}
