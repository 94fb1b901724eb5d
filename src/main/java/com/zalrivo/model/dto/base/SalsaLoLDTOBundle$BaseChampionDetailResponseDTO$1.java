package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BaseChampionDetailResponseDTO. createFromParcel delegates to the Parcel constructor,
 * and newArray gives a typed array for Parcel array reads.
 */
final class SalsaLoLDTOBundle$BaseChampionDetailResponseDTO$1 implements Parcelable.Creator {
@Override
public SalsaLoLDTOBundle$BaseChampionDetailResponseDTO createFromParcel(Parcel source) {
return new SalsaLoLDTOBundle$BaseChampionDetailResponseDTO(source);
        }

@Override
public SalsaLoLDTOBundle$BaseChampionDetailResponseDTO[] newArray(int size) {
        return new SalsaLoLDTOBundle$BaseChampionDetailResponseDTO[size];
        }
        }
