package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind the CREATOR field. It rebuilds each object through the Parcel constructor, and
 * arrays start with null slots.
 */
final class SalsaLoLDTOBundle$BaseGuideItemDTO$1 implements Parcelable.Creator<SalsaLoLDTOBundle$BaseGuideItemDTO> {
  public SalsaLoLDTOBundle$BaseGuideItemDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseGuideItemDTO(parcel);
  }

  public SalsaLoLDTOBundle$BaseGuideItemDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseGuideItemDTO[size];
  }
}
