/*
 * Concrete, parcel-restorable form of BaseRiotImageDTO: CREATOR creates each instance from a
 * Parcel via the Parcel constructor, and newArray allocates arrays of the requested size.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseRiotImageDTO;

public final class RiotImageDTO extends BaseRiotImageDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public RiotImageDTO createFromParcel(Parcel in) {
            return new RiotImageDTO(in);
        }

        @Override
        public RiotImageDTO[] newArray(int size) {
            return new RiotImageDTO[size];
        }
    };

    public RiotImageDTO() {

    }

    /**
     * Nothing beyond the base fields is read.
     */
    public RiotImageDTO(Parcel in) {
        super(in);
    }
}
