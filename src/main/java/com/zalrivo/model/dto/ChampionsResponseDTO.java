/*
 * Final, field-free subclass of its base response type, built empty or reconstructed from a Parcel
 * by the base constructor.
 */
package com.zalrivo.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalrivo.model.dto.base.SalsaLoLDTOBundle.BaseChampionsResponseDTO;

public final class ChampionsResponseDTO extends BaseChampionsResponseDTO {
    public ChampionsResponseDTO() {
    }

    public ChampionsResponseDTO(Parcel p) {
        super(p);
    }

    /**
     * newArray yields size null slots; createFromParcel defers to the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ChampionsResponseDTO createFromParcel(Parcel p) {
            return new ChampionsResponseDTO(p);
        }

        public ChampionsResponseDTO[] newArray(int size) {
            return new ChampionsResponseDTO[size];
        }
    };
}
