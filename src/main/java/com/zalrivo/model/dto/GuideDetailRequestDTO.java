/*
 * Final subclass that adds no state to its base request class and can be created empty or restored
 * from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideDetailRequestDTO;

public final class GuideDetailRequestDTO extends BaseGuideDetailRequestDTO {
    public GuideDetailRequestDTO() {
        // empty constructor
    }

    public GuideDetailRequestDTO(Parcel p) {
        super(p);
    }

    /**
     * Android finds this by the name CREATOR; createFromParcel delegates to the Parcel constructor
     * for each read.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public GuideDetailRequestDTO createFromParcel(Parcel p) {
            return new GuideDetailRequestDTO(p);
        }

        public GuideDetailRequestDTO[] newArray(int size) {
            return new GuideDetailRequestDTO[size];
        }
    };
}
