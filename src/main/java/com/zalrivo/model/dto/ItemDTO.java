/*
 * ItemDTO is BaseItemDTO made final and given the CREATOR that Android needs to recreate it from a
 * Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseItemDTO;

public final class ItemDTO extends BaseItemDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ItemDTO createFromParcel(Parcel in) {
            return new ItemDTO(in);
        }

        @Override
        public ItemDTO[] newArray(int size) {
            return new ItemDTO[size];
        }
    };

    public ItemDTO() {

    }

    /**
     * All reading of the Parcel happens in BaseItemDTO.
     */
    public ItemDTO(Parcel in) {
        super(in);
    }
}
