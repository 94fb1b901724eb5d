package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the request DTO; its parcel constructor reads nothing, so every parcel yields an
 * empty instance.
 */
final class SalsaLoLDTOBundle$BaseChampionsRequestDTO$1 implements Parcelable.Creator {

    @Override
    public SalsaLoLDTOBundle$BaseChampionsRequestDTO createFromParcel( Parcel parcel ) {
        return new SalsaLoLDTOBundle$BaseChampionsRequestDTO( parcel );
    }

    @Override
    public SalsaLoLDTOBundle$BaseChampionsRequestDTO[] newArray( int size ) {
        return new SalsaLoLDTOBundle$BaseChampionsRequestDTO[size];
    }

}
