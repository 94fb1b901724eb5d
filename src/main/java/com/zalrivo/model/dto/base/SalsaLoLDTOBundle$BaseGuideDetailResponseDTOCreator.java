package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the response DTO through its Parcel constructor. newArray returns an array of nulls.
 */
final class SalsaLoLDTOBundle$BaseGuideDetailResponseDTOCreator implements
        Parcelable.Creator {

    public SalsaLoLDTOBundle$BaseGuideDetailResponseDTO createFromParcel(Parcel in) {
        return new SalsaLoLDTOBundle$BaseGuideDetailResponseDTO(in);
    }

    public SalsaLoLDTOBundle$BaseGuideDetailResponseDTO[] newArray(int size) {
        return (new SalsaLoLDTOBundle$BaseGuideDetailResponseDTO[size]);
    }

}
