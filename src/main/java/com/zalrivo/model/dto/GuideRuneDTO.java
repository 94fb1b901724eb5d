/*
 * Final GuideRuneDTO over BaseGuideRuneDTO, adding nothing but the CREATOR that restores instances
 * from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideRuneDTO;

public final class GuideRuneDTO extends BaseGuideRuneDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuideRuneDTO createFromParcel(Parcel in) {
            return new GuideRuneDTO(in);
        }

        @Override
        public GuideRuneDTO[] newArray(int size) {
            return new GuideRuneDTO[size];
        }
    };

    public GuideRuneDTO() {

    }

    /**
     * All Parcel reads happen in the base constructor, so this class adds nothing to the read
     * order.
     */
    public GuideRuneDTO(Parcel in) {
        super(in);
    }
}
