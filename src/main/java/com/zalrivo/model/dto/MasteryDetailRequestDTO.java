/*
 * Final subclass of BaseMasteryDetailRequestDTO providing the CREATOR used to rebuild it from a
 * Parcel; each element of the array newArray returns is null until the caller stores an instance.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseMasteryDetailRequestDTO;

public final class MasteryDetailRequestDTO extends BaseMasteryDetailRequestDTO {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public MasteryDetailRequestDTO createFromParcel(Parcel in) {
            return new MasteryDetailRequestDTO(in);
        }

        @Override
        public MasteryDetailRequestDTO[] newArray(int size) {
            return new MasteryDetailRequestDTO[size];
        }
    };

    public MasteryDetailRequestDTO() {

    }

    /**
     * Delegates every field read to the base class.
     */
    public MasteryDetailRequestDTO(Parcel in) {
        super(in);
    }
}
