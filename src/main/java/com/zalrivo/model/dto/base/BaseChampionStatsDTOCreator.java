package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Standalone creator that rebuilds stats DTOs through their Parcel constructor.
 */
final class BaseChampionStatsDTOCreator implements Parcelable.Creator {
    public SalsaLoLDTOBundle$BaseChampionStatsDTO createFromParcel(Parcel in) {
        return new SalsaLoLDTOBundle$BaseChampionStatsDTO(in);
    }

    public SalsaLoLDTOBundle$BaseChampionStatsDTO[] newArray(int size) {
        return new SalsaLoLDTOBundle$BaseChampionStatsDTO[size];
    }
}
