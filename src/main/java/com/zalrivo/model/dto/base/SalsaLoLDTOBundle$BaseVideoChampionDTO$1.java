package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator referenced by the CREATOR field; rebuilds the DTO from a parcel and allocates typed
 * arrays of the requested size.
 */
final class SalsaLoLDTOBundle$BaseVideoChampionDTO$1 implements Parcelable.Creator {
  
  public SalsaLoLDTOBundle$BaseVideoChampionDTO$1() {
    super();
  }
  
  public SalsaLoLDTOBundle$BaseVideoChampionDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseVideoChampionDTO(parcel);
  }
  
  public SalsaLoLDTOBundle$BaseVideoChampionDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseVideoChampionDTO[size];
  }
}
