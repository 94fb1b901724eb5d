package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BaseChampionPickDTO. createFromParcel delegates to the Parcel constructor, and
 * newArray sizes a typed array.
 */
final class SalsaLoLDTOBundle$BaseChampionPickDTO$1 implements Parcelable.Creator {
@Override
public SalsaLoLDTOBundle$BaseChampionPickDTO createFromParcel(Parcel source) {
return new SalsaLoLDTOBundle$BaseChampionPickDTO(source);
        }

@Override
public SalsaLoLDTOBundle$BaseChampionPickDTO[] newArray(int size) {
        return new SalsaLoLDTOBundle$BaseChampionPickDTO[size];
        }
        }
