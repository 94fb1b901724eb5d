/*
 * Concrete, final form of BaseGuideDetailResponseDTO whose only addition is the CREATOR that
 * Android uses to rebuild instances from a Parcel, each through the Parcel constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideDetailResponseDTO;

public final class GuideDetailResponseDTO extends BaseGuideDetailResponseDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuideDetailResponseDTO createFromParcel(Parcel in) {
            return new GuideDetailResponseDTO(in);
        }

        @Override
        public GuideDetailResponseDTO[] newArray(int size) {
            return new GuideDetailResponseDTO[size];
        }
    };

    public GuideDetailResponseDTO() {

    }

    /**
     * Reading is left wholly to the base constructor, so the order in which fields come off the
     * Parcel is whatever it defines.
     */
    public GuideDetailResponseDTO(Parcel in) {
        super(in);
    }
}
