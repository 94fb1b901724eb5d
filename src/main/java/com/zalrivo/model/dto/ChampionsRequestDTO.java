/*
 * Final subclass of its base request class that keeps no state of its own and can be created empty
 * or from a Parcel.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionsRequestDTO;

public final class ChampionsRequestDTO extends BaseChampionsRequestDTO {
    public ChampionsRequestDTO() {
        // empty constructor
    }

    public ChampionsRequestDTO(Parcel p) {
        super(p);
    }

    /**
     * Factory Android reads by the name CREATOR to restore instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionsRequestDTO createFromParcel(Parcel p) {
            return new ChampionsRequestDTO(p);
        }

        public ChampionsRequestDTO[] newArray(int size) {
            return new ChampionsRequestDTO[size];
        }
    };
}
