package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BaseChampionDetailRequestDTO. createFromParcel delegates to the Parcel constructor,
 * and newArray gives a typed array for Parcel array reads.
 */
final class SalsaLoLDTOBundle$BaseChampionDetailRequestDTO$1 implements Parcelable.Creator {
@Override
public SalsaLoLDTOBundle$BaseChampionDetailRequestDTO createFromParcel(Parcel source) {
return new SalsaLoLDTOBundle$BaseChampionDetailRequestDTO(source);
        }

@Override
public SalsaLoLDTOBundle$BaseChampionDetailRequestDTO[] newArray(int size) {
        return new SalsaLoLDTOBundle$BaseChampionDetailRequestDTO[size];
        }
        }
