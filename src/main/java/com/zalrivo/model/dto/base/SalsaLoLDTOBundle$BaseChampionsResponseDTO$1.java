package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the response DTO. newArray returns an array of the requested size with every slot
 * null.
 */
final class SalsaLoLDTOBundle$BaseChampionsResponseDTO$1 implements Parcelable.Creator {

    @Override
    public SalsaLoLDTOBundle$BaseChampionsResponseDTO createFromParcel( Parcel parcel ) {
        return new SalsaLoLDTOBundle$BaseChampionsResponseDTO( parcel );
    }

    @Override
    public SalsaLoLDTOBundle$BaseChampionsResponseDTO[] newArray( int size ) {
        return new SalsaLoLDTOBundle$BaseChampionsResponseDTO[size];
    }

}
