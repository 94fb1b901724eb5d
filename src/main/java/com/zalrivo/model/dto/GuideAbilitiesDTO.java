/*
 * Final subclass with no added fields; the base class holds the data and is handed the parcel when
 * an instance is rebuilt.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideAbilitiesDTO;

/**
 * DTO for the ability choices of a guide.
 */
public final class GuideAbilitiesDTO extends BaseGuideAbilitiesDTO {
    public GuideAbilitiesDTO() {
        // empty constructor
    }

    public GuideAbilitiesDTO(Parcel p) {
        super(p);
    }

    /**
     * Android looks this field up by the exact name CREATOR; newArray fills size slots with null.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public GuideAbilitiesDTO createFromParcel(Parcel p) {
            return new GuideAbilitiesDTO(p);
        }

        public GuideAbilitiesDTO[] newArray(int size) {
            return new GuideAbilitiesDTO[size];
        }
    };
}
