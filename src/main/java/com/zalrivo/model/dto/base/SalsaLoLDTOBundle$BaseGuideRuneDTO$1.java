package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind the CREATOR field. It rebuilds each object through the Parcel constructor, and
 * arrays start with null slots.
 */
final class SalsaLoLDTOBundle$BaseGuideRuneDTO$1 implements Parcelable.Creator<SalsaLoLDTOBundle$BaseGuideRuneDTO> {
  public SalsaLoLDTOBundle$BaseGuideRuneDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseGuideRuneDTO(parcel);
  }

  public SalsaLoLDTOBundle$BaseGuideRuneDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseGuideRuneDTO[size];
  }
}
