package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BaseChampionReduxDTO. createFromParcel delegates to the Parcel constructor, and
 * newArray sizes a typed array.
 */
final class SalsaLoLDTOBundle$BaseChampionReduxDTO$1 implements Parcelable.Creator {
@Override
public SalsaLoLDTOBundle$BaseChampionReduxDTO createFromParcel(Parcel source) {
return new SalsaLoLDTOBundle$BaseChampionReduxDTO(source);
        }

@Override
public SalsaLoLDTOBundle$BaseChampionReduxDTO[] newArray(int size) {
        return new SalsaLoLDTOBundle$BaseChampionReduxDTO[size];
        }
        }
