/*
 * Final subclass of BaseGuideItemDTO that adds a CREATOR so a parcelled instance can be rebuilt;
 * createFromParcel hands the Parcel to the constructor, which passes it straight to super(in).
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideItemDTO;

public final class GuideItemDTO extends BaseGuideItemDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuideItemDTO createFromParcel(Parcel in) {
            return new GuideItemDTO(in);
        }

        @Override
        public GuideItemDTO[] newArray(int size) {
            return new GuideItemDTO[size];
        }
    };

    public GuideItemDTO() {

    }

    public GuideItemDTO(Parcel in) {
        super(in);
    }
}
