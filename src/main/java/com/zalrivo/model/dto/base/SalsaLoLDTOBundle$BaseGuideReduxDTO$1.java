package com.zalrivo.model.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind the CREATOR field. It rebuilds each object through the Parcel constructor, and
 * arrays start with null slots.
 */
final class SalsaLoLDTOBundle$BaseGuideReduxDTO$1 implements Parcelable.Creator<SalsaLoLDTOBundle$BaseGuideReduxDTO> {
  public SalsaLoLDTOBundle$BaseGuideReduxDTO createFromParcel(Parcel parcel) {
    return new SalsaLoLDTOBundle$BaseGuideReduxDTO(parcel);
  }

  public SalsaLoLDTOBundle$BaseGuideReduxDTO[] newArray(int size) {
    return new SalsaLoLDTOBundle$BaseGuideReduxDTO[size];
  }
}
