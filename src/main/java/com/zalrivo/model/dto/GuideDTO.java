/*
 * Final guide type whose state lives wholly in its base class, built empty or from a Parcel passed
 * to the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideDTO;

/**
 * DTO for a guide.
 */
public final class GuideDTO extends BaseGuideDTO {
    public GuideDTO() {
        // empty constructor
    }

    public GuideDTO(Parcel p) {
        super(p);
    }

    /**
     * Restores instances during unparceling, one new GuideDTO per call.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public GuideDTO createFromParcel(Parcel p) {
            return new GuideDTO(p);
        }

        public GuideDTO[] newArray(int size) {
            return new GuideDTO[size];
        }
    };
}
