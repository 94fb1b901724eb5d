/*
 * Concrete, final subtype of BaseGuideSectionDTO; its CREATOR turns a Parcel back into a
 * GuideSectionDTO by calling the Parcel constructor, which defers straight to super(in).
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideSectionDTO;

public final class GuideSectionDTO extends BaseGuideSectionDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuideSectionDTO createFromParcel(Parcel in) {
            return new GuideSectionDTO(in);
        }

        @Override
        public GuideSectionDTO[] newArray(int size) {
            // Returns an array of the given size whose elements are all null.
            return new GuideSectionDTO[size];
        }
    };

    public GuideSectionDTO() {

    }

    public GuideSectionDTO(Parcel in) {
        super(in);
    }
}
