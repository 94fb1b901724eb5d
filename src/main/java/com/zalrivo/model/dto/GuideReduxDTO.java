/*
 * Makes BaseGuideReduxDTO instantiable and restorable from a Parcel: CREATOR builds each instance
 * through the Parcel constructor, while the no-argument constructor leaves setup to the base
 * class.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseGuideReduxDTO;

public final class GuideReduxDTO extends BaseGuideReduxDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GuideReduxDTO createFromParcel(Parcel in) {
            return new GuideReduxDTO(in);
        }

        @Override
        public GuideReduxDTO[] newArray(int size) {
            // Elements of the returned array are null until the caller fills them.
            return new GuideReduxDTO[size];
        }
    };

    public GuideReduxDTO() {

    }

    public GuideReduxDTO(Parcel in) {
        super(in);
    }
}
